/*
 * Wraps Moshi's streaming writer behind this package's JsonWriter, writing into an in-memory okio
 * buffer. Each call forwards to Moshi and returns this writer for chaining.
 */
package com.apollographql.apollo3.api.json

import okio.Buffer

/**
 * Writes JSON text through Moshi's streaming writer; [toString] gives the text written so far. Null
 * values are written, not dropped.
 */
class TextJsonWriter : JsonWriter {
  private val buffer = Buffer()
  private val writer = com.squareup.moshi.JsonWriter.of(buffer).apply { serializeNulls = true }

  override fun beginObject() = apply { writer.beginObject() }
  override fun endObject() = apply { writer.endObject() }
  override fun beginArray() = apply { writer.beginArray() }
  override fun endArray() = apply { writer.endArray() }
  override fun name(name: String) = apply { writer.name(name) }
  override fun value(value: String) = apply { writer.value(value) }
  override fun value(value: Boolean) = apply { writer.value(value) }
  override fun value(value: Double) = apply { writer.value(value) }
  /**
   * Widened to Long for Moshi's long overload, so 1 is written as 1.
   */
  override fun value(value: Int) = apply { writer.value(value.toLong()) }
  override fun value(value: Long) = apply { writer.value(value) }
  override fun nullValue() = apply { writer.nullValue() }

  override fun toString(): String {
    // Moshi may still hold written text, so it is flushed first; snapshot copies without
    // consuming, so toString can be called again.
    writer.flush()
    return buffer.snapshot().utf8()
  }
}
