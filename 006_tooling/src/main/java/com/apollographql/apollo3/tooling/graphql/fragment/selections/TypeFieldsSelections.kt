package com.apollographql.apollo3.tooling.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.tooling.graphql.type.GraphQLString
import com.apollographql.apollo3.tooling.graphql.type.__Field
import com.apollographql.apollo3.tooling.graphql.type.__InputValue

/**
 * Selects a type's name and its fields, with includeDeprecated false so deprecated fields are left
 * out; each field carries its name and argument names. args takes no includeDeprecated: only the
 * draft spec defines it there, and June 2018 and October 2021 servers would reject the query.
 */
object TypeFieldsSelections {
  private val __args: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", CompiledGraphQL._notNull(GraphQLString.type)).build()
  )
  /**
   * Declared before __root because object properties initialize in textual order; a later list
   * would still be null when read.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", CompiledGraphQL._notNull(GraphQLString.type)).build(),
    CompiledField.Builder("args",
        CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__InputValue.type))))
        .selections(__args)
        .build())
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("fields", CompiledGraphQL._list(CompiledGraphQL._notNull(__Field.type)))
        .arguments(listOf(
      CompiledArgument.Builder("includeDeprecated").value(false).build()
    )).selections(__fields)
        .build()
  )
}
