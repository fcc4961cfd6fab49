/*
 * Describes, as a tree of compiled selections, the response shape of a schema introspection query:
 * __root selects __schema, whose fields select the root operation type names, every type through a
 * full-type fragment, and every directive with its locations and arguments. The nested lists are
 * private vals built leaf-first, and only __root is public.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.tooling.graphql.june2018.fragment.selections.FullTypeSelections
import com.apollographql.apollo3.tooling.graphql.june2018.fragment.selections.InputValueSelections
import com.apollographql.apollo3.tooling.graphql.june2018.type.GraphQLString
import com.apollographql.apollo3.tooling.graphql.june2018.type.__Directive
import com.apollographql.apollo3.tooling.graphql.june2018.type.__DirectiveLocation
import com.apollographql.apollo3.tooling.graphql.june2018.type.__InputValue
import com.apollographql.apollo3.tooling.graphql.june2018.type.__Schema
import com.apollographql.apollo3.tooling.graphql.june2018.type.__Type

object IntrospectionQuerySelections {
  /**
   * The three name-only lists are identical but kept separate, one per root operation type field.
   */
  private val __queryType: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build()
  )

  private val __mutationType: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build()
  )

  private val __subscriptionType: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Types and arguments each pair a non-null __typename with a fragment whose single type
   * condition is the field's own type, reusing the shared fragment selections.
   */
  private val __types: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("__Type", listOf("__Type")).selections(FullTypeSelections.__root).build()
  )

  private val __args: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("__InputValue", listOf("__InputValue")).selections(InputValueSelections.__root).build()
  )

  /**
   * Wrappers read inside out: __DirectiveLocation.type.notNull().list().notNull() is a non-null
   * list of non-null locations, [__DirectiveLocation!]!.
   */
  private val __directives: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("locations", __DirectiveLocation.type.notNull().list().notNull()).build(),
      CompiledField.Builder("args", __InputValue.type.notNull().list().notNull()).selections(__args).build()
  )

  /**
   * Only queryType is non-null; mutationType and subscriptionType stay nullable, since a schema
   * need not define those roots.
   */
  private val ____schema: List<CompiledSelection> = listOf(
      CompiledField.Builder("queryType", __Type.type.notNull()).selections(__queryType).build(),
      CompiledField.Builder("mutationType", __Type.type).selections(__mutationType).build(),
      CompiledField.Builder("subscriptionType", __Type.type).selections(__subscriptionType).build(),
      CompiledField.Builder("types", __Type.type.notNull().list().notNull()).selections(__types).build(),
      CompiledField.Builder("directives", __Directive.type.notNull().list().notNull()).selections(__directives).build()
  )

  /**
   * Object properties initialize in declaration order, so moving __root or any list above one it
   * references would capture null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__schema", __Schema.type.notNull()).selections(____schema).build()
  )
}
