/*
 * Exposes the GraphMutation object type, used as the nullable type of graph in both mutation
 * roots.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Graph-specific mutations.
 *
 */
public class GraphMutation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GraphMutation").build()
  }
}
