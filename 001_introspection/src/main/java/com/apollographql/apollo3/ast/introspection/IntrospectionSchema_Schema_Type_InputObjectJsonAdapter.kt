/*
 * Maps Schema.Type.InputObject to and from a JSON object with Moshi. It reuses string sub-adapters
 * for name and description, and a list adapter that Moshi resolves from the parameterized List
 * type for inputFields. fromJson accepts keys in any order and skips unknown ones, then requires
 * both name and inputFields to be present. toJson writes name, description and inputFields in that
 * order. The sub-adapters are fixed at construction and no other state is kept.
 */
package com.apollographql.apollo3.ast.introspection

import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class IntrospectionSchema_Schema_Type_InputObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<Schema.Type.InputObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description", "inputFields")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val listOfInputFieldAdapter: JsonAdapter<List<Schema.InputField>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Schema.InputField::class.java),
      emptySet(), "inputFields")

  @ExperimentalStdlibApi
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.Type.InputObject").append(')')
  }

  public override fun fromJson(reader: JsonReader): Schema.Type.InputObject {
    var name: String? = null
    var description: String? = null
    var inputFields: List<Schema.InputField>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        // A JSON null for inputFields is rejected, but an empty array gives an empty list and is
        // accepted.
        2 -> inputFields = listOfInputFieldAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inputFields", "inputFields", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("NAME_SHADOWING", "USELESS_ELVIS", "UNCHECKED_CAST") // Capture null check type
    return Schema.Type.InputObject(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        inputFields = inputFields ?: throw Util.missingProperty("inputFields", "inputFields",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Schema.Type.InputObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    // A null description is passed to the nullable adapter; whether the name then appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("inputFields")
    listOfInputFieldAdapter.toJson(writer, value_.inputFields)
    writer.endObject()
  }
}
