/*
 * Declares the GraphQL object type Schema as one companion ObjectType built from its name.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class Schema {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Schema").build()
  }
}
