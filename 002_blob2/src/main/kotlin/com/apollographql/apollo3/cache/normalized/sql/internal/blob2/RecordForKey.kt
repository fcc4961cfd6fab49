/*
 * The key and bytes of one blobs row, without its date.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.blob2

import kotlin.ByteArray
import kotlin.String

public data class RecordForKey(
  public val key: String,
  public val blob: ByteArray,
)
