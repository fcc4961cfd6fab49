package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * This maps the GraphQL Float scalar to kotlin.Double.
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Float", "kotlin.Double")
  }
}
