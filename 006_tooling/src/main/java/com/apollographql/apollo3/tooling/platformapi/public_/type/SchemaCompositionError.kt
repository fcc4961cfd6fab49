/*
 * Exposes the GraphQL object type SchemaCompositionError as one ObjectType, built once from its
 * name alone.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class SchemaCompositionError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SchemaCompositionError").build()
  }
}
