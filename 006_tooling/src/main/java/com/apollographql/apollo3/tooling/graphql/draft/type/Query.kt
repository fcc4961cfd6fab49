/*
 * Declares the GraphQL object type Query, built from its name alone.
 */
package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query")
        .build()
  }
}
