/*
 * Describes the ID scalar as a CustomScalarType with Kotlin class kotlin.String.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

internal class GraphQLID {
  companion object {
    val type = CustomScalarType(
      name = "ID",
      className = "kotlin.String",
    )
  }
}
