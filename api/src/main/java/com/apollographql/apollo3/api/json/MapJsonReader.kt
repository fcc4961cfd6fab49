/*
 * Implements JsonReader over maps, lists and scalars already in memory, so an object can be read
 * again from its start. A stack of frames tracks each open container and the position of its next
 * entry, and pendingValue says whether the key or the value of an object entry comes next.
 * consume() hands out the next item and moves this state on. peek() maps the next item to a token,
 * and every public read checks that token first.
 */
package com.apollographql.apollo3.api.json

/**
 * Reads a value held in memory, as [readAny] returns it. [rewind] goes back to the first entry of the
 * innermost open object.
 */
class MapJsonReader(private val root: Any?) : JsonReader {
  /**
   * One frame per open object or array: the container and the position of its next entry.
   */
  private class Frame(val entries: List<Any?>, var index: Int = 0, val isObject: Boolean)

  private val stack = ArrayList<Frame>()
  /**
   * Lets the root be read only once; after that, peek reports END_DOCUMENT.
   */
  private var rootRead = false
  // Set by nextName: the value of that entry is next.
  private var pendingValue = false

  private fun next(): Any? {
    val frame = stack.lastOrNull() ?: return root
    val entry = frame.entries[frame.index]
    return if (frame.isObject) (entry as Map.Entry<*, *>).let { if (pendingValue) it.value else it.key } else entry
  }

  private fun consume(): Any? {
    if (stack.isEmpty()) {
      check(!rootRead) { "Nothing left to read" }
      rootRead = true
      return root
    }
    val value = next()
    val frame = stack.last()
    // An object entry takes two consumes: the key sets pendingValue, and the value clears it and
    // moves to the next entry. Trace for {a: 1}: nextName gives a, nextInt gives 1 and sets index
    // to 1, then peek reports END_OBJECT.
    if (frame.isObject && !pendingValue) {
      pendingValue = true
    } else {
      pendingValue = false
      frame.index++
    }
    return value
  }

  /**
   * The end cases and a pending key are decided before next() is called, so next() always finds an
   * entry.
   */
  override fun peek(): JsonReader.Token {
    val frame = stack.lastOrNull()
    if (frame == null && rootRead) return JsonReader.Token.END_DOCUMENT
    if (frame != null && frame.index == frame.entries.size) return if (frame.isObject) JsonReader.Token.END_OBJECT else JsonReader.Token.END_ARRAY
    if (frame != null && frame.isObject && !pendingValue) return JsonReader.Token.NAME
    return when (next()) {
      null -> JsonReader.Token.NULL
      is Map<*, *> -> JsonReader.Token.BEGIN_OBJECT
      is List<*> -> JsonReader.Token.BEGIN_ARRAY
      is Number -> JsonReader.Token.NUMBER
      is Boolean -> JsonReader.Token.BOOLEAN
      else -> JsonReader.Token.STRING
    }
  }

  private fun expect(token: JsonReader.Token) = check(peek() == token) { "Expected $token but was ${peek()}" }

  override fun beginObject() = apply {
    expect(JsonReader.Token.BEGIN_OBJECT)
    // consume() moves the parent past the whole nested object before the new frame is pushed.
    // After endObject, the parent is therefore at its next name with pendingValue false, so one
    // flag serves every level.
    stack.add(Frame((consume() as Map<*, *>).entries.toList(), isObject = true))
  }

  override fun endObject() = apply {
    expect(JsonReader.Token.END_OBJECT)
    stack.removeAt(stack.size - 1)
  }

  override fun beginArray() = apply {
    expect(JsonReader.Token.BEGIN_ARRAY)
    stack.add(Frame(consume() as List<*>, isObject = false))
  }

  override fun endArray() = apply {
    expect(JsonReader.Token.END_ARRAY)
    stack.removeAt(stack.size - 1)
  }

  override fun hasNext() = peek().let { it != JsonReader.Token.END_OBJECT && it != JsonReader.Token.END_ARRAY && it != JsonReader.Token.END_DOCUMENT }

  override fun nextName(): String {
    expect(JsonReader.Token.NAME)
    return consume().toString()
  }

  override fun nextString(): String? {
    val token = peek()
    check(token == JsonReader.Token.STRING || token == JsonReader.Token.NUMBER || token == JsonReader.Token.NULL) { "Expected a string but was $token" }
    // A number comes back as its toString() text.
    return consume()?.toString()
  }

  override fun nextBoolean(): Boolean {
    expect(JsonReader.Token.BOOLEAN)
    return consume() as Boolean
  }

  private fun nextNumber(): Number {
    val token = peek()
    check(token == JsonReader.Token.NUMBER || token == JsonReader.Token.STRING) { "Expected a number but was $token" }
    return consume().let { it as? Number ?: it.toString().toDouble() }
  }

  override fun nextDouble() = nextNumber().toDouble()

  override fun nextInt() = nextNumber().let {
    val int = it.toInt()
    // Rejects fractions: 2.0 gives 2, while 1.5 fails because 1.0 differs from 1.5.
    check(int.toDouble() == it.toDouble()) { "Expected an int but was $it" }
    int
  }

  override fun nextNull(): Nothing? {
    expect(JsonReader.Token.NULL)
    consume()
    return null
  }

  override fun skipValue() {
    // A container value is taken whole, because consume never opens it.
    if (peek() == JsonReader.Token.NAME) consume()
    consume()
  }

  override fun rewind() {
    val frame = stack.lastOrNull()
    check(frame != null && frame.isObject) { "rewind() needs an open object" }
    // Only the innermost object goes back. Clearing pendingValue makes its first name the next
    // token.
    frame.index = 0
    pendingValue = false
  }
}
