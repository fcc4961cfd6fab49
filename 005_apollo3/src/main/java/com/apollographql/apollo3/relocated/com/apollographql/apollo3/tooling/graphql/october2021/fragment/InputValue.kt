/*
 * Describes one argument or input field, with defaultValue kept as a string and type wrapping
 * TypeRef fragment data.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Fragment

data class InputValue(
  val name: String,
  val description: String?,
  val type: Type,
  val defaultValue: String?
) : Fragment.Data {
  data class Type(
    val __typename: String,
    val typeRef: TypeRef
  )
}
