/*
 * Holds, in a companion value, the ObjectType descriptor named __Schema.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.ObjectType

internal class __Schema {
  companion object {
    val type = ObjectType.Builder(
      name = "__Schema"
    ).build()
  }
}
