/*
 * Provides the __Field ObjectType descriptor, which compiled selections name as the element type
 * of fields lists.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Element type of a type's fields list.
 */
class __Field {
  companion object {
    val type: ObjectType = ObjectType.Builder("__Field")
        .build()
  }
}
