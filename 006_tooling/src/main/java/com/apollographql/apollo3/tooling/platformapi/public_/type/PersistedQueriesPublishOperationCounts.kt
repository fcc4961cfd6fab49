/*
 * Exposes the GraphQL object type PersistedQueriesPublishOperationCounts as one shared ObjectType,
 * built from its name alone.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class PersistedQueriesPublishOperationCounts {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PersistedQueriesPublishOperationCounts").build()
  }
}
