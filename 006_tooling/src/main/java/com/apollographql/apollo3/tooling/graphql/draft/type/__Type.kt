/*
 * Provides the __Type ObjectType descriptor, which compiled selections reuse at every level of a
 * type reference.
 */
package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Type of types, of each TypeRef level and of the root operation types.
 */
class __Type {
  companion object {
    val type: ObjectType = ObjectType.Builder("__Type")
        .build()
  }
}
