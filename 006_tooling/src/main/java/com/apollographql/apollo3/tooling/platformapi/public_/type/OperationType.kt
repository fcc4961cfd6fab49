/*
 * Operation kinds with their wire strings. safeValueOf returns UNKNOWN__ for any unlisted string,
 * such as a lowercase "query".
 */
package com.apollographql.apollo3.tooling.platformapi.public_.type

enum class OperationType(
  val rawValue: String,
) {
  QUERY("QUERY"),
  MUTATION("MUTATION"),
  SUBSCRIPTION("SUBSCRIPTION"),

  /**
   * A value the schema did not have when this was written.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): OperationType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
