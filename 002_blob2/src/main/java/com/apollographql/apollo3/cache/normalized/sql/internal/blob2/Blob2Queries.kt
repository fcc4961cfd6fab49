/*
 * Reads and writes rows of the blobs table through a SQLDelight driver, where each row holds a
 * key, a blob and a nullable date. Reads return Query objects whose mapper turns cursor columns
 * into a caller type, and each typed overload forwards to its generic version with a row class
 * constructor. Each write runs one statement, then calls notifyQueries with "blobs", so listeners
 * that the query classes registered on that table are told to re-run. changes() reports SQLite's
 * row count for the latest write on the connection, so it is only meaningful right after that
 * write.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.blob2

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class Blob2Queries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Key and blob are read with !!, so a row with a null in either column throws
   * NullPointerException instead of reaching the mapper.
   */
  public fun <T : Any> recordForKey(key: String, mapper: (key: String, blob: ByteArray) -> T): Query<T> = RecordForKeyQuery(key) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!
    )
  }

  public fun recordForKey(key: String): Query<RecordForKey> = recordForKey(key) { key_, blob ->
    RecordForKey(
      key_,
      blob
    )
  }

  public fun <T : Any> recordsForKeys(key: Collection<String>, mapper: (key: String, blob: ByteArray) -> T): Query<T> = RecordsForKeysQuery(key) {
      cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!
    )
  }

  public fun recordsForKeys(key: Collection<String>): Query<RecordsForKeys> = recordsForKeys(key) { key_, blob ->
    RecordsForKeys(
      key_,
      blob
    )
  }

  /**
   * SELECT * depends on the column order key, blob, date. The date is read without !!, so a null
   * date reaches the mapper as null.
   */
  public fun <T : Any> selectRecords(mapper: (key: String, blob: ByteArray, date: Long?) -> T): Query<T> = Query(314606361,
      arrayOf("blobs"), driver, "blob2.sq", "selectRecords", """SELECT * FROM blobs""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!,
      cursor.getLong(2)
    )
  }

  public fun selectRecords(): Query<Blobs> = selectRecords { key, blob, date ->
    Blobs(
      key,
      blob,
      date
    )
  }

  /**
   * No table names are passed, so nothing registers listeners for this query and writes never
   * prompt it to re-run.
   */
  public fun changes(): ExecutableQuery<Long> = Query(-182220170, driver, "blob2.sq", "changes",
      """SELECT changes()""") { cursor ->
    cursor.getLong(0)!!
  }

  public fun count(): Query<Long> = Query(-1845769854, arrayOf("blobs"), driver, "blob2.sq", "count",
      """SELECT COUNT(*) FROM blobs""") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(
    key: String,
    blob: ByteArray,
    date: Long?,
  ) {
    // Bind indexes are zero-based and follow the placeholder order.
    driver.execute(-1213507418, """INSERT INTO blobs (key, blob, date) VALUES (?,?, ?)""", 3) {
        bindString(0, key)
        bindBytes(1, blob)
        bindLong(2, date)
    }
    notifyQueries(-1213507418) { emit ->
      emit("blobs")
    }
  }

  public fun update(
    blob: ByteArray,
    date: Long?,
    key: String,
  ) {
    // If no row has this key, nothing is changed and no error is raised, and changes() would then
    // read 0.
    driver.execute(-868561226, """UPDATE blobs SET blob=?, date=? WHERE key=?""", 3) {
        bindBytes(0, blob)
        bindLong(1, date)
        bindString(2, key)
    }
    notifyQueries(-868561226) { emit ->
      emit("blobs")
    }
  }

  public fun delete(key: String) {
    driver.execute(-1365173352, """DELETE FROM blobs WHERE key=?""", 1) {
        bindString(0, key)
    }
    notifyQueries(-1365173352) { emit ->
      emit("blobs")
    }
  }

  public fun deleteRecords(key: Collection<String>) {
    // createArguments builds one placeholder per key, for example "(?,?,?)" for three keys. The
    // identifier is null because the SQL text changes with the number of keys, so there is no
    // fixed statement to cache.
    val keyIndexes = createArguments(count = key.size)
    driver.execute(null, """DELETE FROM blobs WHERE key IN $keyIndexes""", key.size) {
        key.forEachIndexed { index: Int, key_: String ->
      bindString(index, key_)
    }
    }
    notifyQueries(-613621878) { emit ->
      emit("blobs")
    }
  }

  /**
   * value is the LIKE pattern and value_ is the escape character. For example, pattern "a\%%" with
   * escape "\" deletes keys that start with "a%".
   */
  public fun deleteRecordsWithKeyMatching(`value`: String, value_: String) {
    driver.execute(-1829940756, """DELETE FROM blobs WHERE key LIKE ? ESCAPE ?""", 2) {
        bindString(0, value)
        bindString(1, value_)
    }
    notifyQueries(-1829940756) { emit ->
      emit("blobs")
    }
  }

  public fun deleteAll() {
    driver.execute(-833937687, """DELETE FROM blobs""", 0)
    notifyQueries(-833937687) { emit ->
      emit("blobs")
    }
  }

  /**
   * Deletes the value rows with the smallest date. In ascending order SQLite puts NULL dates
   * first, so undated rows are removed before dated ones. With value 10, the 10 oldest rows go.
   */
  public fun trim(`value`: Long) {
    driver.execute(772251983, """DELETE FROM blobs WHERE key IN (SELECT key FROM blobs ORDER BY date LIMIT ?)""", 1) {
        bindLong(0, value)
    }
    notifyQueries(772251983) { emit ->
      emit("blobs")
    }
  }

  /**
   * Holds one key and registers its listeners on "blobs", so any write method that notifies that
   * table invalidates this query.
   */
  private inner class RecordForKeyQuery<out T : Any>(
    public val key: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("blobs", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("blobs", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1002324148,
        """SELECT key, blob FROM blobs WHERE key=?""", mapper, 1) {
      bindString(0, key)
    }

    override fun toString(): String = "blob2.sq:recordForKey"
  }

  private inner class RecordsForKeysQuery<out T : Any>(
    public val key: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("blobs", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("blobs", listener = listener)
    }

    /**
     * Placeholders are rebuilt on each execute from the current size of key, so the SQL always
     * matches the number of bound values.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val keyIndexes = createArguments(count = key.size)
      return driver.executeQuery(null, """SELECT key, blob FROM blobs WHERE key IN $keyIndexes""", mapper, key.size) {
          key.forEachIndexed { index, key_ ->
        bindString(index, key_)
      }
      }
    }

    override fun toString(): String = "blob2.sq:recordsForKeys"
  }
}
