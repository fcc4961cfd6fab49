/*
 * Declares the __Type object type, the element type of the types list.
 */
package com.apollographql.apollo3.tooling.graphql.type

import com.apollographql.apollo3.api.ObjectType

class __Type {
  companion object {
    val type: ObjectType = ObjectType.Builder("__Type")
        .build()
  }
}
