/*
 * Reads and writes the outer JSON object whose single required key "__schema" holds the schema.
 * That value is delegated to the IntrospectionQuery.Schema adapter obtained from Moshi, which in
 * turn handles the root types and the type list. Other keys are skipped, and the Wrapper is built
 * only after the whole object has been consumed.
 */
package com.apollographql.apollo3.compiler.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IntrospectionQuery_WrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<IntrospectionQuery.Wrapper>() {
  /**
   * 48 = 21 + 26 for "IntrospectionQuery.Wrapper" + 1.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("IntrospectionQuery.Wrapper").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("__schema")

  private val schemaAdapter: JsonAdapter<IntrospectionQuery.Schema> =
      moshi.adapter(IntrospectionQuery.Schema::class.java, emptySet(), "__schema")


  public override fun fromJson(reader: JsonReader): IntrospectionQuery.Wrapper {
    var __schema: IntrospectionQuery.Schema? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Only "__schema" maps to 0. Sibling keys in the same object take the -1 branch, and a
      // repeated "__schema" keeps the last value.
      when (reader.selectName(options)) {
        // "__schema": null is rejected here with the reader's path in the error.
        0 -> __schema = schemaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("__schema",
            "__schema", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This skips the whole value of a sibling key, including nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IntrospectionQuery.Wrapper(
        __schema = __schema ?: throw Util.missingProperty("__schema", "__schema", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Wrapper?) {
    // Null input is refused because the adapter is not null-safe itself.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("__schema")
    schemaAdapter.toJson(writer, value.__schema)
    writer.endObject()
  }
}
