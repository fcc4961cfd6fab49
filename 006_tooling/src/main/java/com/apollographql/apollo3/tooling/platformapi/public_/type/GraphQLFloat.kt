package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Values of the GraphQL Float scalar are held as kotlin.Double.
 */
public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Float",
      "kotlin.Double"
    )
  }
}
