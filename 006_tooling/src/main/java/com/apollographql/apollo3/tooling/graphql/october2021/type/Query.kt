/*
 * Declares the GraphQL object type Query by its name only, built once in the companion.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Query"
    ).build()
  }
}
