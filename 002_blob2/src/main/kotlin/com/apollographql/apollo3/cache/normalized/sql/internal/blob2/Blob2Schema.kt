/*
 * Defines the SQLDelight schema at version 1 as one blobs table keyed by text, holding bytes and
 * an optional integer date.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.blob2

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.Long
import kotlin.Unit

public object Blob2Schema : SqlSchema<QueryResult.Value<Unit>> {
  override val version: Long
    get() = 1

  /**
   * Runs one CREATE TABLE without bind parameters; the primary key rejects a second row with the
   * same key.
   */
  override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
    driver.execute(null, """
        |CREATE TABLE blobs (
        |  key TEXT NOT NULL PRIMARY KEY,
        |  blob BLOB NOT NULL,
        |  date INTEGER
        |)
        """.trimMargin(), 0)
    return QueryResult.Unit
  }

  override fun migrate(
    driver: SqlDriver,
    oldVersion: Long,
    newVersion: Long,
    vararg callbacks: AfterVersion,
  ): QueryResult.Value<Unit> = QueryResult.Unit
}
