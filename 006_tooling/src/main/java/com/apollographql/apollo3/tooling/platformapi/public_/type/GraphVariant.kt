/*
 * Provides the GraphVariant object type description, built from its name with no declared
 * interfaces.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A specific graph variant.
 *
 */
public class GraphVariant {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GraphVariant").build()
  }
}
