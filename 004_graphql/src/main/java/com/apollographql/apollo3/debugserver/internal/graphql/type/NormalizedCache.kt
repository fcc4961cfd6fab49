/*
 * Holds, in a companion value, the ObjectType descriptor named NormalizedCache.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.ObjectType

internal class NormalizedCache {
  companion object {
    val type = ObjectType.Builder(
      name = "NormalizedCache"
    ).build()
  }
}
