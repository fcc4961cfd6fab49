/*
 * Holds the ObjectType descriptor for the InvalidOperation GraphQL type.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.ObjectType

class InvalidOperation {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvalidOperation").build()
  }
}
