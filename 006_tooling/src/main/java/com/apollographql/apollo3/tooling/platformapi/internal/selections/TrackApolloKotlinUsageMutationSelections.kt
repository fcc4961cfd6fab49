/*
 * Builds a single-field mutation, trackApolloKotlinUsage, that sends the events, instanceId and
 * properties variables and selects nothing back, because its type is the Void scalar with no
 * sub-selections.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.tooling.platformapi.internal.type.Void

public object TrackApolloKotlinUsageMutationSelections {
  /**
   * Each argument is bound to a variable of the same name, so every value is supplied from the
   * operation's variables when it runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackApolloKotlinUsage",
      type = Void.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "events",
      )
      .value(CompiledVariable("events"))
      .build(),
      CompiledArgument.Builder(
        name = "instanceId",
      )
      .value(CompiledVariable("instanceId"))
      .build(),
      CompiledArgument.Builder(
        name = "properties",
      )
      .value(CompiledVariable("properties"))
      .build()
    ))
    .build()
  )
}
