/*
 * Defines pull-style JSON reading for the adapters: a caller peeks at the next token, then takes
 * it with the matching next, begin or end call. selectName lets a field reader find the fields it
 * knows and skip the others. readAny builds a whole value in memory, which is the form
 * MapJsonReader reads.
 */
package com.apollographql.apollo3.api.json

/**
 * A pull reader over one JSON value. [TextJsonReader] reads JSON text; [MapJsonReader] reads a value
 * already held in memory and is the only one that can [rewind].
 */
interface JsonReader {
  enum class Token { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

  fun beginObject(): JsonReader
  fun endObject(): JsonReader
  fun beginArray(): JsonReader
  fun endArray(): JsonReader
  fun hasNext(): Boolean
  fun peek(): Token
  fun nextName(): String

  /**
   * Returns null for a JSON null, and the literal text of a number.
   */
  fun nextString(): String?
  fun nextBoolean(): Boolean
  fun nextDouble(): Double
  fun nextInt(): Int
  fun nextNull(): Nothing?
  fun skipValue()

  /**
   * Returns the index in [names] of the next name of the current object and leaves the reader on its
   * value. Names not in [names] are skipped with their values. Returns -1 at the end of the object,
   * before its closing brace.
   */
  fun selectName(names: List<String>): Int {
    // For example, with names [a, b] and the object {x: 1, b: 2}, x is skipped with its value and
    // 1 is returned, with the reader on 2. The next call returns -1.
    while (hasNext()) {
      val index = names.indexOf(nextName())
      if (index != -1) return index
      skipValue()
    }
    return -1
  }

  /**
   * Goes back to the first name of the current object.
   */
  fun rewind()
}

/**
 * Reads the next value whole: a Map for an object, a List for an array, an Int, Long or Double for a
 * number, a String, a Boolean or null.
 */
fun JsonReader.readAny(): Any? = when (peek()) {
  JsonReader.Token.BEGIN_OBJECT -> {
    val map = LinkedHashMap<String, Any?>()
    beginObject()
    while (hasNext()) map[nextName()] = readAny()
    endObject()
    map
  }
  JsonReader.Token.BEGIN_ARRAY -> {
    val list = ArrayList<Any?>()
    beginArray()
    while (hasNext()) list.add(readAny())
    endArray()
    list
  }
  // Picks the narrowest type that holds the literal: 7 gives Int, 3000000000 gives Long and 0.95
  // gives Double.
  JsonReader.Token.NUMBER -> nextString()!!.let { it.toIntOrNull() ?: it.toLongOrNull() ?: it.toDouble() }
  JsonReader.Token.STRING -> nextString()
  JsonReader.Token.BOOLEAN -> nextBoolean()
  JsonReader.Token.NULL -> nextNull()
  else -> throw IllegalStateException("Expected a value but was ${peek()}")
}
