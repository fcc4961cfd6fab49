/*
 * Declares the GraphQL object type PersistedQueryListMutation, held as one companion ObjectType
 * built from its name.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class PersistedQueryListMutation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PersistedQueryListMutation").build()
  }
}
