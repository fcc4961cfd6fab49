/*
 * Declares the GraphQL Boolean scalar type, mapped to the Kotlin type kotlin.Boolean.
 */
package com.apollographql.apollo3.tooling.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
