/*
 * Model for the TypeFields fragment: an optional type name and optional fields, each with named
 * args.
 */
package com.apollographql.apollo3.tooling.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class TypeFields(
  val name: String?,
  val fields: List<Field>?,
) : Fragment.Data {
  data class Field(
    val name: String,
    val args: List<Arg>,
  )

  data class Arg(
    val name: String,
  )
}
