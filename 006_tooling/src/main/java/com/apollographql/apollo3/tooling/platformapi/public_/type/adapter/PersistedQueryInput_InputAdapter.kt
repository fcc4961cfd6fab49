/*
 * Serializes a persisted query entry. All four fields are always written and none of them is
 * optional, while reading this type from a response always fails.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.platformapi.public_.type.PersistedQueryInput

object PersistedQueryInput_InputAdapter : Adapter<PersistedQueryInput> {
  /**
   * Input types only travel outward, so reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersistedQueryInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersistedQueryInput) {
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    // The type is written through OperationType_ResponseAdapter rather than as a plain string.
    OperationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
