/*
 * Describes the Float scalar as a CustomScalarType; its Kotlin class name is kotlin.Double.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

internal class GraphQLFloat {
  companion object {
    val type = CustomScalarType(
      name = "Float",
      className = "kotlin.Double",
    )
  }
}
