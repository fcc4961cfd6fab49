/*
 * Reads and writes __TypeKind as its raw JSON string. toJson emits rawValue, so UNKNOWN__ goes out
 * as the literal "UNKNOWN__" and not as the kind first received.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind

object __TypeKind_ResponseAdapter : Adapter<__TypeKind> {
  /**
   * A string this schema does not list reads as UNKNOWN__.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): __TypeKind {
    // For example, "ENUM" maps to ENUM and "SOME_KIND" maps to UNKNOWN__.
    val rawValue = reader.nextString()!!
    return __TypeKind.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: __TypeKind) {
    writer.value(value.rawValue)
  }
}
