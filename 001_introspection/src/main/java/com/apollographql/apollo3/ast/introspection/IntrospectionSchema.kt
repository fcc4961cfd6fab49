/*
 * Maps a GraphQL introspection response onto nested data classes and converts between them and
 * JSON text through one shared Moshi adapter. Reading starts at the root "__schema" object and
 * goes through the root type names, the list of types, and each type's fields, arguments and input
 * fields, where every type reference is a TypeRef chain. Unknown keys are skipped. An absent key
 * takes its Kotlin default, or null if it has none, but a missing non-null value without a default
 * fails the read.
 */
package com.apollographql.apollo3.ast.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@JsonClass(generateAdapter = true)
data class IntrospectionSchema(
    val __schema: Schema,
) {
  /**
   * queryType and types must be present and non-null; mutationType and subscriptionType may be
   * absent or null.
   */
  @JsonClass(generateAdapter = true)
  data class Schema(
      val queryType: QueryType,
      val mutationType: MutationType?,
      val subscriptionType: SubscriptionType?,
      val types: List<Type>,
  ) {
    @JsonClass(generateAdapter = true)
    data class QueryType(val name: String)

    @JsonClass(generateAdapter = true)
    data class MutationType(val name: String)

    @JsonClass(generateAdapter = true)
    data class SubscriptionType(val name: String)

    /**
     * The subclass is picked by the "kind" label (see IntrospectionSchema_Schema_TypeJsonAdapter).
     * Interface, Object, Scalar and Union have no generated adapter and are read by
     * KotlinJsonAdapterFactory.
     */
    @JsonClass(generateAdapter = true)
    sealed class Type {
      @JsonClass(generateAdapter = true)
      data class Enum(
          val name: String,
          val description: String?,
          val enumValues: List<Value>,
      ) : Type() {
        @JsonClass(generateAdapter = true)
        data class Value(
            val name: String,
            val description: String?,
            val isDeprecated: Boolean = false,
            val deprecationReason: String?,
        )
      }

      @JsonClass(generateAdapter = true)
      data class InputObject(
          val name: String,
          val description: String?,
          val inputFields: List<InputField>,
      ) : Type()

      data class Interface(
          val name: String,
          val description: String?,
          val fields: List<Field>,
          val possibleTypes: List<TypeRef>,
      ) : Type()

      data class Object(
          val name: String,
          val description: String?,
          val fields: List<Field>,
          val interfaces: List<TypeRef>,
      ) : Type()

      data class Scalar(
          val name: String,
          val description: String?,
      ) : Type()

      data class Union(
          val name: String,
          val description: String?,
          val possibleTypes: List<TypeRef>,
      ) : Type()
    }

    /**
     * args becomes an empty list and isDeprecated becomes false when their keys are absent.
     */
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
       * defaultValue must be a JSON string or null, such as "JEDI"; an object or list there fails
       * the read.
       */
      @JsonClass(generateAdapter = true)
      data class Argument(
          val name: String,
          val description: String?,
          val isDeprecated: Boolean = false,
          val deprecationReason: String?,
          val type: TypeRef,
          val defaultValue: String?,
      )
    }

    @JsonClass(generateAdapter = true)
    data class InputField(
        val name: String,
        val description: String?,
        val isDeprecated: Boolean = false,
        val deprecationReason: String?,
        val type: TypeRef,
        val defaultValue: String?,
    )

    /**
     * Wrappers nest through ofType with a null name: [String]! reads as NON_NULL wrapping LIST
     * wrapping SCALAR "String".
     */
    @JsonClass(generateAdapter = true)
    data class TypeRef(
        val kind: Kind,
        val name: String? = null,
        val ofType: TypeRef? = null,
    )

    enum class Kind {
      ENUM, INPUT_OBJECT, INTERFACE, OBJECT, SCALAR, UNION, LIST, NON_NULL
    }
  }
}

// KotlinJsonAdapterFactory returns a class's generated adapter when it has one, and reads the
// others (Interface, Object, Scalar, Union) by reflection.
private val adapter: JsonAdapter<IntrospectionSchema> = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()
    .adapter(IntrospectionSchema::class.java)

/**
 * A JSON null document makes fromJson return null, and the !! then throws NullPointerException.
 */
fun String.toIntrospectionSchema(): IntrospectionSchema = adapter.fromJson(this)!!

/**
 * Moshi leaves null properties out when writing, and reading back turns them into null again, so a
 * round trip gives an equal value.
 */
fun IntrospectionSchema.toJson(): String = adapter.toJson(this)
