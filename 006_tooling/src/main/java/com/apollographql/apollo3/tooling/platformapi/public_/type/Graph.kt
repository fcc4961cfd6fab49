/*
 * Describes the Graph object type and records that it implements the Identity interface.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class Graph {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Graph")
      .interfaces(listOf(Identity.type))
      .build()
  }
}
