/*
 * Declares the GraphQL ID scalar, mapped to kotlin.String, the same target as String.
 */
package com.apollographql.apollo3.tooling.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
