/*
 * Converts the Timestamp scalar between JSON and java.time.Instant: fromJson parses the string
 * with Instant.parse, and toJson writes Instant.toString, which is ISO-8601 in UTC.
 */
package com.apollographql.apollo3.tooling

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant

/**
 * The Timestamp scalar, an ISO-8601 string such as "2024-01-02T03:04:05Z".
 */
object TimestampAdapter : Adapter<Instant> {
  /**
   * A string that Instant.parse cannot read, such as one with no zone or offset, throws
   * DateTimeParseException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant = Instant.parse(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
    writer.value(value.toString())
  }
}
