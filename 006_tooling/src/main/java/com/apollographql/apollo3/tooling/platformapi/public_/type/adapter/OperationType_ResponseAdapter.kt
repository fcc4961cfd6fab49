/*
 * Converts the OperationType enum to and from its JSON string form, reading the string through
 * safeValueOf and writing the enum's rawValue.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.platformapi.public_.type.OperationType

object OperationType_ResponseAdapter : Adapter<OperationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OperationType {
    // If the JSON value is null, the !! throws a NullPointerException instead of returning a
    // value.
    val __enum = reader.nextString()!!
    return OperationType.safeValueOf(__enum)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OperationType) {
    // Writes rawValue as a JSON string; customScalarAdapters goes unused in both directions.
    writer.value(value.rawValue)
  }
}
