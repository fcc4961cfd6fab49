/*
 * Runs the blob queries against an in-memory SQLite database built from Blob2Schema. It checks row
 * counts, the rows changed by the latest statement, pattern deletes, trimming, key uniqueness and
 * listener notifications.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.blob2

import app.cash.sqldelight.Query
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import java.sql.SQLException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class Blob2QueriesTest {
  /**
   * JUnit makes a new instance for each test, so each test starts from an empty database.
   */
  private val queries = Blob2Queries(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY, schema = Blob2Schema))

  private fun assertCountAndChanges(count: Long, changes: Long) {
    assertEquals(count, queries.count().executeAsOne())
    assertEquals(changes, queries.changes().executeAsOne())
  }

  private fun rows() = queries.selectRecords().executeAsList().map { "${it.key}=${it.blob.decodeToString()}@${it.date}" }

  @Test
  fun storesReadsUpdatesAndDeletesRecords() {
    queries.insert("k1", "one".encodeToByteArray(), 10)
    queries.insert("k2", "two".encodeToByteArray(), null)
    queries.insert("k3", "three".encodeToByteArray(), 30)
    // changes reports only the latest statement, so after three single-row inserts it is 1.
    assertCountAndChanges(3, 1)

    assertEquals("two", queries.recordForKey("k2").executeAsOne().blob.decodeToString())
    assertNull(queries.recordForKey("nope").executeAsOneOrNull())
    // Unknown keys are skipped; the keys are sorted so the check does not rest on row order.
    assertEquals(listOf("k1", "k3"), queries.recordsForKeys(listOf("k1", "nope", "k3")).executeAsList().map { it.key }.sorted())

    queries.update("ONE".encodeToByteArray(), 11, "k1")
    assertCountAndChanges(3, 1)
    assertEquals(listOf("k1=ONE@11", "k2=two@null", "k3=three@30"), rows().sorted())

    // nope matches nothing, so two rows go and changes is 2.
    queries.deleteRecords(listOf("k1", "k2", "nope"))
    assertCountAndChanges(1, 2)
    queries.deleteAll()
    assertCountAndChanges(0, 1)
  }

  @Test
  fun patternDeleteEscapesTrimTakesUndatedFirstAndKeysAreUnique() {
    listOf("a%x" to 1L, "abc" to 2L, "a%" to 3L, "b" to null).forEach { (key, date) -> queries.insert(key, byteArrayOf(1), date) }

    // The pattern a\%% with escape character \ matches keys that start with a literal a%: a%x and
    // a% are deleted, while abc and b stay.
    queries.deleteRecordsWithKeyMatching("a\\%%", "\\")
    assertCountAndChanges(2, 2)
    // trim(1) keeps one row; the undated b is removed ahead of the dated abc.
    queries.trim(1)
    assertCountAndChanges(1, 1)
    assertEquals(listOf("abc=\u0001@2"), rows())

    // A second insert of abc breaks the primary key and leaves the stored row untouched.
    assertThrows<SQLException> { queries.insert("abc", byteArrayOf(2), 5) }
    assertEquals(listOf("abc=\u0001@2"), rows())
  }

  @Test
  fun listenerOnCountHearsEveryWrite() {
    var notified = 0
    queries.count().addListener(Query.Listener { notified++ })

    queries.insert("a", byteArrayOf(1), 1)
    queries.insert("b", byteArrayOf(2), 2)
    queries.update(byteArrayOf(3), 3, "a")
    queries.delete("a")
    queries.deleteRecords(listOf("b"))
    queries.deleteRecordsWithKeyMatching("x%", "\\")
    queries.trim(1)
    queries.deleteAll()
    // Every write notifies once, even those that change no row: the x% delete, and the trim and
    // deleteAll on the already empty table.
    assertEquals(8, notified)
  }
}
