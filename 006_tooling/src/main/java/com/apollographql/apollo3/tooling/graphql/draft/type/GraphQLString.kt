/*
 * Declares the GraphQL String scalar, with its values mapped to kotlin.String.
 */
package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      "kotlin.String"
    )
  }
}
