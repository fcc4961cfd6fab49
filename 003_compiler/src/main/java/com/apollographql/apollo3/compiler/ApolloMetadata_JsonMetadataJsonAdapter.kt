/*
 * Converts ApolloMetadata.JsonMetadata to and from a JSON object with Moshi. The constructor gets
 * one delegate adapter per value type from the Moshi instance, and both directions reuse them.
 * fromJson matches each key against a fixed name table, stores the decoded value in a local, and
 * builds the object only after the closing brace. toJson writes the same eight keys in a fixed
 * order. Only schema and schemaPackageName may be null or absent; the other six fields must be
 * present and non-null, or reading throws.
 */
package com.apollographql.apollo3.compiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("MISSING_DEPENDENCY_CLASS",
    "RETURN_TYPE_MISMATCH_ON_INHERITANCE",
    "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
public class ApolloMetadata_JsonMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApolloMetadata.JsonMetadata>() {
  /**
   * The position of each name is the index that selectName returns, so the branches in fromJson
   * depend on this order; "schema" maps to 0 and "customScalarsMapping" maps to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("schema", "fragments", "types",
      "schemaPackageName", "moduleName", "generateKotlinModels", "pluginVersion",
      "customScalarsMapping")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "schema")

  /**
   * This non-null String adapter is shared by fragments, moduleName and pluginVersion.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fragments")

  private val setOfStringAdapter: JsonAdapter<Set<String>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
      "types")

  /**
   * The primitive boolean type is requested, so a JSON null comes back as null and fromJson
   * rejects it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "generateKotlinModels")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "customScalarsMapping")

  /**
   * The string is built with a starting capacity of 49 characters.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApolloMetadata.JsonMetadata").append(')') }

  public override fun fromJson(reader: JsonReader): ApolloMetadata.JsonMetadata {
    var schema: String? = null
    var fragments: String? = null
    var types: Set<String>? = null
    var schemaPackageName: String? = null
    var moduleName: String? = null
    var generateKotlinModels: Boolean? = null
    var pluginVersion: String? = null
    var customScalarsMapping: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is in the table is consumed and its index returned; any other key returns -1
      // and is left for the branch below.
      when (reader.selectName(options)) {
        0 -> schema = nullableStringAdapter.fromJson(reader)
        // A required field fails here if its value is an explicit JSON null, while a missing key
        // is only detected after the loop.
        1 -> fragments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fragments",
            "fragments", reader)
        2 -> types = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_",
            "types", reader)
        3 -> schemaPackageName = nullableStringAdapter.fromJson(reader)
        4 -> moduleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleName",
            "moduleName", reader)
        5 -> generateKotlinModels = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("generateKotlinModels", "generateKotlinModels", reader)
        6 -> pluginVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluginVersion",
            "pluginVersion", reader)
        7 -> customScalarsMapping = mapOfStringStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customScalarsMapping", "customScalarsMapping", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its whole value, including nested arrays or
          // objects, so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required local that is still null means its key never appeared, and this throws a
    // missing-property error. schema and schemaPackageName pass through as null.
    return ApolloMetadata.JsonMetadata(
        schema = schema,
        fragments = fragments ?: throw Util.missingProperty("fragments", "fragments", reader),
        types = types ?: throw Util.missingProperty("types_", "types", reader),
        schemaPackageName = schemaPackageName,
        moduleName = moduleName ?: throw Util.missingProperty("moduleName", "moduleName", reader),
        generateKotlinModels = generateKotlinModels ?: throw
            Util.missingProperty("generateKotlinModels", "generateKotlinModels", reader),
        pluginVersion = pluginVersion ?: throw Util.missingProperty("pluginVersion",
            "pluginVersion", reader),
        customScalarsMapping = customScalarsMapping ?: throw
            Util.missingProperty("customScalarsMapping", "customScalarsMapping", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ApolloMetadata.JsonMetadata?) {
    // The adapter does not accept a null value, so callers that may pass null must wrap it with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in declaration order, and the nullable fields are always given a name.
    // Whether a null value is then emitted depends on the writer's serializeNulls setting.
    writer.name("schema")
    nullableStringAdapter.toJson(writer, value.schema)
    writer.name("fragments")
    stringAdapter.toJson(writer, value.fragments)
    writer.name("types")
    setOfStringAdapter.toJson(writer, value.types)
    writer.name("schemaPackageName")
    nullableStringAdapter.toJson(writer, value.schemaPackageName)
    writer.name("moduleName")
    stringAdapter.toJson(writer, value.moduleName)
    writer.name("generateKotlinModels")
    booleanAdapter.toJson(writer, value.generateKotlinModels)
    writer.name("pluginVersion")
    stringAdapter.toJson(writer, value.pluginVersion)
    writer.name("customScalarsMapping")
    mapOfStringStringAdapter.toJson(writer, value.customScalarsMapping)
    writer.endObject()
  }
}
