/*
 * Describes the Error interface type by name; PermissionError and CannotModifyOperationBodyError
 * list it among their interfaces.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.InterfaceType

public class Error {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "Error").build()
  }
}
