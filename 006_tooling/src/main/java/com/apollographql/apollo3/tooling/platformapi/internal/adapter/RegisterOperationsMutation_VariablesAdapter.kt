/*
 * Writes the register-operations mutation's variables as name and value pairs into a JSON object
 * that the caller has already opened, using one adapter per variable in a fixed order. No variable
 * is wrapped in nullable(), so each one is written on every call.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_VARIABLE",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
)

package com.apollographql.apollo3.tooling.platformapi.internal.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.internal.RegisterOperationsMutation
import com.apollographql.apollo3.tooling.platformapi.internal.type.adapter.RegisteredClientIdentityInput_InputAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.type.adapter.RegisteredOperationInput_InputAdapter

internal object RegisterOperationsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: RegisterOperationsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("clientIdentity")
    // obj() wraps the client identity input adapter's output in its own JSON object.
    RegisteredClientIdentityInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.clientIdentity)

    writer.name("operations")
    // operations becomes a JSON array with one object per entry; an empty list gives an empty
    // array.
    RegisteredOperationInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.operations)

    writer.name("manifestVersion")
    IntAdapter.toJson(writer, customScalarAdapters, value.manifestVersion)

    writer.name("graphVariant")
    StringAdapter.toJson(writer, customScalarAdapters, value.graphVariant)
  }
}
