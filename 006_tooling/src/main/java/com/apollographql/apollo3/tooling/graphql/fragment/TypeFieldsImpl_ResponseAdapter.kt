/*
 * Reads and writes the TypeFields fragment: a type's optional name and optional list of fields,
 * each field with a required name and list of args. TypeFields passes each list element to Field,
 * and Field passes each arg to Arg, through obj() and list() wrappers. The fragment's own keys may
 * be absent or null, while Field and Arg call missingField when a key is absent. Each toJson
 * writes only names and values and leaves the enclosing object to its caller.
 */
package com.apollographql.apollo3.tooling.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TypeFieldsImpl_ResponseAdapter {
  object TypeFields : Adapter<com.apollographql.apollo3.tooling.graphql.fragment.TypeFields> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "fields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo3.tooling.graphql.fragment.TypeFields {
      var _name: String? = null
      var _fields: List<com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Field>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither fragment key uses missingField: an absent key just leaves its variable null.
          0 -> _name = NullableStringAdapter.errorAware().fromJson(reader, customScalarAdapters)

          // obj reads one Field object, list reads the JSON array of them, nullable lets the whole
          // array be null, and errorAware wraps that outer adapter.
          1 -> _fields = Field.obj().list().nullable().errorAware().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // For example, an object holding only "name": "Query" yields TypeFields(name = "Query",
      // fields = null).
      return com.apollographql.apollo3.tooling.graphql.fragment.TypeFields(
        name = _name,
        fields = _fields
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.apollographql.apollo3.tooling.graphql.fragment.TypeFields) {
      // name and fields are written even when null, so both keys survive a round trip.
      writer.name("name")
      NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, value.name)
      writer.name("fields")
      Field.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  object Field : Adapter<com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Field> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "args"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Field {
      var _name: String? = null
      var _args: List<com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Arg>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)

          // Unlike the fragment's fields list, args is read without nullable or errorAware, and
          // the model's List<Arg> is non-null.
          1 -> _args = Arg.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Both keys are required: an object with a name but no args fails in missingField for args.
      return com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Field(
        name = _name ?: missingField(reader,"name"),
        args = _args ?: missingField(reader,"args")
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Field) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("args")
      Arg.obj().list().toJson(writer, customScalarAdapters, value.args)
    }
  }

  object Arg : Adapter<com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Arg> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * Arg keeps only the name, and a missing name ends in missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Arg {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Arg(
        name = _name ?: missingField(reader,"name")
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.apollographql.apollo3.tooling.graphql.fragment.TypeFields.Arg) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
