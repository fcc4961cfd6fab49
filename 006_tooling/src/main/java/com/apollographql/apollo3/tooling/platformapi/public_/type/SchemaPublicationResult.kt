/*
 * Exposes the GraphQL object type SchemaPublicationResult as a single ObjectType, built once from
 * its name alone.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class SchemaPublicationResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SchemaPublicationResult").build()
  }
}
