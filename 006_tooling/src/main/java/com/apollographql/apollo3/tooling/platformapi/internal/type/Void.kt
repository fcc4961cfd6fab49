/*
 * Declares the Void custom scalar, whose values map to kotlin.Unit in Kotlin.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.CustomScalarType

class Void {
  companion object {
    val type: CustomScalarType = CustomScalarType("Void", "kotlin.Unit")
  }
}
