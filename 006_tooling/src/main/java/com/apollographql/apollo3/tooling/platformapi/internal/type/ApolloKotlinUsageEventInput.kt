/*
 * An input object with a required date and type, and a payload that is Absent by default.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.Optional
import java.time.Instant

data class ApolloKotlinUsageEventInput(
  val date: Instant,
  val payload: Optional<Any?> = Optional.Absent,
  val type: String,
)
