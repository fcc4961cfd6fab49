/*
 * An input object where identifier and name are required and version may be absent, null or a
 * string.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.type

import com.apollographql.apollo3.api.Optional

data class RegisteredClientIdentityInput(
  val identifier: String,
  val name: String,
  val version: Optional<String?> = Optional.Absent,
)
