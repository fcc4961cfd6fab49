/*
 * Declares the GraphQL object type SubgraphPublicationResult as one companion ObjectType, built
 * once from its name alone.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class SubgraphPublicationResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SubgraphPublicationResult").build()
  }
}
