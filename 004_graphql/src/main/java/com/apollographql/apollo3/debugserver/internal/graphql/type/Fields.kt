/*
 * Declares the Fields custom scalar, whose Kotlin class name is kotlin.collections.Map.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

internal class Fields {
  companion object {
    val type = CustomScalarType(
      name = "Fields",
      className = "kotlin.collections.Map",
    )
  }
}
