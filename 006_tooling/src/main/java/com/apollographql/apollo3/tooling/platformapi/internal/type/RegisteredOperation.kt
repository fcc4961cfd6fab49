/*
 * Holds the ObjectType descriptor for the RegisteredOperation GraphQL type.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.ObjectType

class RegisteredOperation {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisteredOperation").build()
  }
}
