/*
 * An input object with a required type and an optional payload.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.Optional

data class ApolloKotlinUsagePropertyInput(
  val payload: Optional<Any?> = Optional.Absent,
  val type: String,
)
