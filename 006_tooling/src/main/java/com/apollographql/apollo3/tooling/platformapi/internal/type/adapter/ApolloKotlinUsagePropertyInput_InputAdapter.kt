/*
 * Serializes a usage property input. The payload is written only when it is present and the type
 * is always written, while reading this input type from a response always fails.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.tooling.platformapi.internal.type.ApolloKotlinUsagePropertyInput

object ApolloKotlinUsagePropertyInput_InputAdapter : Adapter<ApolloKotlinUsagePropertyInput> {
  /**
   * Input types only travel outward, so reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApolloKotlinUsagePropertyInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApolloKotlinUsagePropertyInput) {
    // Absent leaves the payload key out entirely, while Present(null) writes "payload": null, so
    // the server can tell "not sent" apart from an explicit null.
    if (value.payload is Optional.Present) {
      writer.name("payload")
      NullableAnyAdapter.errorAware().present().toJson(writer, customScalarAdapters, value.payload)
    }
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
