/*
 * Builds the schema description of the CannotModifyOperationBodyError object type, recording that
 * it implements the Error interface.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class CannotModifyOperationBodyError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CannotModifyOperationBodyError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
