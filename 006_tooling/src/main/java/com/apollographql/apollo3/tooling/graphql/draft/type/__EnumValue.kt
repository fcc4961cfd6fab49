/*
 * Provides the __EnumValue ObjectType, built with no fields or interfaces, for use in compiled
 * field types.
 */
package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Element type of an enum's enumValues list.
 */
class __EnumValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("__EnumValue")
        .build()
  }
}
