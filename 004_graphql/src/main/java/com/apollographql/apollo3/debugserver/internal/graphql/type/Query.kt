/*
 * Holds, in a companion value, the ObjectType descriptor named Query.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.ObjectType

internal class Query {
  companion object {
    val type = ObjectType.Builder(
      name = "Query"
    ).build()
  }
}
