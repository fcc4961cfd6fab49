/*
 * Reads and writes the JSON object that wraps an introspection result under the single key
 * "__schema", turning it into an IntrospectionSchema. fromJson passes the "__schema" value to
 * Moshi's adapter for IntrospectionSchema.Schema and skips every other key, and toJson writes the
 * same one-key object back.
 */
package com.apollographql.apollo3.ast.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IntrospectionSchemaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntrospectionSchema>() {
  private val options: JsonReader.Options = JsonReader.Options.of("__schema")

  private val schemaAdapter: JsonAdapter<IntrospectionSchema.Schema> =
      moshi.adapter(IntrospectionSchema.Schema::class.java, emptySet(), "__schema")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema").append(')') }

  override fun fromJson(reader: JsonReader): IntrospectionSchema {
    var __schema: IntrospectionSchema.Schema? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails at once, while a missing key only fails after the whole object
          // has been read.
          __schema = schemaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("__schema",
              "__schema", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "__schema" appears more than once, the last value read is the one kept.
    return IntrospectionSchema(
        __schema = __schema ?: throw Util.missingProperty("__schema", "__schema", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IntrospectionSchema?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("__schema")
    schemaAdapter.toJson(writer, value_.__schema)

    writer.endObject()
  }
}
