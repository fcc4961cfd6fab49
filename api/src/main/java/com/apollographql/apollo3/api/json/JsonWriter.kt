/*
 * Defines push-style JSON writing for the adapters, plus writeAny, which writes back values in the
 * shapes readAny produces.
 */
package com.apollographql.apollo3.api.json

/**
 * A push writer of one JSON value. [TextJsonWriter] writes JSON text.
 */
interface JsonWriter {
  fun beginObject(): JsonWriter
  fun endObject(): JsonWriter
  fun beginArray(): JsonWriter
  fun endArray(): JsonWriter
  fun name(name: String): JsonWriter
  fun value(value: String): JsonWriter
  fun value(value: Boolean): JsonWriter
  fun value(value: Double): JsonWriter
  fun value(value: Int): JsonWriter
  fun value(value: Long): JsonWriter
  fun nullValue(): JsonWriter
}

/**
 * Writes a value as [readAny] returns it: maps, lists, strings, numbers, booleans and null.
 */
fun JsonWriter.writeAny(value: Any?) {
  // Int and Long keep their type. Any other Number, such as a Float, is written as a Double, and
  // any other object as its toString() text.
  when (value) {
    null -> nullValue()
    is Map<*, *> -> {
      beginObject()
      // Keys are written with toString(), and values recurse.
      value.forEach { (key, item) -> name(key.toString()).writeAny(item) }
      endObject()
    }
    is List<*> -> {
      beginArray()
      value.forEach { writeAny(it) }
      endArray()
    }
    is Boolean -> value(value)
    is Int -> value(value)
    is Long -> value(value)
    is Number -> value(value.toDouble())
    else -> value(value.toString())
  }
}
