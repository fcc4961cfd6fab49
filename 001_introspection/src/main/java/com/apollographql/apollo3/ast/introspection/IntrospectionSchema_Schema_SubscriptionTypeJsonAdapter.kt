/*
 * Reads and writes the schema's SubscriptionType with Moshi, whose JSON form is an object holding
 * one required "name" string. fromJson ignores every other key, and toJson emits exactly that one
 * key.
 */
package com.apollographql.apollo3.ast.introspection

import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema.SubscriptionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IntrospectionSchema_Schema_SubscriptionTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    public override fun fromJson(reader: JsonReader): SubscriptionType {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched by their position in options, so 0 means "name". Unrecognised keys
            // are consumed whole by skipName and skipValue, nested values included, so the reader
            // stays aligned on the next key.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "name" is reported only here, after endObject, so the whole object has already
        // been consumed when the error is thrown.
        return SubscriptionType(
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SubscriptionType?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * 65 = 21 characters for "GeneratedJsonAdapter(" + 43 for the type name + 1 for ")".
     */
    public override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.SubscriptionType").append(')')
        }
}
