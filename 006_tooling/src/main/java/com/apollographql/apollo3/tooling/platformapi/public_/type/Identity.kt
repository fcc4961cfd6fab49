/*
 * Describes the Identity interface type, which Graph lists as one of its interfaces.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

import com.apollographql.apollo3.api.InterfaceType

public class Identity {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "Identity").build()
  }
}
