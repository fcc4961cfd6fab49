/*
 * Binds the GraphQL ID scalar to kotlin.String, so IDs use the same Kotlin class as strings.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String"
    )
  }
}
