/*
 * Models one GraphQL input value read from a response, its type kept as a typename plus a nested
 * TypeRef fragment.
 */
package com.apollographql.apollo3.tooling.graphql.draft.fragment

import com.apollographql.apollo3.api.Fragment

data class InputValue(
  val name: String,
  val description: String?,
  val type: Type,
  val defaultValue: String?,
  val isDeprecated: Boolean,
  val deprecationReason: String?
) : Fragment.Data {
  data class Type(
    val __typename: kotlin.String,
    val typeRef: TypeRef
  )
}
