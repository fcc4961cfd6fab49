/*
 * One full row of the blobs table; date is null when unset.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.blob2

import kotlin.ByteArray
import kotlin.Long
import kotlin.String

public data class Blobs(
  public val key: String,
  public val blob: ByteArray,
  public val date: Long?,
)
