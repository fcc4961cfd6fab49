/*
 * Reads and writes the mutation root type reference as a JSON object whose only key is name. A
 * single String adapter is looked up from Moshi in the constructor. Unknown keys are skipped, and
 * a null or absent name fails instead of producing an object.
 */
package com.apollographql.apollo3.ast.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IntrospectionSchema_Schema_MutationTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntrospectionSchema.Schema.MutationType>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "name")

  /**
   * 61 matches the output length: 21 for the prefix, 39 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.MutationType").append(')')
  }

  override fun fromJson(reader: JsonReader): IntrospectionSchema.Schema.MutationType {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                  reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked after endObject, because the name key may follow any number of skipped keys.
    return IntrospectionSchema.Schema.MutationType(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IntrospectionSchema.Schema.MutationType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.endObject()
  }
}
