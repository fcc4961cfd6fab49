/*
 * Builds the selection set for a query reading the types list of __schema: each type gets
 * __typename plus, through a fragment on __Type, the name and fields chosen in
 * TypeFieldsSelections. Object initializers run in declaration order, so each inner list is
 * declared before the list that wraps it.
 */
package com.apollographql.apollo3.tooling.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.tooling.graphql.fragment.selections.TypeFieldsSelections
import com.apollographql.apollo3.tooling.graphql.type.GraphQLString
import com.apollographql.apollo3.tooling.graphql.type.__Schema
import com.apollographql.apollo3.tooling.graphql.type.__Type

object PreIntrospectionQuerySelections {
  /**
   * The fragment's condition __Type matches the element type of the types list, so its fields
   * apply to every element.
   */
  private val __types: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL._notNull(GraphQLString.type)).build(),
    CompiledFragment.Builder("__Type", listOf("__Type")) .selections(TypeFieldsSelections.__root)
        .build()
  )
  private val ____schema: List<CompiledSelection> = listOf(
    CompiledField.Builder("types", CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__Type.type)))).selections(__types)
        .build()
  )
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__schema", CompiledGraphQL._notNull(__Schema.type)).selections(____schema)
        .build()
  )
}
