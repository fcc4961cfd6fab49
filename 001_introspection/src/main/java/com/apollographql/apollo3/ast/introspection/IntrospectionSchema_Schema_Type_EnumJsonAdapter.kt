/*
 * Reads and writes the JSON form of Schema.Type.Enum through Moshi, handing each property to a
 * sub-adapter taken from the Moshi instance at construction. fromJson accepts the object's keys in
 * any order by matching them to options by index, and builds the Enum only after the closing
 * brace. toJson writes the three properties in a fixed order. No state is kept between calls
 * beyond the sub-adapters fixed at construction, so one instance can serve repeated reads and
 * writes.
 */
package com.apollographql.apollo3.ast.introspection

import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class IntrospectionSchema_Schema_Type_EnumJsonAdapter(moshi: Moshi) :
    JsonAdapter<Schema.Type.Enum>() {
  /**
   * The indices 0, 1 and 2 that selectName returns are the positions in this list, so reordering
   * it means changing the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "enumValues")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val listOfValueAdapter: JsonAdapter<List<Schema.Type.Enum.Value>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Schema.Type.Enum.Value::class.java),
      emptySet(), "enumValues")

  @ExperimentalStdlibApi
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.Type.Enum").append(')')
  }

  public override fun fromJson(reader: JsonReader): Schema.Type.Enum {
    var name: String? = null
    var description: String? = null
    var enumValues: List<Schema.Type.Enum.Value>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for name fails here, while an absent name fails later at
        // construction; if a key repeats, the later value overwrites the earlier one.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        // A JSON null for enumValues is rejected, but an empty array gives an empty list and is
        // accepted.
        2 -> enumValues = listOfValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("enumValues", "enumValues", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("NAME_SHADOWING", "USELESS_ELVIS", "UNCHECKED_CAST") // Capture null check type
    return Schema.Type.Enum(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        enumValues = enumValues ?: throw Util.missingProperty("enumValues", "enumValues", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Schema.Type.Enum?) {
    if (value_ == null) {
      // Null is rejected instead of being written as JSON null; an adapter wrapped with nullSafe
      // handles null before this point.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("enumValues")
    listOfValueAdapter.toJson(writer, value_.enumValues)
    writer.endObject()
  }
}
