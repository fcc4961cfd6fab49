/*
 * Maps directive-location strings from an introspection response to enum constants. safeValueOf is
 * the only lookup, and it returns UNKNOWN__ for any string it does not list.
 */
package com.apollographql.apollo3.tooling.graphql.draft.type

import com.apollographql.apollo3.api.EnumType

/**
 * Where a directive may be used, as the server sends it.
 */
enum class __DirectiveLocation(
  val rawValue: String,
) {
  QUERY("QUERY"),
  MUTATION("MUTATION"),
  SUBSCRIPTION("SUBSCRIPTION"),
  FIELD("FIELD"),
  FRAGMENT_DEFINITION("FRAGMENT_DEFINITION"),
  FRAGMENT_SPREAD("FRAGMENT_SPREAD"),
  INLINE_FRAGMENT("INLINE_FRAGMENT"),
  /**
   * This value is in the draft set, so a server that sends it parses to this constant rather than
   * UNKNOWN__.
   */
  VARIABLE_DEFINITION("VARIABLE_DEFINITION"),
  SCHEMA("SCHEMA"),
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  FIELD_DEFINITION("FIELD_DEFINITION"),
  ARGUMENT_DEFINITION("ARGUMENT_DEFINITION"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  ENUM_VALUE("ENUM_VALUE"),
  INPUT_OBJECT("INPUT_OBJECT"),
  INPUT_FIELD_DEFINITION("INPUT_FIELD_DEFINITION"),

  /**
   * A value this schema does not list.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the schema's values without UNKNOWN__, which serves only as the fallback that
     * safeValueOf returns.
     */
    val type: EnumType = EnumType("__DirectiveLocation", listOf(
      "QUERY",
      "MUTATION",
      "SUBSCRIPTION",
      "FIELD",
      "FRAGMENT_DEFINITION",
      "FRAGMENT_SPREAD",
      "INLINE_FRAGMENT",
      "VARIABLE_DEFINITION",
      "SCHEMA",
      "SCALAR",
      "OBJECT",
      "FIELD_DEFINITION",
      "ARGUMENT_DEFINITION",
      "INTERFACE",
      "UNION",
      "ENUM",
      "ENUM_VALUE",
      "INPUT_OBJECT",
      "INPUT_FIELD_DEFINITION"
    ))

    /**
     * Linear, case-sensitive scan: "FIELD" gives FIELD, and "field" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): __DirectiveLocation = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
