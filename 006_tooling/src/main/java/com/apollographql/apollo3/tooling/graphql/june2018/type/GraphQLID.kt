/*
 * Maps the GraphQL ID scalar to kotlin.String, so IDs read as strings.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
