/*
 * Describes, as a tree of compiled selections, what a schema introspection query reads: the
 * __schema field, the names of its root operation types, every type and every directive. Each
 * private list is the sub-selection of one field and is attached to that field through
 * selections(), so the tree is built from the leaves up and only __root is public. An object's
 * properties initialize in declaration order, so each list must be declared above any list that
 * uses it, or the reference would be read before it is set.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.tooling.graphql.october2021.fragment.selections.FullTypeSelections
import com.apollographql.apollo3.tooling.graphql.october2021.fragment.selections.InputValueSelections
import com.apollographql.apollo3.tooling.graphql.october2021.type.GraphQLBoolean
import com.apollographql.apollo3.tooling.graphql.october2021.type.GraphQLString
import com.apollographql.apollo3.tooling.graphql.october2021.type.__Directive
import com.apollographql.apollo3.tooling.graphql.october2021.type.__DirectiveLocation
import com.apollographql.apollo3.tooling.graphql.october2021.type.__InputValue
import com.apollographql.apollo3.tooling.graphql.october2021.type.__Schema
import com.apollographql.apollo3.tooling.graphql.october2021.type.__Type

object IntrospectionQuerySelections {
  /**
   * Reads only the name of the query root type; the queryType field that holds this list in
   * ____schema is the one marked non-null.
   */
  private val __queryType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same shape as __queryType, but the enclosing mutationType field is nullable, because a schema
   * may have no mutation root.
   */
  private val __mutationType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Like mutationType, the enclosing subscriptionType field is nullable.
   */
  private val __subscriptionType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each type entry reads __typename, then takes the full-type fragment's selections under a
   * condition that matches only __Type.
   */
  private val __types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "__Type",
      possibleTypes = listOf("__Type")
    ).selections(
      FullTypeSelections.__root
    ).build()
  )

  /**
   * Directive arguments, shaped like __types but using the input-value fragment under an
   * __InputValue condition.
   */
  private val __args: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "__InputValue",
      possibleTypes = listOf("__InputValue")
    ).selections(
      InputValueSelections.__root
    ).build()
  )

  /**
   * Per directive: name, optional description, a non-null list of non-null locations, arguments
   * through __args and a non-null isRepeatable flag.
   */
  private val __directives: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locations",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__DirectiveLocation.type)))
    ).build(),
    CompiledField.Builder(
      name = "args",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__InputValue.type)))
    ).selections(__args).build(),
    CompiledField.Builder(
      name = "isRepeatable",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Here queryType, types and directives are non-null, while mutationType and subscriptionType may
   * be null.
   */
  private val ____schema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "queryType",
      type = CompiledGraphQL._notNull(__Type.type)
    ).selections(__queryType).build(),
    CompiledField.Builder(
      name = "mutationType",
      type = __Type.type
    ).selections(__mutationType).build(),
    CompiledField.Builder(
      name = "subscriptionType",
      type = __Type.type
    ).selections(__subscriptionType).build(),
    CompiledField.Builder(
      name = "types",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__Type.type)))
    ).selections(__types).build(),
    CompiledField.Builder(
      name = "directives",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__Directive.type)))
    ).selections(__directives).build()
  )

  /**
   * A single non-null __schema field whose children are ____schema, so the whole tree is reached
   * from here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__schema",
      type = CompiledGraphQL._notNull(__Schema.type)
    ).selections(____schema).build()
  )
}
