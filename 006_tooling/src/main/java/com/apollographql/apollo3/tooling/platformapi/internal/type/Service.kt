/*
 * Describes the GraphQL object type Service and declares that it implements the Identity interface
 * type.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.ObjectType

class Service {
  companion object {
    val type: ObjectType = ObjectType.Builder("Service")
        .interfaces(listOf(Identity.type))
        .build()
  }
}
