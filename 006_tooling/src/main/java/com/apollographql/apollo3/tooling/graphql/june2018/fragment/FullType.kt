/*
 * Holds one introspected schema type as fragment result data, with nested classes that either
 * carry field and enum-value attributes directly or pair a __typename with a TypeRef or
 * InputValue.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind

/**
 * Each of the five lists is nullable, so a null list and an empty list are distinct states.
 */
data class FullType(
  val kind: __TypeKind,
  val name: String?,
  val description: String?,
  val fields: List<Field>?,
  val inputFields: List<InputField>?,
  val interfaces: List<Interface>?,
  val enumValues: List<EnumValue>?,
  val possibleTypes: List<PossibleType>?
) : Fragment.Data {
  /**
   * Unlike the outer lists, args is non-null, so a field with no arguments carries an empty list.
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

  /**
   * Same shape as InputField.
   */
  data class Arg(
    val __typename: String,
    val inputValue: InputValue
  )

  data class Type(
    val __typename: String,
    val typeRef: TypeRef
  )
}
