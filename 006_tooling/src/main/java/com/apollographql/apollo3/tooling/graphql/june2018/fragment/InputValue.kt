/*
 * Holds one parsed input value: its name, an optional description and default value, and a type
 * that carries a TypeRef fragment.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.fragment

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
