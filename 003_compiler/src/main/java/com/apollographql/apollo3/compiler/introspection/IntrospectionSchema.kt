/*
 * Describes GraphQL introspection types as the compiler reads them: a sealed Type with one
 * subclass per named kind, fields with arguments, input fields, and TypeRef chains for type
 * references. Enum, Field, Argument, InputField and TypeRef have generated adapters. The other
 * classes are read by reflection through the shared Moshi instance.
 */
package com.apollographql.apollo3.compiler.introspection

import com.squareup.moshi.JsonClass

class IntrospectionSchema {
  /**
   * The subclass is chosen by the "kind" key, see Json.kt.
   */
  sealed class Type {
    data class Scalar(
        val name: String,
        val description: String?,
    ) : Type()

    data class Object(
        val name: String,
        val description: String?,
        val fields: List<Field>,
        val interfaces: List<TypeRef>,
    ) : Type()

    data class Interface(
        val name: String,
        val description: String?,
        val fields: List<Field>,
        val possibleTypes: List<TypeRef>,
    ) : Type()

    data class Union(
        val name: String,
        val description: String?,
        val possibleTypes: List<TypeRef>,
    ) : Type()

    @JsonClass(generateAdapter = true)
    data class Enum(
        val name: String,
        val description: String?,
        val enumValues: List<Value>,
    ) : Type() {
      data class Value(
          val name: String,
          val description: String?,
          val isDeprecated: Boolean = false,
          val deprecationReason: String?,
      )
    }

    data class InputObject(
        val name: String,
        val description: String?,
        val inputFields: List<InputField>,
    ) : Type()
  }

  @JsonClass(generateAdapter = true)
  data class Field(
      val name: String,
      val description: String?,
      val isDeprecated: Boolean = false,
      val deprecationReason: String?,
      val type: TypeRef,
      val args: List<Argument> = emptyList(),
  ) {
    /**
     * defaultValue is Any?, so an object arrives as a Map and numbers arrive as Double:
     * {"stars":5} reads as stars = 5.0.
     */
    @JsonClass(generateAdapter = true)
    data class Argument(
        val name: String,
        val description: String?,
        val isDeprecated: Boolean = false,
        val deprecationReason: String?,
        val type: TypeRef,
        val defaultValue: Any?,
    )
  }

  @JsonClass(generateAdapter = true)
  data class InputField(
      val name: String,
      val description: String?,
      val isDeprecated: Boolean = false,
      val deprecationReason: String?,
      val type: TypeRef,
      val defaultValue: Any?,
  )

  /**
   * name and ofType default to null, so a wrapper such as NON_NULL needs only kind and ofType.
   */
  @JsonClass(generateAdapter = true)
  data class TypeRef(
      val kind: Kind,
      val name: String? = null,
      val ofType: TypeRef? = null,
  )

  /**
   * Constants are matched by exact name; any other string fails the read.
   */
  enum class Kind {
    ENUM, INTERFACE, OBJECT, INPUT_OBJECT, SCALAR, NON_NULL, LIST, UNION
  }
}
