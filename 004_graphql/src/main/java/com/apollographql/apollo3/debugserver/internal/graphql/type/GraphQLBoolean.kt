/*
 * Describes the Boolean scalar as a CustomScalarType with Kotlin class name kotlin.Boolean.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

internal class GraphQLBoolean {
  companion object {
    val type = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean",
    )
  }
}
