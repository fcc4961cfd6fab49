/*
 * Maps IntrospectionQuery.SubscriptionType to and from a JSON object whose only member is the
 * required string "name". Reading keeps the value of "name", skips other keys and, after the
 * object ends, fails if the name never appeared. Writing emits just that member.
 */
package com.apollographql.apollo3.compiler.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IntrospectionQuery_SubscriptionTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<IntrospectionQuery.SubscriptionType>() {
  /**
   * 57 = 21 + 35 for "IntrospectionQuery.SubscriptionType" + 1.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("IntrospectionQuery.SubscriptionType").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")


  public override fun fromJson(reader: JsonReader): IntrospectionQuery.SubscriptionType {
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // 0 matches "name" and -1 matches an unknown key. A later duplicate replaces an earlier
      // value.
      when (reader.selectName(options)) {
        // A present-but-null "name" throws here.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key is consumed first by skipName, then its value is dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IntrospectionQuery.SubscriptionType(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: IntrospectionQuery.SubscriptionType?) {
    // Writing a null value needs a nullSafe() wrapper around this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
