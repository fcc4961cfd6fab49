/*
 * Converts IntrospectionSchema.Type.Enum to and from JSON with Moshi, reading name, an optional
 * description and the list of enum values. No parameter defaults are tracked, so fromJson always
 * calls the constructor directly once name and enumValues have both been read.
 */
package com.apollographql.apollo3.compiler.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class IntrospectionSchema_Type_EnumJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntrospectionSchema.Type.Enum>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "enumValues")

  @Suppress("UNCHECKED_CAST")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  /**
   * Built for the parameterized type List<Value>, so Moshi resolves a collection adapter that
   * reads each element with its adapter for Value.
   */
  private val listOfValueAdapter: JsonAdapter<List<IntrospectionSchema.Type.Enum.Value>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          IntrospectionSchema.Type.Enum.Value::class.java), emptySet(), "enumValues")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Type.Enum").append(')')
    }

  override fun fromJson(reader: JsonReader): IntrospectionSchema.Type.Enum {
    var name: String? = null
    var description: String? = null
    var enumValues: List<IntrospectionSchema.Type.Enum.Value>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        // A null or absent enumValues array is rejected, while an empty array is accepted and
        // yields an empty list.
        2 -> enumValues = listOfValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("enumValues", "enumValues", reader)
      }
    }
    reader.endObject()
    // description stays null when its key is absent or null; name and enumValues throw
    // missingProperty if no key was read for them.
    return IntrospectionSchema.Type.Enum(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        enumValues = enumValues ?: throw Util.missingProperty("enumValues", "enumValues", reader)
        )
  }

  /**
   * Writes the three keys in a fixed order whatever the input order was, so a read-then-write
   * round trip reorders keys and drops unknown ones.
   */
  override fun toJson(writer: JsonWriter, value: IntrospectionSchema.Type.Enum?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("enumValues")
    listOfValueAdapter.toJson(writer, value.enumValues)
    writer.endObject()
  }
}
