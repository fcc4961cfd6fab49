/*
 * Binds the GraphQL String scalar to kotlin.String; the introspection selections type names and
 * descriptions with it.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
