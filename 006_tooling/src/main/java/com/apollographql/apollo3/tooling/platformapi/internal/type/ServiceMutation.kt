/*
 * Exposes a schema descriptor for the ServiceMutation object type, with no declared interfaces.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.ObjectType

class ServiceMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceMutation").build()
  }
}
