/*
 * Maps the custom GraphQLDocument scalar to kotlin.String, so document values are carried as plain
 * text.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLDocument {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "GraphQLDocument",
      "kotlin.String"
    )
  }
}
