/*
 * Serializes operation metadata, whose only field, engineSignature, is written just when it is
 * Present.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisteredOperationMetadataInput

object RegisteredOperationMetadataInput_InputAdapter : Adapter<RegisteredOperationMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisteredOperationMetadataInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisteredOperationMetadataInput) {
    // With engineSignature left Absent this writes no field at all, while Present(null) writes an
    // explicit null.
    if (value.engineSignature is Optional.Present) {
      writer.name("engineSignature")
      NullableStringAdapter.errorAware().present().toJson(writer, customScalarAdapters, value.engineSignature)
    }
  }
}
