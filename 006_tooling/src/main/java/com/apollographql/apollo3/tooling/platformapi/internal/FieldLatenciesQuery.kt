/*
 * Describes a GraphQL query that asks one service's stats window, starting at a given instant, for
 * field latencies grouped by parent type and field name at a chosen percentile. The Query
 * implementation returns fixed identifiers and passes variable writing and response reading to
 * generated adapters. The nested data classes mirror the shape of the selection set.
 */
package com.apollographql.apollo3.tooling.platformapi.internal

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.internal.adapter.FieldLatenciesQuery_ResponseAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.adapter.FieldLatenciesQuery_VariablesAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.selections.FieldLatenciesQuerySelections
import java.time.Instant

/**
 * The three properties fill the $serviceId, $fromTimestamp and $percentile variables of the
 * operation document.
 */
data class FieldLatenciesQuery(
    val serviceId: String,
    val fromTimestamp: Instant,
    val percentile: Double,
) : Query<FieldLatenciesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override val ignoreErrors: Boolean = false

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query to the generated variables adapter so it can read the three properties,
    // and forwards withDefaultValues unchanged.
    FieldLatenciesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Response parsing is handled by the generated Data adapter, wrapped with obj().
   */
  override fun adapter(): Adapter<Data> = FieldLatenciesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree from a root named "data" of the schema's Query type, with its
   * selections taken from the generated selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.apollographql.apollo3.tooling.platformapi.internal.type.Query.type
  )
      .selections(FieldLatenciesQuerySelections.__root)
      .build()

  companion object {
    // Returned by id() and kept apart from the document text.
    const val OPERATION_ID: String = "090a47ceb2c20be1cb51f725dd73b173322c07054d09a275a84068f8d9053555"

    /**
     * The minimized GraphQL document being sent to the server.
     * Formatted, it reads:
     *
     * query FieldLatencies($serviceId: ID!, $fromTimestamp: Timestamp!, $percentile: Float!) {
     *   service(id: $serviceId) {
     *     statsWindow(from: $fromTimestamp) {
     *       fieldLatencies {
     *         groupBy {
     *           parentType
     *           fieldName
     *         }
     *         metrics {
     *           fieldHistogram {
     *             durationMs(percentile: $percentile)
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query FieldLatencies(\$serviceId: ID!, \$fromTimestamp: Timestamp!, \$percentile: Float!) { service(id: \$serviceId) { statsWindow(from: \$fromTimestamp) { fieldLatencies { groupBy { parentType fieldName } metrics { fieldHistogram { durationMs(percentile: \$percentile) } } } } } }"

    const val OPERATION_NAME: String = "FieldLatencies"
  }

  /**
   * Service is nullable here, while statsWindow and the lists beneath it are not.
   */
  data class Data(
    val service: Service?,
  ) : Query.Data

  data class Service(
    val statsWindow: StatsWindow,
  )

  data class StatsWindow(
    val fieldLatencies: List<FieldLatency>,
  )

  data class FieldLatency(
    val groupBy: GroupBy,
    val metrics: Metrics,
  )

  /**
   * Either grouping key may be null for an entry.
   */
  data class GroupBy(
    val parentType: String?,
    val fieldName: String?,
  )

  data class Metrics(
    val fieldHistogram: FieldHistogram,
  )

  /**
   * Callers must handle a null duration for an entry.
   */
  data class FieldHistogram(
    val durationMs: Double?,
  )
}
