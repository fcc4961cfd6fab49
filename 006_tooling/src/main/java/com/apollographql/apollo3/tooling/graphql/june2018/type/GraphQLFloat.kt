package com.apollographql.apollo3.tooling.graphql.june2018.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Maps the GraphQL Float scalar to kotlin.Double by class name.
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
