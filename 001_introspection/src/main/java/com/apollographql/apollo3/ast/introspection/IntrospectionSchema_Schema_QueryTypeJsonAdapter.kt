/*
 * Converts the introspection schema's QueryType between JSON and objects with Moshi. fromJson
 * walks one JSON object, keeps only its "name" string and builds QueryType from it, and toJson
 * writes that single field back. Both directions use one String adapter, obtained once from the
 * Moshi instance passed to the constructor.
 */
package com.apollographql.apollo3.ast.introspection

import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema.QueryType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IntrospectionSchema_Schema_QueryTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    public override fun fromJson(reader: JsonReader): QueryType {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the key against options and gives 0 for "name" or -1 for anything
            // else. If "name" appears twice, the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for name fails at once here, while an absent key fails only
                    // after the whole object has been read, below.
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
        return QueryType(
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: QueryType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * The capacity 58 is the exact result length: 21 characters of prefix, 36 of type name and 1
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.QueryType").append(')')
        }
}
