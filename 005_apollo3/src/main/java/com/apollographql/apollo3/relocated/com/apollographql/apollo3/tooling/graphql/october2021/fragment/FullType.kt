/*
 * Holds the data read for a GraphQL introspection fragment that describes one schema type, as an
 * immutable Fragment.Data tree. Nested classes that carry a __typename pair it with another
 * fragment's data (InputValue or TypeRef) rather than repeating those fields. As a result, field
 * arguments and input fields share the InputValue shape.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind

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
   * Equality compares both the __typename and the wrapped fragment data.
   */
  data class InputField(
    val __typename: String,
    val inputValue: InputValue
  )

  data class Interface(
    val __typename: String,
    val typeRef: TypeRef
  )

  /**
   * Unlike the nullable top-level lists, args is never null, so a field without arguments holds an
   * empty list.
   */
  data class Field(
    val name: String,
    val description: String?,
    val args: List<Arg>,
    val type: Type,
    val isDeprecated: Boolean,
    val deprecationReason: String?
  )

  data class Arg(
    val __typename: String,
    val inputValue: InputValue
  )

  data class PossibleType(
    val __typename: String,
    val typeRef: TypeRef
  )

  data class Type(
    val __typename: String,
    val typeRef: TypeRef
  )

  data class EnumValue(
    val name: String,
    val description: String?,
    val isDeprecated: Boolean,
    val deprecationReason: String?
  )
}
