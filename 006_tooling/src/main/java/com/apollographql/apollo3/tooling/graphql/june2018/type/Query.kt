/*
 * Declares the Query object type by name, with no other builder settings.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
