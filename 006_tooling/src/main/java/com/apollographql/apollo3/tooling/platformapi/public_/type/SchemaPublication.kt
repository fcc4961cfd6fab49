/*
 * Declares the GraphQL object type SchemaPublication as one companion ObjectType built from its
 * name alone.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class SchemaPublication {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SchemaPublication").build()
  }
}
