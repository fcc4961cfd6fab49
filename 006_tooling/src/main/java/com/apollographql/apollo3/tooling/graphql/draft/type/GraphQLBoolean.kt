/*
 * Declares the GraphQL Boolean scalar, with its values mapped to kotlin.Boolean.
 */
package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Boolean",
        "kotlin.Boolean")
  }
}
