/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean; this type backs the unchanged field.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      "kotlin.Boolean"
    )
  }
}
