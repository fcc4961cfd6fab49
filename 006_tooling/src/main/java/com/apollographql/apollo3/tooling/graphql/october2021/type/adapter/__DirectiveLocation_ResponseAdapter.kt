/*
 * Converts directive locations between JSON strings and __DirectiveLocation by way of rawValue, so
 * any unlisted string becomes UNKNOWN__.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.graphql.october2021.type.__DirectiveLocation

object __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  /**
   * A string this schema does not list reads as UNKNOWN__.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): __DirectiveLocation {
    // A JSON null makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return __DirectiveLocation.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: __DirectiveLocation) {
    // UNKNOWN__ writes back as "UNKNOWN__", so the server's original unlisted string is not kept.
    writer.value(value.rawValue)
  }
}
