/*
 * Exposes a schema descriptor for the ServiceStatsWindow object type, with no declared interfaces.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.ObjectType

class ServiceStatsWindow {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceStatsWindow").build()
  }
}
