/*
 * Converts a record's field map to and from JSON for the debug server. Reading takes any JSON
 * value and casts it to a map; writing emits the map through writeAny.
 */
package com.apollographql.apollo3.debugserver.internal.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.json.writeAny

/**
 * The Fields scalar: a record's fields as one JSON object.
 */
public class FieldsAdapter : Adapter<Map<String, Any?>> {
  /**
   * The cast checks only that the value is a Map, so a JSON string or list throws
   * ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Map<String, Any?> =
    reader.readAny() as Map<String, Any?>

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Map<String, Any?>) {
    writer.writeAny(value)
  }
}
