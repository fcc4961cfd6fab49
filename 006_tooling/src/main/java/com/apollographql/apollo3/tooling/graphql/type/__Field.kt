/*
 * Declares the __Field object type, the element type of the selected fields list.
 */
package com.apollographql.apollo3.tooling.graphql.type

import com.apollographql.apollo3.api.ObjectType

class __Field {
  companion object {
    val type: ObjectType = ObjectType.Builder("__Field")
        .build()
  }
}
