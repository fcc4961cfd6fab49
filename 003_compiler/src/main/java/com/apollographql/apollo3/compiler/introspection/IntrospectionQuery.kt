/*
 * Wraps the compiler's introspection response: the "__schema" object, its optional root type names
 * and its types, each read by kind.
 */
package com.apollographql.apollo3.compiler.introspection

import com.squareup.moshi.JsonClass

class IntrospectionQuery {
  @JsonClass(generateAdapter = true)
  data class Wrapper(
      val __schema: Schema,
  )

  /**
   * types is the only required key; the compiler test reads a schema with no queryType.
   */
  @JsonClass(generateAdapter = true)
  data class Schema(
      val queryType: QueryType?,
      val mutationType: MutationType?,
      val subscriptionType: SubscriptionType?,
      val types: List<IntrospectionSchema.Type>,
  )

  @JsonClass(generateAdapter = true)
  data class QueryType(
      val name: String,
  )

  @JsonClass(generateAdapter = true)
  data class MutationType(
      val name: String,
  )

  @JsonClass(generateAdapter = true)
  data class SubscriptionType(
      val name: String,
  )
}
