/*
 * Models one schema type from a GraphQL introspection fragment as immutable data classes, with
 * nested input values and type references wrapped alongside their __typename.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind

/**
 * All lists are nullable, which keeps a missing list distinct from an empty one.
 */
data class FullType(
  val kind: __TypeKind,
  val name: String?,
  val description: String?,
  val fields: List<Field>?,
  val inputFields: List<InputField>?,
  val interfaces: List<Interface>?,
  val enumValues: List<EnumValue>?,
  val possibleTypes: List<PossibleType>?,
  val specifiedByURL: String?
) : Fragment.Data {
  /**
   * Unlike the outer lists, args is non-nullable.
   */
  data class Field(
    val name: String,
    val description: String?,
    val args: List<Arg>,
    val type: Type,
    val isDeprecated: Boolean,
    val deprecationReason: String?
  )

  data class InputField(
    val __typename: String,
    val inputValue: InputValue
  )

  data class Interface(
    val __typename: String,
    val typeRef: TypeRef
  )

  data class EnumValue(
    val name: String,
    val description: String?,
    val isDeprecated: Boolean,
    val deprecationReason: String?
  )

  data class PossibleType(
    val __typename: String,
    val typeRef: TypeRef
  )

  data class Arg(
    val __typename: String,
    val inputValue: InputValue
  )

  /**
   * Same shape as Interface and PossibleType: __typename plus a TypeRef.
   */
  data class Type(
    val __typename: String,
    val typeRef: TypeRef
  )
}
