/*
 * Describes the String scalar as a CustomScalarType with Kotlin class name kotlin.String.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

internal class GraphQLString {
  companion object {
    val type = CustomScalarType(
      name = "String",
      className = "kotlin.String",
    )
  }
}
