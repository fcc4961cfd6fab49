package com.apollographql.apollo3.cache.normalized.sql.internal.blob2.apollonormalizedcachesqliteincubating

import com.apollographql.apollo3.cache.normalized.sql.internal.blob2.Blob2Queries
import com.apollographql.apollo3.cache.normalized.sql.internal.blob2.Blobs
import com.apollographql.apollo3.cache.normalized.sql.internal.blob2.RecordForKey
import com.apollographql.apollo3.cache.normalized.sql.internal.blob2.RecordsForKeys
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

@Suppress(
  "EXPERIMENTAL_API_USAGE",
  "EXPERIMENTAL_UNSIGNED_LITERALS",
  "NESTED_CLASS_IN_EXTERNAL_INTERFACE",
  "RedundantVisibilityModifier",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
  "REDUNDANT_PROJECTION"
)
/**
 * Implements the blob2.sq statements on a SqlDriver over the blobs table of key, blob and date.
 * Read methods return Query objects whose listeners sit in the per-query lists below. Each write
 * runs its SQL and then calls notifyQueries, so listeners on count, recordsForKeys, selectRecords
 * and recordForKey are told to re-run.
 */
private class Blob2QueriesImpl(
  private val database: Blob2DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), Blob2Queries {
  /**
   * Holds live recordForKey queries. Each write collects this list and the three below it, except
   * changes, into its notifyQueries call.
   */
  internal val recordForKey: MutableList<Query<*>> = copyOnWriteList()

  internal val recordsForKeys: MutableList<Query<*>> = copyOnWriteList()

  internal val selectRecords: MutableList<Query<*>> = copyOnWriteList()

  /**
   * No write method in this class adds this list to a notifyQueries call, so listeners on
   * changes() are not notified by these writes.
   */
  internal val changes: MutableList<Query<*>> = copyOnWriteList()

  internal val count: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column 0 is key and column 1 is blob, matching the SELECT key, blob in RecordForKeyQuery; the
   * !! assumes neither column is null.
   */
  override fun <T : Any> recordForKey(key: String, mapper: (key: String, blob: ByteArray) -> T):
      Query<T> = RecordForKeyQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!
    )
  }

  override fun recordForKey(key: String): Query<RecordForKey> = recordForKey(key) { key_, blob ->
    RecordForKey(key_, blob)
  }

  override fun <T : Any> recordsForKeys(key: Collection<String>, mapper: (key: String, blob: ByteArray) -> T):
      Query<T> = RecordsForKeysQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!
    )
  }

  override fun recordsForKeys(key: Collection<String>): Query<RecordsForKeys> = recordsForKeys(key) { key_, blob ->
    RecordsForKeys(key_, blob)
  }

  /**
   * SELECT * depends on the table's column order being key, blob, date; date is read without !!
   * because it may be null.
   */
  override fun <T : Any> selectRecords(mapper: (key: String, blob: ByteArray, date: Long?) -> T):
      Query<T> = Query(314606361, selectRecords, driver, "blob2.sq", "selectRecords", """SELECT * FROM blobs""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!,
      cursor.getLong(2)
    )
  }

  override fun selectRecords(): Query<Blobs> = selectRecords { key, blob, date ->
    Blobs(key, blob, date)
  }

  /**
   * SQLite's changes() gives the number of rows modified by the most recent INSERT, UPDATE or
   * DELETE on this connection, so it is only meaningful right after one of the writes below.
   */
  override fun changes(): Query<Long> = Query(-182220170, changes, driver, "blob2.sq", "changes", """
  |SELECT changes()
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  override fun count(): Query<Long> = Query(-1845769854, count, driver, "blob2.sq", "count", """SELECT COUNT(*) FROM blobs""") { cursor ->
    cursor.getLong(0)!!
  }

  override fun insert(
    key: String,
    blob: ByteArray,
    date: Long?
  ) {
    // Bind indexes are 1-based and follow the placeholder order; a null date is bound as SQL NULL.
    driver.execute(-1213507418, """INSERT INTO blobs (key, blob, date) VALUES (?,?, ?)""", 3) {
      bindString(1, key)
      bindBytes(2, blob)
      bindLong(3, date)
    }
    // The lambda sums the query lists into the set whose listeners get notified after the insert.
    notifyQueries(-1213507418) {
      database.blob2Queries.count +
          database.blob2Queries.recordsForKeys +
          database.blob2Queries.selectRecords +
          database.blob2Queries.recordForKey
    }
  }

  override fun update(
    blob: ByteArray,
    date: Long?,
    key: String
  ) {
    // Parameters arrive as blob, date, key so that they bind in the same order as the three
    // placeholders.
    driver.execute(-868561226, """UPDATE blobs SET blob=?, date=? WHERE key=?""", 3) {
      bindBytes(1, blob)
      bindLong(2, date)
      bindString(3, key)
    }
    notifyQueries(-868561226) {
      database.blob2Queries.count +
          database.blob2Queries.recordsForKeys +
          database.blob2Queries.selectRecords +
          database.blob2Queries.recordForKey
    }
  }

  override fun delete(key: String) {
    driver.execute(-1365173352, """DELETE FROM blobs WHERE key=?""", 1) {
      bindString(1, key)
    }
    notifyQueries(-1365173352) {
      database.blob2Queries.count +
          database.blob2Queries.recordsForKeys +
          database.blob2Queries.selectRecords +
          database.blob2Queries.recordForKey
    }
  }

  override fun deleteRecords(key: Collection<String>) {
    // createArguments builds one placeholder per key, so three keys give a group of three "?"
    // marks. The SQL text therefore varies with the key count, which is why the identifier passed
    // to execute is null and the statement is not cached.
    val keyIndexes = createArguments(key.size)
    driver.execute(null, """DELETE FROM blobs WHERE key IN $keyIndexes""", key.size) {
      // forEachIndexed shifts each 0-based index by one to match the 1-based bind positions.
      key.forEachIndexed { index, key_ ->
        bindString(index + 1, key_)
      }
    }
    notifyQueries(-613621878) {
      database.blob2Queries.count +
          database.blob2Queries.recordsForKeys +
          database.blob2Queries.selectRecords +
          database.blob2Queries.recordForKey
    }
  }

  override fun deleteRecordsWithKeyMatching(value: String, value_: String) {
    // The first argument is the LIKE pattern and the second is the single escape character used
    // inside that pattern.
    driver.execute(-1829940756, """DELETE FROM blobs WHERE key LIKE ? ESCAPE ?""", 2) {
      bindString(1, value)
      bindString(2, value_)
    }
    notifyQueries(-1829940756) {
      database.blob2Queries.count +
          database.blob2Queries.recordsForKeys +
          database.blob2Queries.selectRecords +
          database.blob2Queries.recordForKey
    }
  }

  override fun deleteAll() {
    driver.execute(-833937687, """DELETE FROM blobs""", 0)
    notifyQueries(-833937687) {
      database.blob2Queries.count +
          database.blob2Queries.recordsForKeys +
          database.blob2Queries.selectRecords +
          database.blob2Queries.recordForKey
    }
  }

  override fun trim(value: Long) {
    // Removes the value rows with the smallest date; for example, value 10 deletes the 10 oldest
    // rows. SQLite sorts NULL dates first in ascending order, so undated rows are removed before
    // dated ones.
    driver.execute(772251983, """DELETE FROM blobs WHERE key IN (SELECT key FROM blobs ORDER BY date LIMIT ?)""", 1) {
      bindLong(1, value)
    }
    notifyQueries(772251983) {
      database.blob2Queries.count +
          database.blob2Queries.recordsForKeys +
          database.blob2Queries.selectRecords +
          database.blob2Queries.recordForKey
    }
  }

  private inner class RecordForKeyQuery<out T : Any>(
    public val key: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(recordForKey, mapper) {
    /**
     * execute runs on every re-query after a notification, binding the key captured when the query
     * was created.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1002324148, """SELECT key, blob FROM blobs WHERE key=?""", 1) {
      bindString(1, key)
    }

    override fun toString(): String = "blob2.sq:recordForKey"
  }

  private inner class RecordsForKeysQuery<out T : Any>(
    public val key: Collection<String>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(recordsForKeys, mapper) {
    override fun execute(): SqlCursor {
      // The placeholders are rebuilt on each execution because the key collection decides how many
      // are needed, and the identifier is null for the same reason.
      val keyIndexes = createArguments(key.size)
      return driver.executeQuery(null, """SELECT key, blob FROM blobs WHERE key IN $keyIndexes""", key.size) {
        key.forEachIndexed { index, key_ ->
          bindString(index + 1, key_)
        }
      }
    }

    override fun toString(): String = "blob2.sq:recordsForKeys"
  }
}
