/*
 * Holds one GraphQL type's introspection data as Apollo fragment data. Input fields, args,
 * interfaces, possible types and field types each pair a __typename with a shared InputValue or
 * TypeRef.
 */
package com.apollographql.apollo3.tooling.graphql.draft.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.tooling.graphql.draft.type.__TypeKind

/**
 * Only kind is non-null here; name and every list may be null.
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
    val specifiedByURL: String?,
) : Fragment.Data {
  /**
   * Unlike the outer lists, args and type are required for each field.
   */
  data class Field(
      val name: String,
      val description: String?,
      val args: List<Arg>,
      val type: Type,
      val isDeprecated: Boolean,
      val deprecationReason: String?,
  )

  data class InputField(
      val __typename: String,
      val inputValue: InputValue,
  )

  data class Interface(
      val __typename: String,
      val typeRef: TypeRef,
  )

  data class EnumValue(
      val name: String,
      val description: String?,
      val isDeprecated: Boolean,
      val deprecationReason: String?,
  )

  data class PossibleType(
      val __typename: String,
      val typeRef: TypeRef,
  )

  data class Arg(
      val __typename: String,
      val inputValue: InputValue,
  )

  /**
   * Wraps the field's TypeRef, as Interface and PossibleType do.
   */
  data class Type(
      val __typename: String,
      val typeRef: TypeRef,
  )
}
