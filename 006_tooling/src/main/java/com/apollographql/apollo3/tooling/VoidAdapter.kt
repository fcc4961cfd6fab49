/*
 * Maps the Void scalar to Unit, so a field of that type carries no Kotlin data.
 */
package com.apollographql.apollo3.tooling

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The Void scalar: whatever value is read is skipped, and null is written.
 */
object VoidAdapter : Adapter<Unit> {
  /**
   * skipValue consumes the whole value, nested objects and arrays included, which leaves the
   * reader at the next token.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.skipValue()

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Unit) {
    writer.nullValue()
  }
}
