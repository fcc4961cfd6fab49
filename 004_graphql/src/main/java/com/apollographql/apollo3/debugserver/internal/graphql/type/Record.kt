/*
 * Holds, in a companion value, the ObjectType descriptor named Record.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.ObjectType

internal class Record {
  companion object {
    val type = ObjectType.Builder(
      name = "Record"
    ).build()
  }
}
