/*
 * Declares the GraphQL ID scalar, whose values map to kotlin.String.
 */
package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "ID", "kotlin.String")
  }
}
