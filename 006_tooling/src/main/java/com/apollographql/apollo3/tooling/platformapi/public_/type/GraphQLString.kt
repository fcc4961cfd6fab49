/*
 * Maps the GraphQL String scalar to kotlin.String, used for the messages, names and codes in the
 * selections.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "String",
      "kotlin.String"
    )
  }
}
