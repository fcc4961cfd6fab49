/*
 * Holds one GraphQL type's description as a Fragment.Data: its kind, an optional name, description
 * and specifiedByURL, and optional lists of fields, input fields, interfaces, enum values and
 * possible types. The nested classes give the shapes of those list elements, and most of them pair
 * a __typename with a TypeRef or an InputValue.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.__TypeKind

data class FullType(
  val kind: __TypeKind,
  val name: String?,
  val description: String?,
  val fields: List<*>?,
  val inputFields: List<*>?,
  val interfaces: List<*>?,
  val enumValues: List<*>?,
  val possibleTypes: List<*>?,
  val specifiedByURL: String?
) : Fragment.Data {
  /**
   * The args list is also untyped, and type wraps a TypeRef instead of holding it directly.
   */
  data class Field(
    val name: String,
    val description: String?,
    val args: List<*>,
    val type: Type,
    val isDeprecated: Boolean,
    val deprecationReason: String?
  )
  data class Type(
    val __typename: String,
    val typeRef: TypeRef
  )
  data class Arg(
    val __typename: String,
    val inputValue: InputValue
  )
  data class InputField(
    val __typename: String,
    val inputValue: InputValue
  )
  data class Interface(
    val __typename: String,
    val typeRef: TypeRef
  )
  data class EnumValue private constructor(
    val name: String,
    val description: String?,
    val isDeprecated: Boolean,
    val deprecationReason: String?
  ) {
    // Public constructor takes deprecationReason before isDeprecated; the properties keep their declared order.
    constructor(
      name: String,
      description: String?,
      deprecationReason: String?,
      isDeprecated: Boolean
    ) : this(name, description, isDeprecated, deprecationReason)
  }
  data class PossibleType(
    val __typename: String,
    val typeRef: TypeRef
  )
}
