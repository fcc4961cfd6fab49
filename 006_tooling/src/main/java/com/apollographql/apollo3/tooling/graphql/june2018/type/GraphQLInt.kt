/*
 * Maps the GraphQL Int scalar to kotlin.Int by class name.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
