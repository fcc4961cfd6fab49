/*
 * Writes a client identity input to JSON and rejects any attempt to read one. The identifier and
 * name fields are always written as non-null strings. The version field is written only when its
 * Optional is Present, so the server can tell an omitted version apart from an explicit null. The
 * surrounding JSON object is left for the caller to open and close.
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
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisteredClientIdentityInput

object RegisteredClientIdentityInput_InputAdapter : Adapter<RegisteredClientIdentityInput> {
  /**
   * This adapter only serializes, so reading one always fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisteredClientIdentityInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisteredClientIdentityInput) {
    writer.name("identifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.version is Optional.Present) {
      writer.name("version")
      // present() unwraps the Optional, and the nullable string adapter then writes either the
      // text or a JSON null.
      NullableStringAdapter.errorAware().present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
