/*
 * Turns the introspection "__schema" object into IntrospectionSchema.Schema and back, handing each
 * of its four keys to a Moshi adapter for that member's type. fromJson reads keys in any order
 * into local variables, skips unknown keys, and builds the Schema once the object ends. queryType
 * and types are required, while mutationType and subscriptionType may be null or absent. toJson
 * writes all four names in a fixed order.
 */
package com.apollographql.apollo3.ast.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IntrospectionSchema_SchemaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntrospectionSchema.Schema>() {
  /**
   * The order of these names sets the selectName indices 0 to 3 matched in fromJson, so reordering
   * them means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "queryType",
      "mutationType",
      "subscriptionType",
      "types")

  private val queryTypeAdapter: JsonAdapter<IntrospectionSchema.Schema.QueryType> =
      moshi.adapter(IntrospectionSchema.Schema.QueryType::class.java, emptySet(), "queryType")

  /**
   * Declared nullable, so an explicit JSON null for mutationType gives null rather than an error,
   * the same as a missing key.
   */
  private val nullableMutationTypeAdapter:
      JsonAdapter<IntrospectionSchema.Schema.MutationType?> =
          moshi.adapter(IntrospectionSchema.Schema.MutationType::class.java, emptySet(),
          "mutationType")

  private val nullableSubscriptionTypeAdapter:
      JsonAdapter<IntrospectionSchema.Schema.SubscriptionType?> =
          moshi.adapter(IntrospectionSchema.Schema.SubscriptionType::class.java, emptySet(),
          "subscriptionType")

  private val listOfTypeAdapter: JsonAdapter<List<IntrospectionSchema.Schema.Type>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IntrospectionSchema.Schema.Type::class.java), emptySet(), "types")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema").append(')') }

  override fun fromJson(reader: JsonReader): IntrospectionSchema.Schema {
    var queryType: IntrospectionSchema.Schema.QueryType? = null
    var mutationType: IntrospectionSchema.Schema.MutationType? = null
    var subscriptionType: IntrospectionSchema.Schema.SubscriptionType? = null
    var types_: List<IntrospectionSchema.Schema.Type>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for queryType throws here, and a missing queryType throws later through
          // missingProperty when the Schema is built.
          queryType = queryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queryType",
              "queryType", reader)
        }
        1 -> {
          // MutationType
          mutationType = nullableMutationTypeAdapter.fromJson(reader)
        }
        2 -> {
          // SubscriptionType
          subscriptionType = nullableSubscriptionTypeAdapter.fromJson(reader)
        }
        3 -> {
          // field `types`
          types_ = listOfTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_", "types",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IntrospectionSchema.Schema(
        queryType = queryType ?: throw Util.missingProperty("queryType", "queryType", reader),
        mutationType = mutationType,
        subscriptionType = subscriptionType,
        types = types_ ?: throw Util.missingProperty("types_", "types", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IntrospectionSchema.Schema?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("queryType")
    queryTypeAdapter.toJson(writer, value_.queryType)

    writer.name("mutationType")
    // A null mutationType is passed to the writer as a null value, and whether its name is still
    // written depends on the writer's serializeNulls setting.
    nullableMutationTypeAdapter.toJson(writer, value_.mutationType)

    writer.name("subscriptionType")
    nullableSubscriptionTypeAdapter.toJson(writer, value_.subscriptionType)

    writer.name("types")
    listOfTypeAdapter.toJson(writer, value_.types)

    writer.endObject()
  }
}
