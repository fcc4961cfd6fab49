/*
 * Reads and writes the response of the usage-tracking mutation, whose single field
 * trackApolloKotlinUsage carries no data of its own. Data.fromJson loops over keys matched by
 * selectName, stores the field when it is found and stops on the first unhandled index. toJson
 * writes the field back.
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

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.tooling.VoidAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.TrackApolloKotlinUsageMutation

internal object TrackApolloKotlinUsageMutation_ResponseAdapter {
  object Data : Adapter<TrackApolloKotlinUsageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trackApolloKotlinUsage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackApolloKotlinUsageMutation.Data {
      // Unit? has only two states: null when the key is absent or holds JSON null, and Unit
      // otherwise.
      var _trackApolloKotlinUsage: Unit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackApolloKotlinUsage = VoidAdapter.nullable().errorAware().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check, so an absent field is accepted and leaves the result null.
      return TrackApolloKotlinUsageMutation.Data(
        trackApolloKotlinUsage = _trackApolloKotlinUsage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TrackApolloKotlinUsageMutation.Data) {
      writer.name("trackApolloKotlinUsage")
      VoidAdapter.nullable().errorAware().toJson(writer, customScalarAdapters, value.trackApolloKotlinUsage)
    }
  }
}
