/*
 * Declares the Query object type by its name only, with no other settings.
 */
package com.apollographql.apollo3.tooling.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query")
        .build()
  }
}
