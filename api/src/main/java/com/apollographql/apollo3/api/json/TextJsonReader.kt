/*
 * Wraps Moshi's streaming reader behind this package's JsonReader, reading one in-memory okio
 * buffer filled from the given string. Every call forwards straight to Moshi, so values come out
 * only in document order.
 */
package com.apollographql.apollo3.api.json

import okio.Buffer

/**
 * Reads JSON text through Moshi's streaming reader. It cannot [rewind]: an object that is read twice
 * must be buffered first, which `obj(true)` does.
 */
class TextJsonReader(json: String) : JsonReader {
  private val reader = com.squareup.moshi.JsonReader.of(Buffer().writeUtf8(json))

  override fun beginObject() = apply { reader.beginObject() }
  override fun endObject() = apply { reader.endObject() }
  override fun beginArray() = apply { reader.beginArray() }
  override fun endArray() = apply { reader.endArray() }
  override fun hasNext() = reader.hasNext()
  /**
   * Maps Moshi's token to ours by enum name, so each Moshi token name must exist in
   * JsonReader.Token or valueOf throws.
   */
  override fun peek() = JsonReader.Token.valueOf(reader.peek().name)
  override fun nextName(): String = reader.nextName()
  /**
   * A JSON null is consumed with nextNull and returned as null instead of going to Moshi's
   * nextString.
   */
  override fun nextString(): String? = if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
  override fun nextBoolean() = reader.nextBoolean()
  override fun nextDouble() = reader.nextDouble()
  override fun nextInt() = reader.nextInt()
  override fun nextNull(): Nothing? = reader.nextNull()
  override fun skipValue() = reader.skipValue()
  override fun rewind() = throw IllegalStateException("Cannot rewind a streaming reader: read the object with obj(true)")
}
