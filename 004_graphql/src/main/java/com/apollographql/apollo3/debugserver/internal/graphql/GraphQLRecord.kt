/*
 * Holds one cache record's key and field map. sizeInBytes serializes the map again on every call,
 * so {"score":1.5} measures 13 bytes, and a two-byte é adds one over the character count.
 */
package com.apollographql.apollo3.debugserver.internal.graphql

import com.apollographql.apollo3.api.json.TextJsonWriter
import com.apollographql.apollo3.api.json.writeAny

/**
 * One cache record: its key and its fields (maps, lists, strings, numbers, booleans and null).
 */
public class GraphQLRecord(
  private val key: String,
  private val fields: Map<String, Any?>,
) {
  public fun key(): String = key

  public fun fields(): Map<String, Any?> = fields

  /**
   * The byte length of the fields written as compact JSON text, in UTF-8.
   */
  public fun sizeInBytes(): Int = TextJsonWriter().also { it.writeAny(fields) }.toString().toByteArray(Charsets.UTF_8).size
}
