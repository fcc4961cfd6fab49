/*
 * Describes the Int scalar as a CustomScalarType with Kotlin class kotlin.Int.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

internal class GraphQLInt {
  companion object {
    val type = CustomScalarType(
      name = "Int",
      className = "kotlin.Int",
    )
  }
}
