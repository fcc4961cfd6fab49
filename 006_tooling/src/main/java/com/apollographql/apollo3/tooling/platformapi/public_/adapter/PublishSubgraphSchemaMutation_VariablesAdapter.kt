/*
 * Writes the five variables of the publish-subgraph mutation as JSON name/value pairs, each as a
 * non-null string, in the fixed order graphID, variant, subgraph, schemaDocument, revision. It
 * does not open or close an object itself, so the caller must wrap these pairs in one.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.platformapi.public_.PublishSubgraphSchemaMutation

object PublishSubgraphSchemaMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: PublishSubgraphSchemaMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("graphID")
    StringAdapter.toJson(writer, customScalarAdapters, value.graphID)
    writer.name("variant")
    StringAdapter.toJson(writer, customScalarAdapters, value.variant)
    writer.name("subgraph")
    StringAdapter.toJson(writer, customScalarAdapters, value.subgraph)
    writer.name("schemaDocument")
    StringAdapter.toJson(writer, customScalarAdapters, value.schemaDocument)
    writer.name("revision")
    StringAdapter.toJson(writer, customScalarAdapters, value.revision)
  }
}
