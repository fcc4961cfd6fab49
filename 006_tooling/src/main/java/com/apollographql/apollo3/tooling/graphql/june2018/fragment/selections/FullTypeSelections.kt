/*
 * Builds the compiled selection tree that the runtime walks to read one full __Type in the June
 * 2018 flavour. __root is the only public list. Each private list is the selection set of one of
 * its object-valued fields, and args, inputFields, type, interfaces and possibleTypes hand off
 * through fragments to InputValueSelections.__root or TypeRefSelections.__root. Both fields and
 * enumValues pass includeDeprecated: true, so deprecated members are read as well, and
 * isDeprecated tells them apart. Unlike the October 2021 tree, __root has no specifiedByURL, so it
 * asks nothing of a server whose __Type lacks that field.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.tooling.graphql.june2018.type.GraphQLBoolean
import com.apollographql.apollo3.tooling.graphql.june2018.type.GraphQLString
import com.apollographql.apollo3.tooling.graphql.june2018.type.__EnumValue
import com.apollographql.apollo3.tooling.graphql.june2018.type.__Field
import com.apollographql.apollo3.tooling.graphql.june2018.type.__InputValue
import com.apollographql.apollo3.tooling.graphql.june2018.type.__Type
import com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind

/**
 * Selections for a full __Type. The list fields in __root are nullable because the server returns
 * null where the type's kind has no such members, for example fields on a SCALAR.
 */
object FullTypeSelections {
  /**
   * Arguments are read through the __InputValue fragment, so they share one selection set with
   * input fields. __typename lets the fragment's type condition be matched against each object.
   */
  private val __args: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      "__InputValue",
      listOf("__InputValue")
    ).selections(InputValueSelections.__root).build()
  )

  /**
   * Selection set for each field's type. The fragment's condition lists only __Type, which is the
   * only type a field's type can have, so its selections apply to every object read here. For a
   * field typed [ID!], the chain read is LIST, then NON_NULL, then SCALAR ID, whose ofType is
   * null.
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
   * Selection set for each element of fields. It reads __args and __type, so it must stay below
   * both. args is a non-null list, so a field with no arguments gives an empty list and never
   * null. description and deprecationReason are the only values that may be null; name, type and
   * isDeprecated are always present.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "args",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__InputValue.type)))
    ).selections(__args).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledGraphQL._notNull(__Type.type)
    ).selections(__type).build(),
    CompiledField.Builder(
      name = "isDeprecated",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "deprecationReason",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same shape as __args, so input fields and arguments parse into one InputValue shape. The
   * inputFields list itself is nullable in __root because only input object types have input
   * fields.
   */
  private val __inputFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      "__InputValue",
      listOf("__InputValue")
    ).selections(InputValueSelections.__root).build()
  )

  /**
   * Each entry of interfaces is a named type, so its TypeRef chain stops at the first level, which
   * reads kind INTERFACE, the interface's name and a null ofType. Its selections mirror
   * __possibleTypes.
   */
  private val __interfaces: List<CompiledSelection> = listOf(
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
   * Enum values are selected inline, with no __typename or fragment.
   */
  private val __enumValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDeprecated",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "deprecationReason",
      type = GraphQLString.type
    ).build()
  )

  /**
   * interfaces and possibleTypes read only a TypeRef chain rather than a full type, so the nesting
   * stays bounded.
   */
  private val __possibleTypes: List<CompiledSelection> = listOf(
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
   * Properties initialize in declaration order, so every list used here must be declared above it;
   * one declared later would still be null when read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = CompiledGraphQL._notNull(__TypeKind.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fields",
      type = CompiledGraphQL._list(CompiledGraphQL._notNull(__Field.type))
    ).arguments(listOf(
      CompiledArgument.Builder("includeDeprecated", true).build()
    ))
    .selections(__fields).build(),
    CompiledField.Builder(
      name = "inputFields",
      type = CompiledGraphQL._list(CompiledGraphQL._notNull(__InputValue.type))
    ).selections(__inputFields).build(),
    CompiledField.Builder(
      name = "interfaces",
      type = CompiledGraphQL._list(CompiledGraphQL._notNull(__Type.type))
    ).selections(__interfaces).build(),
    CompiledField.Builder(
      name = "enumValues",
      type = CompiledGraphQL._list(CompiledGraphQL._notNull(__EnumValue.type))
    ).arguments(listOf(
      CompiledArgument.Builder("includeDeprecated", true).build()
    ))
    .selections(__enumValues).build(),
    CompiledField.Builder(
      name = "possibleTypes",
      type = CompiledGraphQL._list(CompiledGraphQL._notNull(__Type.type))
    ).selections(__possibleTypes).build()
  )
}
