/*
 * Declares the GraphQL object type PersistedQueryList as a single ObjectType built from only its
 * name.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class PersistedQueryList {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PersistedQueryList").build()
  }
}
