package com.apollographql.apollo3.tooling.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * GraphQL Float is mapped to kotlin.Double here.
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
