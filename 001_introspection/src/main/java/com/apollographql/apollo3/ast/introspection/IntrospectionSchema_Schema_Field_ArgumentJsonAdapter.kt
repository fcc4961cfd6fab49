/*
 * Reads and writes one field argument of an introspection schema as a JSON object with the keys
 * name, description, isDeprecated, deprecationReason, type and defaultValue. The constructor looks
 * up the child adapters from Moshi once, and fromJson and toJson share them on every call.
 * fromJson gathers values into locals and records in a bitmask whether isDeprecated was seen. That
 * bitmask decides between the plain constructor and a reflectively found constructor that applies
 * defaults, which is cached in constructorRef.
 */
package com.apollographql.apollo3.ast.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntrospectionSchema_Schema_Field_ArgumentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntrospectionSchema.Schema.Field.Argument>() {
  /**
   * selectName returns a position in this list, so this order fixes the branch numbers 0 to 5 in
   * fromJson; reordering one without the other stores values in the wrong locals.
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
   * Stored the first time an object lacks isDeprecated; Volatile makes the stored value visible to
   * other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IntrospectionSchema.Schema.Field.Argument>? = null

  /**
   * 63 is the exact length of the result: 21 characters of prefix, 41 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.Field.Argument").append(')')
  }

  override fun fromJson(reader: JsonReader): IntrospectionSchema.Schema.Field.Argument {
    var name: String? = null
    var description: String? = null
    var isDeprecated: Boolean = false
    var deprecationReason: String? = null
    var type: IntrospectionSchema.Schema.TypeRef? = null
    var defaultValue: String? = null
    // Starts with every bit set; bit 2 (value 4) stands for the third constructor parameter,
    // isDeprecated, and is cleared once that key is read.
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
          // -5 is every bit except 4, so -1 becomes -5.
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
    reader.endObject()
    // -5 means isDeprecated was present, so all values are known and the plain constructor runs
    // without reflection.
    if (mask0 == -5) {
      return IntrospectionSchema.Schema.Field.Argument(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description,
          isDeprecated = isDeprecated,
          deprecationReason = deprecationReason,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          defaultValue = defaultValue
      )
    } else {
      // isDeprecated was absent, so mask0 is still -1 and the mask-and-marker constructor lets the
      // class use its own default for isDeprecated instead of the false placeholder.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IntrospectionSchema.Schema.Field.Argument> =
          this.constructorRef ?:
          IntrospectionSchema.Schema.Field.Argument::class.java.getDeclaredConstructor(String::class.java,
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
   * All six keys are written in a fixed order; a null value is rejected here, and nullSafe() is
   * the way to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: IntrospectionSchema.Schema.Field.Argument?) {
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
