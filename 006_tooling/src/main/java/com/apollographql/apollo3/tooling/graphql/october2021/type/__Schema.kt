/*
 * Carries only the ObjectType descriptor for __Schema, and the class has no members.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Non-null type of the root __schema field.
 */
class __Schema {
  companion object {
    val type: ObjectType = ObjectType.Builder("__Schema")
        .build()
  }
}
