/*
 * Maps the GraphQL ID scalar to kotlin.String, so identifiers are held as text rather than
 * numbers.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "ID",
      "kotlin.String"
    )
  }
}
