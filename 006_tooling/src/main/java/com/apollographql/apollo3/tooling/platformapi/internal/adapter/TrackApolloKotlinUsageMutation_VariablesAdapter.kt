/*
 * Writes the usage-tracking mutation's variables, an instance id followed by a list of properties
 * and a list of events, as name and value pairs inside a JSON object the caller has already
 * opened.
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
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.internal.TrackApolloKotlinUsageMutation
import com.apollographql.apollo3.tooling.platformapi.internal.type.adapter.ApolloKotlinUsageEventInput_InputAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.type.adapter.ApolloKotlinUsagePropertyInput_InputAdapter

internal object TrackApolloKotlinUsageMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: TrackApolloKotlinUsageMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("instanceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.instanceId)

    writer.name("properties")
    // The obj() and list() wrappers turn each list into a JSON array with one object per element;
    // neither list is nullable, so both keys are written on every call.
    ApolloKotlinUsagePropertyInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.properties)

    writer.name("events")
    ApolloKotlinUsageEventInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.events)
  }
}
