/*
 * Describes the PermissionError object type as implementing Error; its name matches the
 * PermissionError fragment's type condition.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.ObjectType

public class PermissionError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PermissionError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
