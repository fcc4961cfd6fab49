/*
 * Declares the GraphQL Int scalar type, mapped to the Kotlin type kotlin.Int.
 */
package com.apollographql.apollo3.tooling.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
