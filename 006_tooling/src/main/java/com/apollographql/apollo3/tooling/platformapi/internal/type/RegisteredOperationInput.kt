/*
 * An input object keyed by a required signature, with document and metadata each Absent unless
 * they are given.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.Optional

data class RegisteredOperationInput(
  val signature: String,
  val document: Optional<String?> = Optional.Absent,
  val metadata: Optional<RegisteredOperationMetadataInput?> = Optional.Absent,
)
