/*
 * Binds the GraphQL Int scalar to kotlin.Int through a CustomScalarType held in the companion
 * object.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int"
    )
  }
}
