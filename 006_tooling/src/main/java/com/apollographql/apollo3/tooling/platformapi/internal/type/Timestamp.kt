/*
 * Declares the Timestamp custom scalar and maps it to java.time.Instant in Kotlin.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.CustomScalarType

class Timestamp {
  companion object {
    val type: CustomScalarType = CustomScalarType("Timestamp", "java.time.Instant")
  }
}
