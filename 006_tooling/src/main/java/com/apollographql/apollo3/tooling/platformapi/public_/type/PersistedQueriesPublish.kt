/*
 * Describes the PersistedQueriesPublish object type, the non-null type of the publish field in the
 * build selections.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class PersistedQueriesPublish {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PersistedQueriesPublish").build()
  }
}
