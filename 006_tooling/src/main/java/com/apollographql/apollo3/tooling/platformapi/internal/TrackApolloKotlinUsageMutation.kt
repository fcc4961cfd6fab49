/*
 * Builds a GraphQL mutation that sends an instance id together with lists of usage properties and
 * events to the single trackApolloKotlinUsage field. The class supplies the operation id, name and
 * document text. It hands variable writing to a variables adapter and response parsing to a
 * response adapter. rootField builds the selection tree from generated selections under a "data"
 * field of the schema's Mutation type.
 */
package com.apollographql.apollo3.tooling.platformapi.internal

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.internal.adapter.TrackApolloKotlinUsageMutation_ResponseAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.adapter.TrackApolloKotlinUsageMutation_VariablesAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.selections.TrackApolloKotlinUsageMutationSelections
import com.apollographql.apollo3.tooling.platformapi.internal.type.ApolloKotlinUsageEventInput
import com.apollographql.apollo3.tooling.platformapi.internal.type.ApolloKotlinUsagePropertyInput

/**
 * The three properties match the $instanceId, $properties and $events variables in
 * OPERATION_DOCUMENT.
 */
data class TrackApolloKotlinUsageMutation(
  val instanceId: String,
  val properties: List<ApolloKotlinUsagePropertyInput>,
  val events: List<ApolloKotlinUsageEventInput>,
) : Mutation<TrackApolloKotlinUsageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter reads the three properties, and forwards
    // withDefaultValues unchanged.
    TrackApolloKotlinUsageMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = TrackApolloKotlinUsageMutation_ResponseAdapter.Data.obj()
  override val ignoreErrors: Boolean = false

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = com.apollographql.apollo3.tooling.platformapi.internal.type.Mutation.type
      ).selections(TrackApolloKotlinUsageMutationSelections.__root).build()

  /**
   * The field is selected with no subfields, so Unit? only records whether it came back null.
   */
  data class Data(
    val trackApolloKotlinUsage: Unit?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "1046e3ef273c0888c478ad04ff44bef13756ab8d646ed46645bfc8d60173227d"
    const val OPERATION_NAME: String = "TrackApolloKotlinUsage"
    /**
     * The getter builds the string on each read, and ${'$'} writes a literal dollar sign so Kotlin
     * does not treat the GraphQL variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation TrackApolloKotlinUsage(${'$'}instanceId: ID!, ${'$'}properties: [ApolloKotlinUsagePropertyInput!]!, ${'$'}events: [ApolloKotlinUsageEventInput!]!) { trackApolloKotlinUsage(instanceId: ${'$'}instanceId, properties: ${'$'}properties, events: ${'$'}events) }"
  }
}
