/*
 * Describes the standard GraphQL introspection query as a tree of compiled selections, rooted at a
 * non-null __schema field. The tree asks for the names of the query, mutation and subscription
 * root types, every type through a fragment, and every directive with its name, description,
 * locations, arguments and repeatability. Each list is built from lists declared above it, ending
 * at the public __root. Kotlin initializes object properties in the order they are written, so
 * moving a list below one that uses it would read it before it is set. The type and argument
 * fragments reuse the lists from FullTypeSelections and InputValueSelections.
 */
package com.apollographql.apollo3.tooling.graphql.draft.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections
import com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.InputValueSelections
import com.apollographql.apollo3.tooling.graphql.draft.type.GraphQLBoolean
import com.apollographql.apollo3.tooling.graphql.draft.type.GraphQLString
import com.apollographql.apollo3.tooling.graphql.draft.type.__Directive
import com.apollographql.apollo3.tooling.graphql.draft.type.__DirectiveLocation
import com.apollographql.apollo3.tooling.graphql.draft.type.__InputValue
import com.apollographql.apollo3.tooling.graphql.draft.type.__Schema
import com.apollographql.apollo3.tooling.graphql.draft.type.__Type

object IntrospectionQuerySelections {
  /**
   * The mutation root type is only identified by name, and its parent field is nullable, since a
   * schema need not define mutations.
   */
  private val __mutationType: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * The query root type is also read by name only, under a field typed non-null in the schema
   * selection.
   */
  private val __queryType: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * The subscription root type is read like the mutation type: name only, under a nullable field.
   */
  private val __subscriptionType: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      )
      .build()
  )

  /**
   * Each type entry asks for __typename and spreads a fragment on __Type. Because its possible
   * types list only "__Type", the fragment's fields, taken from FullTypeSelections.__root, always
   * apply.
   */
  private val __types: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(GraphQLString.type)
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "__Type",
        possibleTypes = listOf("__Type")
      )
      .selections(FullTypeSelections.__root)
      .build()
  )

  /**
   * Each directive argument asks for __typename and spreads a fragment on __InputValue, so its
   * fields come from InputValueSelections.__root.
   */
  private val __args: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(GraphQLString.type)
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "__InputValue",
        possibleTypes = listOf("__InputValue")
      )
      .selections(InputValueSelections.__root)
      .build()
  )

  /**
   * Locations is a non-null list of non-null directive location enums. The args field passes
   * includeDeprecated = true, so deprecated arguments are listed too.
   */
  private val __directives: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = CompiledGraphQL._notNull(GraphQLString.type)
      )
      .build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
        name = "locations",
        type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(
            __DirectiveLocation.type)))
      )
      .build(),
      CompiledField.Builder(
        name = "args",
        type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(
            __InputValue.type)))
      )
      .arguments(listOf(CompiledArgument.Builder(
        name = "includeDeprecated",
        value = true
      )
      .build()))
      .selections(__args)
      .build(),
      CompiledField.Builder(
        name = "isRepeatable",
        type = CompiledGraphQL._notNull(GraphQLBoolean.type)
      )
      .build()
  )

  /**
   * Only queryType is wrapped in _notNull here; mutationType and subscriptionType may come back
   * null. Types and directives are non-null lists of non-null entries.
   */
  private val ____schema: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "queryType",
        type = CompiledGraphQL._notNull(__Type.type)
      )
      .selections(__queryType)
      .build(),
      CompiledField.Builder(
        name = "mutationType",
        type = __Type.type
      )
      .selections(__mutationType)
      .build(),
      CompiledField.Builder(
        name = "subscriptionType",
        type = __Type.type
      )
      .selections(__subscriptionType)
      .build(),
      CompiledField.Builder(
        name = "types",
        type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__Type.type)))
      )
      .selections(__types)
      .build(),
      CompiledField.Builder(
        name = "directives",
        type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(
            __Directive.type)))
      )
      .selections(__directives)
      .build()
  )

  /**
   * This is the only public entry point to the tree. It selects __schema as non-null, using the
   * schema selection list above.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__schema",
        type = CompiledGraphQL._notNull(__Schema.type)
      )
      .selections(____schema)
      .build()
  )
}
