/*
 * Declares the GraphQL Int scalar, whose values map to kotlin.Int.
 */
package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Int", "kotlin.Int")
  }
}
