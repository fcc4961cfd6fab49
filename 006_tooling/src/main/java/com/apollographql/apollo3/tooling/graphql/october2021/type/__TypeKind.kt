/*
 * Lists the eight type kinds with their wire strings, plus UNKNOWN__ for anything else. The type
 * descriptor names only the eight known kinds. safeValueOf matches rawValue exactly, so "list" in
 * lowercase yields UNKNOWN__.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.type

import com.apollographql.apollo3.api.EnumType

/**
 * The kind of a __Type, as the server sends it.
 */
enum class __TypeKind(
  val rawValue: String,
) {
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  INPUT_OBJECT("INPUT_OBJECT"),
  LIST("LIST"),
  NON_NULL("NON_NULL"),

  /**
   * A value this schema does not list.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("__TypeKind", listOf(
      "SCALAR",
      "OBJECT",
      "INTERFACE",
      "UNION",
      "ENUM",
      "INPUT_OBJECT",
      "LIST",
      "NON_NULL"
    ))

    fun safeValueOf(rawValue: String): __TypeKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
