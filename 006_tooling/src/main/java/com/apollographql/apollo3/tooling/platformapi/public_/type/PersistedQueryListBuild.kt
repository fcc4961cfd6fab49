/*
 * Exposes the GraphQL object type PersistedQueryListBuild as one companion ObjectType, built once
 * from its name.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class PersistedQueryListBuild {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PersistedQueryListBuild").build()
  }
}
