/*
 * Declares the GraphQL String scalar, mapped to kotlin.String, used by selection fields.
 */
package com.apollographql.apollo3.tooling.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
