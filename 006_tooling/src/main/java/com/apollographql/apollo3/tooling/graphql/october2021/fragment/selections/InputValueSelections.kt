/*
 * Builds the selection set for one __InputValue: name is non-null, description and defaultValue
 * are nullable strings, and type is a non-null __Type read as __typename plus the __Type fragment.
 * The fragment's selections come from TypeRefSelections.__root, so an argument's type arrives as a
 * chain of kind, name and ofType levels.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.tooling.graphql.october2021.type.GraphQLString
import com.apollographql.apollo3.tooling.graphql.october2021.type.__Type

/**
 * Selections for one argument or input field. defaultValue is the default written as GraphQL
 * source text, or null when none is set.
 */
internal object InputValueSelections {
  /**
   * The type is read through the __Type fragment, so its wrapper chain is limited to the depth
   * TypeRefSelections unrolls.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      "__Type",
      listOf("__Type")
    ).selections(TypeRefSelections.__root).build()
  )

  /**
   * __type has to be declared above this list because object properties initialize top to bottom.
   * An argument of type Int reads its type as __typename __Type, kind SCALAR, name Int and ofType
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledGraphQL._notNull(__Type.type)
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "defaultValue",
      type = GraphQLString.type
    ).build()
  )
}
