/*
 * Holds the InterfaceType descriptor, not an ObjectType, for the interface named Identity.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.InterfaceType

class Identity {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Identity").build()
  }
}
