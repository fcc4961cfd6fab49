/*
 * Builds, as a nested tree of CompiledField selections, the shape of a query that reads a list of
 * latency records for one service and stats window. Each record is grouped by parentType and
 * fieldName and carries a durationMs value at a chosen percentile. Each private list is attached
 * to its parent field through selections(), so the tree runs from __root down to the leaves, and
 * only __root is public. Three variables feed it: serviceId, fromTimestamp and percentile.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.tooling.platformapi.internal.type.DurationHistogram
import com.apollographql.apollo3.tooling.platformapi.internal.type.GraphQLFloat
import com.apollographql.apollo3.tooling.platformapi.internal.type.GraphQLString
import com.apollographql.apollo3.tooling.platformapi.internal.type.Service
import com.apollographql.apollo3.tooling.platformapi.internal.type.ServiceFieldLatenciesDimensions
import com.apollographql.apollo3.tooling.platformapi.internal.type.ServiceFieldLatenciesMetrics
import com.apollographql.apollo3.tooling.platformapi.internal.type.ServiceFieldLatenciesRecord
import com.apollographql.apollo3.tooling.platformapi.internal.type.ServiceStatsWindow

/**
 * Each list is declared after the lists it nests, so every child is already initialized when its
 * parent's initializer reads it; moving a parent above its child would break that order.
 */
public object FieldLatenciesQuerySelections {
  private val __groupBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "parentType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fieldName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * durationMs takes its percentile argument from the percentile variable, so one request asks for
   * a single percentile, applied to every field record.
   */
  private val __fieldHistogram: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "durationMs",
      type = GraphQLFloat.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "percentile",
      )
      .value(CompiledVariable("percentile"))
      .build()
    ))
    .build()
  )

  /**
   * fieldHistogram is declared non-null, and durationMs is its only selection.
   */
  private val __metrics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fieldHistogram",
      type = DurationHistogram.type.notNull()
    )
    .selections(__fieldHistogram)
    .build()
  )

  /**
   * Each latency record pairs its grouping keys (groupBy) with its measurements (metrics); both
   * are declared as non-null objects.
   */
  private val __fieldLatencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupBy",
      type = ServiceFieldLatenciesDimensions.type.notNull()
    )
    .selections(__groupBy)
    .build(),
    CompiledField.Builder(
      name = "metrics",
      type = ServiceFieldLatenciesMetrics.type.notNull()
    )
    .selections(__metrics)
    .build()
  )

  /**
   * fieldLatencies is a non-null list of non-null records. Its limit is fixed at 10000 in the
   * selection itself rather than bound to a variable, so callers cannot change it per request.
   */
  private val __statsWindow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fieldLatencies",
      type = ServiceFieldLatenciesRecord.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
      )
      .build(),
      CompiledArgument.Builder(
        name = "limit",
      )
      .value(10000)
      .build(),
      CompiledArgument.Builder(
        name = "orderBy",
      )
      .build()
    ))
    .selections(__fieldLatencies)
    .build()
  )

  /**
   * Unlike the levels below it, statsWindow is nullable; its from argument is bound to the
   * fromTimestamp variable.
   */
  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statsWindow",
      type = ServiceStatsWindow.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
      )
      .value(CompiledVariable("fromTimestamp"))
      .build(),
      CompiledArgument.Builder(
        name = "resolution",
      )
      .build(),
      CompiledArgument.Builder(
        name = "to",
      )
      .build()
    ))
    .selections(__statsWindow)
    .build()
  )

  /**
   * Entry point used by the operation: service is looked up through the serviceId variable, and
   * its type is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "service",
      type = Service.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
      )
      .value(CompiledVariable("serviceId"))
      .build()
    ))
    .selections(__service)
    .build()
  )
}
