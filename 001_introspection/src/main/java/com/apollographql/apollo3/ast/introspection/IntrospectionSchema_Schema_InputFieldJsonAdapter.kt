/*
 * Converts an introspection input field to and from a JSON object with the same six keys as a
 * field argument: name, description, isDeprecated, deprecationReason, type and defaultValue. Child
 * adapters come from Moshi at construction and are reused by both directions. While reading, name
 * and type must be present and non-null. isDeprecated is tracked in a bitmask so that a missing
 * value can fall back to the class default through a cached reflective constructor.
 */
package com.apollographql.apollo3.ast.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntrospectionSchema_Schema_InputFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntrospectionSchema.Schema.InputField>() {
  /**
   * The index selectName returns for a key is its place in this list and must match the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name", "description", "isDeprecated", "deprecationReason", "type", "defaultValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
          emptySet(), "isDeprecated")

  private val typeRefAdapter: JsonAdapter<IntrospectionSchema.Schema.TypeRef> =
      moshi.adapter(IntrospectionSchema.Schema.TypeRef::class.java, emptySet(), "type")

  /**
   * Cached after the first lookup; a concurrent first use may look it up twice, but each lookup
   * stores an equal Constructor.
   */
  @Volatile
  private var constructorRef: Constructor<IntrospectionSchema.Schema.InputField>? = null

  /**
   * 59 equals 21 prefix characters, 37 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.InputField").append(')')
  }

  override fun fromJson(reader: JsonReader): IntrospectionSchema.Schema.InputField {
    var name: String? = null
    var description: String? = null
    var isDeprecated: Boolean = false
    var deprecationReason: String? = null
    var type: IntrospectionSchema.Schema.TypeRef? = null
    var defaultValue: String? = null
    // -1 sets all bits; bit 2 (value 4) marks isDeprecated as still needing its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                  reader)
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          isDeprecated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeprecated",
                  "isDeprecated", reader)
          // Clearing bit 2 turns -1 into -5, recording that isDeprecated was supplied.
          mask0 = mask0 and -5
        }
        3 -> {
          deprecationReason = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          type = typeRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                  reader)
        }
        5 -> {
          defaultValue = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required keys are checked only after the object closes, because they may appear anywhere
    // among the keys.
    reader.endObject()
    if (mask0 == -5) {
      return IntrospectionSchema.Schema.InputField(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description,
          isDeprecated = isDeprecated,
          deprecationReason = deprecationReason,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          defaultValue = defaultValue
      )
    } else {
      // Reached when isDeprecated never appeared: the extra Int argument carries mask0 and the
      // trailing null fills the marker slot, so the class substitutes its default for that
      // parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IntrospectionSchema.Schema.InputField> =
          this.constructorRef ?:
          IntrospectionSchema.Schema.InputField::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          IntrospectionSchema.Schema.TypeRef::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          description,
          isDeprecated,
          deprecationReason,
          type ?: throw Util.missingProperty("type", "type", reader),
          defaultValue,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, including nullable ones, through the same adapters used for reading.
   */
  override fun toJson(writer: JsonWriter, value_: IntrospectionSchema.Schema.InputField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)

    writer.name("isDeprecated")
    booleanAdapter.toJson(writer, value_.isDeprecated)

    writer.name("deprecationReason")
    nullableStringAdapter.toJson(writer, value_.deprecationReason)

    writer.name("type")
    typeRefAdapter.toJson(writer, value_.type)

    writer.name("defaultValue")
    nullableStringAdapter.toJson(writer, value_.defaultValue)

    writer.endObject()
  }
}
