/*
 * Provides the __InputValue ObjectType descriptor, which compiled selections use for argument and
 * input-field lists.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Element type of args and inputFields.
 */
class __InputValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("__InputValue")
        .build()
  }
}
