package com.apollographql.apollo3.tooling.graphql.october2021.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Binds the GraphQL Float scalar to the Kotlin class kotlin.Double.
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double"
    )
  }
}
