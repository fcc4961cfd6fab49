/*
 * Holds only the ObjectType descriptor named __Directive, which compiled selections use as a field
 * type.
 */
package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Element type of the directives list.
 */
class __Directive {
  companion object {
    val type: ObjectType = ObjectType.Builder("__Directive")
        .build()
  }
}
