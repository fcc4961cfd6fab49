/*
 * Exposes a schema descriptor for the ServiceFieldLatenciesRecord object type, which declares no
 * interfaces.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.ObjectType

class ServiceFieldLatenciesRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceFieldLatenciesRecord").build()
  }
}
