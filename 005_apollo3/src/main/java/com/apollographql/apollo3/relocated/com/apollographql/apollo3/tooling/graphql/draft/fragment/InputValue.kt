/*
 * Holds one input value as a Fragment.Data, with its type wrapped as a __typename plus TypeRef;
 * FullType's Arg and InputField embed it.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment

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
    val __typename: String,
    val typeRef: TypeRef
  )
}
