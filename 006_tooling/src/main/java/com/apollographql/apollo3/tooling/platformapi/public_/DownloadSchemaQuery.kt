/*
 * Defines a GraphQL query that fetches the latest published schema document for one named variant
 * of a graph, given the graph's ID and the variant name. The query supplies its operation text,
 * name and identifier, and passes its two variables to a generated variables adapter for
 * serialization. Responses are parsed by a generated response adapter into the nested Data, Graph,
 * Variant, LatestPublication and Schema classes, which mirror the selection path in the query
 * text.
 */
package com.apollographql.apollo3.tooling.platformapi.public_

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.public_.adapter.DownloadSchemaQuery_ResponseAdapter
import com.apollographql.apollo3.tooling.platformapi.public_.adapter.DownloadSchemaQuery_VariablesAdapter
import com.apollographql.apollo3.tooling.platformapi.public_.selections.DownloadSchemaQuerySelections

data class DownloadSchemaQuery(
  val graphID: String,
  val variant: String,
) : Query<DownloadSchemaQuery.Data> {
  /**
   * Only graph and variant are nullable, so callers must handle a missing graph or variant before
   * reaching Schema.document; below Variant every level is non-null.
   */
  data class Data(
    val graph: Graph?,
  ) : Query.Data

  data class Graph(
    val variant: Variant?,
  )

  data class Variant(
    val latestPublication: LatestPublication,
  )

  data class LatestPublication(
    val schema: Schema,
  )

  data class Schema(
    val document: String,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    DownloadSchemaQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DownloadSchemaQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the Query root type, so the generated selections describe
   * the top level of the response's data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.apollographql.apollo3.tooling.platformapi.public_.type.Query.type
  ).selections(DownloadSchemaQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "280865cbe3aa5135867fc608cc70cbc5486e75046f55af7a18dec1fcff408bb7"

    const val OPERATION_NAME: String = "DownloadSchema"

    // The `${'$'}` template yields a literal dollar sign, so the text holds the $graphID and
    // $variant variables that the serialized variables fill in.
    val OPERATION_DOCUMENT: String
      get() =
        "query DownloadSchema(${'$'}graphID: ID!, ${'$'}variant: String!) { graph(id: ${'$'}graphID) { variant(name: ${'$'}variant) { latestPublication { schema { document } } } } }"
  }

  override val ignoreErrors: Boolean = false
}
