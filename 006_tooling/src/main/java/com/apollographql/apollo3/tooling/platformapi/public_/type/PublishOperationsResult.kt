/*
 * Declares the GraphQL object type PublishOperationsResult, which the
 * PublishOperationsResultOrError union lists as one of its members.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class PublishOperationsResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PublishOperationsResult").build()
  }
}
