/*
 * Holds an input value's name, optional description and default, plus a Type pairing __typename
 * with a TypeRef.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Fragment

data class InputValue(
  val name: kotlin.String,
  val description: kotlin.String?,
  val type: Type,
  val defaultValue: kotlin.String?
) : Fragment.Data {
  data class Type(
    val __typename: kotlin.String,
    val typeRef: TypeRef
  )
}
