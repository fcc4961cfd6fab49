/*
 * Maps the GraphQL Int scalar to kotlin.Int; it types revision and every operation count.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Int",
      "kotlin.Int"
    )
  }
}
