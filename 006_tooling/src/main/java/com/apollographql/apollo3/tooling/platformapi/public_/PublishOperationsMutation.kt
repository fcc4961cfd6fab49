/*
 * Builds a GraphQL mutation that upserts persisted query inputs into one persisted query list of a
 * graph, and models its typed response. Variables go out through the variables adapter, and
 * response JSON comes back through the response adapter into the nested data classes below.
 * rootField links the selection tree to the schema's Mutation root type. The publishOperations
 * result carries __typename plus three optional fragment fields, so callers check which fragment
 * matched.
 */
package com.apollographql.apollo3.tooling.platformapi.public_

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.public_.adapter.PublishOperationsMutation_ResponseAdapter
import com.apollographql.apollo3.tooling.platformapi.public_.adapter.PublishOperationsMutation_VariablesAdapter
import com.apollographql.apollo3.tooling.platformapi.public_.selections.PublishOperationsMutationSelections
import com.apollographql.apollo3.tooling.platformapi.public_.type.PersistedQueryInput

/**
 * Upsert multiple operations to a Persisted Query List
 */
data class PublishOperationsMutation(
  val graphId: String,
  val listId: String,
  val operationManifest: Optional<kotlin.collections.List<PersistedQueryInput>?> = Optional.Absent,
) : Mutation<PublishOperationsMutation.Data> {
  override val ignoreErrors: Boolean = false

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // operationManifest defaults to Optional.Absent, which lets the variable be omitted, while
    // Optional.Present(null) sends an explicit null; withDefaultValues is passed on unchanged.
    PublishOperationsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = PublishOperationsMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type must be fully qualified because the imported api Mutation
   * interface, which this class implements, has the same simple name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.apollographql.apollo3.tooling.platformapi.public_.type.Mutation.type
  )
    .selections(PublishOperationsMutationSelections.__root)
    .build()

  data class Data(
    val graph: Graph?,
  ) : Mutation.Data

  data class Graph(
    val persistedQueryList: PersistedQueryList,
  )

  data class PersistedQueryList(
    /**
     * Add/update operations to the Persisted Query List
     */
    val publishOperations: PublishOperations,
  )

  /**
   * Each fragment field is filled only when __typename matches its type condition in the document.
   * A PermissionError response, for example, fills only onPermissionError and leaves the other two
   * null.
   */
  data class PublishOperations(
    val __typename: String,
    val onPermissionError: OnPermissionError?,
    val onCannotModifyOperationBodyError: OnCannotModifyOperationBodyError?,
    val onPublishOperationsResult: OnPublishOperationsResult?,
  )

  data class OnPermissionError(
    val message: String,
  )

  data class OnCannotModifyOperationBodyError(
    val message: String,
  )

  data class OnPublishOperationsResult(
    val build: Build,
    val unchanged: Boolean,
  )

  data class Build(
    val revision: Int,
    val publish: Publish,
    val list: List,
  )

  data class Publish(
    val operationCounts: OperationCounts,
  )

  data class OperationCounts(
    val added: Int,
    val identical: Int,
    val updated: Int,
    val unaffected: Int,
    val removed: Int,
  )

  /**
   * This nested List shadows kotlin.collections.List inside the class, which is why the
   * constructor spells the collection type out in full.
   */
  data class List(
    val name: String,
  )

  companion object {
    /**
     * This fixed identifier is returned by id() and identifies the document below; it must stay
     * paired with that exact text.
     */
    const val OPERATION_ID: String = "db90e5d7a5221a24b3232fd4c39a9afbd8302e7f64825ab54f3e4e997866c0cf"

    const val OPERATION_NAME: String = "PublishOperationsMutation"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string so the GraphQL variable names
     * survive. The fields here must match PublishOperationsMutationSelections and the response
     * adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PublishOperationsMutation(${'$'}graphId: ID!, ${'$'}listId: ID!, ${'$'}operationManifest: [PersistedQueryInput!]) { graph(id: ${'$'}graphId) { persistedQueryList(id: ${'$'}listId) { publishOperations(operations: ${'$'}operationManifest) { __typename ... on PermissionError { message } ... on CannotModifyOperationBodyError { message } ... on PublishOperationsResult { build { revision publish { operationCounts { added identical updated unaffected removed } } list { name } } unchanged } } } } }"
  }
}
