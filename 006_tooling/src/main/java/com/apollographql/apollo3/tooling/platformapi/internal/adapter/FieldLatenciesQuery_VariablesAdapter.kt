/*
 * Writes the variables of a field-latencies query as name and value pairs inside an object the
 * caller has already opened.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.TimestampAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.FieldLatenciesQuery

internal object FieldLatenciesQuery_VariablesAdapter {
  /**
   * Always writes serviceId, fromTimestamp and percentile, in that order. The timestamp goes
   * through TimestampAdapter and the percentile goes through as a Double.
   */
  fun serializeVariables(writer: JsonWriter, value: FieldLatenciesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("serviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceId)
    writer.name("fromTimestamp")
    TimestampAdapter.toJson(writer, customScalarAdapters, value.fromTimestamp)
    writer.name("percentile")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.percentile)
  }
}
