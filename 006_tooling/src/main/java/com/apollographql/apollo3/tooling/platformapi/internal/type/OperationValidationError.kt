/*
 * Holds the ObjectType descriptor for the OperationValidationError GraphQL type.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.ObjectType

class OperationValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("OperationValidationError").build()
  }
}
