/*
 * Exposes a schema descriptor for the ServiceFieldLatenciesMetrics object type, which declares no
 * interfaces.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.ObjectType

class ServiceFieldLatenciesMetrics {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceFieldLatenciesMetrics").build()
  }
}
