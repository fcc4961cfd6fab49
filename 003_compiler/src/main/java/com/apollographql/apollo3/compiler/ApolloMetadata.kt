/*
 * Holds compiler metadata that is read from and written to JSON through the shared Moshi helpers.
 */
package com.apollographql.apollo3.compiler

import com.squareup.moshi.JsonClass

class ApolloMetadata {
  /**
   * Only schema and schemaPackageName may be absent or null.
   */
  @JsonClass(generateAdapter = true)
  data class JsonMetadata(
      val schema: String?,
      val fragments: String,
      val types: Set<String>,
      val schemaPackageName: String?,
      val moduleName: String,
      val generateKotlinModels: Boolean,
      val pluginVersion: String,
      val customScalarsMapping: Map<String, String>,
  )
}
