/*
 * Converts IntrospectionSchema.InputField to and from JSON objects with Moshi. Each field is
 * handled by an adapter fetched once from the Moshi instance at construction. fromJson collects
 * the fields into locals in any key order and records in mask0 whether isDeprecated was seen. It
 * then calls the plain constructor, or, when isDeprecated was absent, the Kotlin defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes all six
 * keys in a fixed order.
 */
package com.apollographql.apollo3.compiler.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IntrospectionSchema_InputFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntrospectionSchema.InputField>() {
  /**
   * selectName returns the index of a matching name in this list, or -1 for an unknown name, so
   * the order here must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "isDeprecated", "deprecationReason", "type", "defaultValue")

  @Suppress("UNCHECKED_CAST")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDeprecated")

  private val typeRefAdapter: JsonAdapter<IntrospectionSchema.TypeRef> =
      moshi.adapter(IntrospectionSchema.TypeRef::class.java, emptySet(), "type")

  /**
   * Reads any JSON value, so defaultValue may come back as a string, number, boolean, list or map;
   * Moshi's Object adapter yields numbers as Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "defaultValue")

  /**
   * Filled lazily by fromJson; concurrent first calls may each look up the constructor, and
   * whichever one is stored last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<IntrospectionSchema.InputField>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.InputField").append(')')
    }

  override fun fromJson(reader: JsonReader): IntrospectionSchema.InputField {
    var name: String? = null
    var description: String? = null
    var isDeprecated: Boolean = false
    var deprecationReason: String? = null
    var type: IntrospectionSchema.TypeRef? = null
    var defaultValue: Any? = null
    // Bit mask for the defaults constructor: every bit starts set, and a set bit asks for that
    // parameter's declared default; only bit 2 (isDeprecated) is ever cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field fails at once, while an absent key fails only after the
        // loop; a repeated key overwrites the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name",reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> {
          isDeprecated = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isDeprecated", "isDeprecated",reader)
          // Clears bit 2 because isDeprecated is the third constructor parameter, so -1 becomes
          // -5.
          mask0 = mask0 and (0x00000004.toLong().inv()).toInt()
        }
        3 -> deprecationReason = nullableStringAdapter.fromJson(reader)
        4 -> type = typeRefAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type",reader)
        5 -> defaultValue = nullableAnyAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Example: an object with every key gives mask0 = -5, which equals ~0x4, so the plain
    // constructor runs; without isDeprecated, mask0 stays -1 and the reflective path lets the
    // class supply its default.
    if (mask0 ==
        (0x00000004.toLong().inv()).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IntrospectionSchema.InputField(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description,
          isDeprecated = isDeprecated,
          deprecationReason = deprecationReason,
          type = type ?: throw Util.missingProperty("type", "type",
              reader),
          defaultValue = defaultValue)
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<IntrospectionSchema.InputField> = this.constructorRef ?:
        IntrospectionSchema.InputField::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            IntrospectionSchema.TypeRef::class.java, Any::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the declared constructor order, then the mask, then null for the
    // marker parameter.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        description,
        isDeprecated,
        deprecationReason,
        type ?: throw Util.missingProperty("type", "type", reader),
        defaultValue,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Every key is written, including those with null values; whether JSON nulls appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: IntrospectionSchema.InputField?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("isDeprecated")
    booleanAdapter.toJson(writer, value.isDeprecated)
    writer.name("deprecationReason")
    nullableStringAdapter.toJson(writer, value.deprecationReason)
    writer.name("type")
    typeRefAdapter.toJson(writer, value.type)
    writer.name("defaultValue")
    nullableAnyAdapter.toJson(writer, value.defaultValue)
    writer.endObject()
  }
}
