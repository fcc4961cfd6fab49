/*
 * Holds one persisted query to send: body text, id, name and operation type, all non-null.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

public data class PersistedQueryInput(
  public val body: String,
  public val id: String,
  public val name: String,
  public val type: OperationType,
)
