/*
 * Converts the schema object of an introspection result between JSON and
 * IntrospectionQuery.Schema. The three root-type members are optional objects, each read by its
 * own Moshi adapter. The required "types" list hands each element to the IntrospectionSchema.Type
 * adapter from the same Moshi instance. fromJson collects the members into locals, skips unknown
 * keys and checks the list only after the object is closed. toJson writes all four keys in a fixed
 * order.
 */
package com.apollographql.apollo3.compiler.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class IntrospectionQuery_SchemaJsonAdapter(moshi: Moshi) :
    JsonAdapter<IntrospectionQuery.Schema>() {
  /**
   * 47 = 21 + 25 for "IntrospectionQuery.Schema" + 1.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("IntrospectionQuery.Schema").append(')') }

  /**
   * The positions 0 to 3 of these names are the branch numbers in fromJson, so reordering them
   * means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("queryType", "mutationType",
      "subscriptionType", "types")

  private val nullableQueryTypeAdapter: JsonAdapter<IntrospectionQuery.QueryType?> =
      moshi.adapter(IntrospectionQuery.QueryType::class.java, emptySet(), "queryType")

  private val nullableMutationTypeAdapter: JsonAdapter<IntrospectionQuery.MutationType?> =
      moshi.adapter(IntrospectionQuery.MutationType::class.java, emptySet(), "mutationType")

  private val nullableSubscriptionTypeAdapter: JsonAdapter<IntrospectionQuery.SubscriptionType?> =
      moshi.adapter(IntrospectionQuery.SubscriptionType::class.java, emptySet(), "subscriptionType")

  /**
   * Types.newParameterizedType describes List<IntrospectionSchema.Type>, so Moshi supplies a list
   * adapter that converts each element with the element type's adapter.
   */
  private val listOfTypeAdapter: JsonAdapter<List<IntrospectionSchema.Type>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IntrospectionSchema.Type::class.java), emptySet(), "types")


  public override fun fromJson(reader: JsonReader): IntrospectionQuery.Schema {
    var queryType: IntrospectionQuery.QueryType? = null
    var mutationType: IntrospectionQuery.MutationType? = null
    var subscriptionType: IntrospectionQuery.SubscriptionType? = null
    var types_: List<IntrospectionSchema.Type>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For the three root types, an explicit null and an absent key both leave the local null,
        // and the Schema is built with that null.
        0 -> queryType = nullableQueryTypeAdapter.fromJson(reader)
        1 -> mutationType = nullableMutationTypeAdapter.fromJson(reader)
        2 -> subscriptionType = nullableSubscriptionTypeAdapter.fromJson(reader)
        // "types" may not be JSON null, but an empty array yields an empty list and is accepted.
        3 -> types_ = listOfTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_",
            "types", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This discards the value of any key outside the four listed, whatever its shape.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IntrospectionQuery.Schema(
        queryType = queryType,
        mutationType = mutationType,
        subscriptionType = subscriptionType,
        types = types_ ?: throw Util.missingProperty("types_", "types", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Schema?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null root types are still handed to their nullable adapters under their key rather than
    // being left out here.
    writer.name("queryType")
    nullableQueryTypeAdapter.toJson(writer, value.queryType)
    writer.name("mutationType")
    nullableMutationTypeAdapter.toJson(writer, value.mutationType)
    writer.name("subscriptionType")
    nullableSubscriptionTypeAdapter.toJson(writer, value.subscriptionType)
    writer.name("types")
    // The list adapter writes a JSON array, delegating each element to the Type adapter.
    listOfTypeAdapter.toJson(writer, value.types)
    writer.endObject()
  }
}
