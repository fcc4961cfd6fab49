/*
 * Builds a GraphQL mutation that publishes a subgraph's schema text to a graph variant and reads
 * back the errors the server reports. The five constructor values are written out by the generated
 * variables adapter, and the response is read by the response adapter into the nested Data, Graph,
 * PublishSubgraph and Error classes. The root field links the schema's Mutation type to the
 * precomputed selections.
 */
package com.apollographql.apollo3.tooling.platformapi.public_

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.public_.adapter.PublishSubgraphSchemaMutation_ResponseAdapter
import com.apollographql.apollo3.tooling.platformapi.public_.adapter.PublishSubgraphSchemaMutation_VariablesAdapter
import com.apollographql.apollo3.tooling.platformapi.public_.selections.PublishSubgraphSchemaMutationSelections

/**
 * Each constructor property fills one variable in OPERATION_DOCUMENT; schemaDocument is sent
 * inside activePartialSchema as its sdl field.
 */
data class PublishSubgraphSchemaMutation(
  val graphID: String,
  val variant: String,
  val subgraph: String,
  val schemaDocument: String,
  val revision: String,
) : Mutation<PublishSubgraphSchemaMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    PublishSubgraphSchemaMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = PublishSubgraphSchemaMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.apollographql.apollo3.tooling.platformapi.public_.type.Mutation.type
  )
  .selections(selections = PublishSubgraphSchemaMutationSelections.__root)
  .build()

  /**
   * graph is nullable, so callers must check for null before reaching publishSubgraph and its
   * errors.
   */
  data class Data(
    val graph: Graph?,
  ) : Mutation.Data

  data class Graph(
    val publishSubgraph: PublishSubgraph,
  )

  /**
   * The list itself is never null, but its entries may be; each present Error always has a message
   * and may lack a code.
   */
  data class PublishSubgraph(
    val errors: List<Error?>,
  )

  data class Error(
    val code: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "aaf94581f8dfaaa8042956080f0fedcf6fe2426013ec50d74b93a03465f682aa"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not read the GraphQL variable names as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PublishSubgraphSchema(${'$'}graphID: ID!, ${'$'}variant: String!, ${'$'}subgraph: String!, ${'$'}schemaDocument: String!, ${'$'}revision: String!) { graph(id: ${'$'}graphID) { publishSubgraph(graphVariant: ${'$'}variant, activePartialSchema: { sdl: ${'$'}schemaDocument } , name: ${'$'}subgraph, revision: ${'$'}revision) { errors { code message } } } }"

    const val OPERATION_NAME: String = "PublishSubgraphSchema"
  }
}
