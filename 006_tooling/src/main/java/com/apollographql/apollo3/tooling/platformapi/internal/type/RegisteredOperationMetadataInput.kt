/*
 * Holds one optional engine signature, left Absent unless a caller supplies it.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.Optional

data class RegisteredOperationMetadataInput(
  val engineSignature: Optional<String?> = Optional.Absent
)
