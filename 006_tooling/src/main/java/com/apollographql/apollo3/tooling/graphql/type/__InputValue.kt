/*
 * Declares the __InputValue object type, the element type of selected args lists.
 */
package com.apollographql.apollo3.tooling.graphql.type

import com.apollographql.apollo3.api.ObjectType

class __InputValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("__InputValue")
        .build()
  }
}
