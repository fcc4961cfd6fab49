/*
 * Writes the schema download query's variables, graphID and then variant, into an object the
 * caller has opened.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.platformapi.public_.DownloadSchemaQuery

internal object DownloadSchemaQuery_VariablesAdapter {
  /**
   * Both variables are non-null strings and are always written.
   */
  fun serializeVariables(writer: JsonWriter, value: DownloadSchemaQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("graphID")
    StringAdapter.toJson(writer, customScalarAdapters, value.graphID)
    writer.name("variant")
    StringAdapter.toJson(writer, customScalarAdapters, value.variant)
  }
}
