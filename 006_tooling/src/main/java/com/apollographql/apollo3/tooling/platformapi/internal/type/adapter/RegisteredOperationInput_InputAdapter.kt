/*
 * Writes an operation registration input to JSON and rejects any attempt to read one. The
 * signature field is always written. The document and metadata fields each appear only when their
 * Optional is Present. The metadata field nests a second input adapter inside its own JSON object.
 * None of these writes opens an object, so the caller supplies the outer braces.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisteredOperationInput

object RegisteredOperationInput_InputAdapter : Adapter<RegisteredOperationInput> {
  /**
   * Every read throws, because input types never occur in server output.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisteredOperationInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisteredOperationInput) {
    writer.name("signature")
    StringAdapter.toJson(writer, customScalarAdapters, value.signature)
    if (value.document is Optional.Present) {
      writer.name("document")
      NullableStringAdapter.errorAware().present().toJson(writer, customScalarAdapters, value.document)
    }
    if (value.metadata is Optional.Present) {
      writer.name("metadata")
      // present() unwraps the Optional, and nullable() writes null for Present(null). obj() then
      // wraps the metadata adapter's bare fields in braces, so Present(m) yields "metadata":
      // {"engineSignature": ...}, or braces with no fields when m's signature is Absent.
      RegisteredOperationMetadataInput_InputAdapter.obj().nullable().errorAware().present().toJson(writer,
          customScalarAdapters, value.metadata)
    }
  }
}
