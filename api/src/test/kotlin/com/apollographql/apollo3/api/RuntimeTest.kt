/*
 * Checks adapters against text JSON: a buffered object adapter that skips unknown names and
 * rewinds, the failure of rewinding a streaming reader, and a round trip of untyped values through
 * Optional. Each test parses with TextJsonReader and, where it writes, compares TextJsonWriter's
 * text with an exact string.
 */
package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.TextJsonReader
import com.apollographql.apollo3.api.json.TextJsonWriter
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RuntimeTest {
  /**
   * Reads "a" and "b" in the way generated adapters do, then rewinds and reads them again.
   */
  private object Pair : Adapter<List<String?>> {
    val RESPONSE_NAMES = listOf("a", "b")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<String?> {
      val read = { values: Array<String?> ->
        while (true) {
          // Only indices 0 and 1 are stored and any other result ends the loop, so the unknown
          // names in the test input must not end up here.
          when (val index = reader.selectName(RESPONSE_NAMES)) {
            0, 1 -> values[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
      }
      val first = arrayOf<String?>(null, null)
      val again = arrayOf<String?>(null, null)
      read(first)
      reader.rewind()
      read(again)
      // For the test input this is "1", null, "1"; the third value proves rewind returned to the
      // object's start.
      return listOf(first[0], first[1], again[0])
    }

    /**
     * Writes no braces itself; the braces in the expected text come from the wrapping adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<String?>) {
      writer.name("a")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value[0])
      writer.name("b")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value[1])
    }
  }

  @Test
  fun bufferedObjectsSkipUnknownNamesAndRewind() {
    val json = """[{"x": {"y": [1, 2]}, "a": "1", "b": null, "z": 3.5}, null]"""
    val adapter = Pair.obj(true).nullable().list()
    val value = adapter.fromJson(TextJsonReader(json), CustomScalarAdapters.Empty)
    assertEquals(listOf(listOf("1", null, "1"), null), value)

    val writer = TextJsonWriter()
    adapter.toJson(writer, CustomScalarAdapters.Empty, value)
    // Only a and b are written back, the rewound third value is dropped, and b stays null because
    // the writer serializes nulls.
    assertEquals("""[{"a":"1","b":null},null]""", writer.toString())
  }

  @Test
  fun aStreamingReaderCannotRewind() {
    // Without the buffering argument, Pair's rewind reaches TextJsonReader.rewind, which always
    // throws.
    assertThrows<IllegalStateException> { Pair.obj().fromJson(TextJsonReader("""{"a": "1"}"""), CustomScalarAdapters.Empty) }
  }

  @Test
  fun anyValueAndOptionalRoundTrip() {
    val value = NullableAnyAdapter.fromJson(TextJsonReader("""{"i": 1, "l": 5000000000, "d": 1.5, "s": "t", "n": null, "b": true}"""), CustomScalarAdapters.Empty)
    // 5000000000 is past Int range, so it comes back as Long while 1 stays Int.
    assertEquals(mapOf("i" to 1, "l" to 5000000000L, "d" to 1.5, "s" to "t", "n" to null, "b" to true), value)

    val writer = TextJsonWriter()
    NullableAnyAdapter.present().toJson(writer, CustomScalarAdapters.Empty, Optional.Present(value))
    assertEquals("""{"i":1,"l":5000000000,"d":1.5,"s":"t","n":null,"b":true}""", writer.toString())
    assertThrows<IllegalStateException> { Optional.Absent.getOrThrow() }
  }
}
