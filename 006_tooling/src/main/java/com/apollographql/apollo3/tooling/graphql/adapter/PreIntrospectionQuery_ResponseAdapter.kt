/*
 * Converts the JSON response of PreIntrospectionQuery into its Data model and back, with one
 * adapter per nesting level. Data reads __schema through the __Schema adapter, __Schema reads a
 * list of Type objects, and each Type reads __typename itself and hands the rest of the same
 * object to the TypeFields fragment adapter. Each toJson writes the same names that fromJson
 * accepts, in the same order.
 */
package com.apollographql.apollo3.tooling.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.graphql.PreIntrospectionQuery
import com.apollographql.apollo3.tooling.graphql.fragment.TypeFieldsImpl_ResponseAdapter

object PreIntrospectionQuery_ResponseAdapter {
  object Data : Adapter<PreIntrospectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__schema"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreIntrospectionQuery.Data {
      var _schema: PreIntrospectionQuery.__Schema? = null

      // Loops once per matched name: index 0 is __schema, and any other result from selectName
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _schema = __Schema.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A response without a __schema key leaves _schema null, so missingField is reached instead
      // of building Data.
      return PreIntrospectionQuery.Data(
        __schema = _schema ?: missingField(reader,"__schema")
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreIntrospectionQuery.Data) {
      writer.name("__schema")
      __Schema.obj().toJson(writer, customScalarAdapters, value.__schema)
    }
  }

  object __Schema : Adapter<PreIntrospectionQuery.__Schema> {
    val RESPONSE_NAMES: List<String> = listOf(
      "types"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreIntrospectionQuery.__Schema {
      var _types: List<PreIntrospectionQuery.Type>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is used for Type because Type.fromJson rewinds the reader and reads each
          // element object twice.
          0 -> _types = Type.obj(true).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return PreIntrospectionQuery.__Schema(
        types = _types ?: missingField(reader,"types")
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreIntrospectionQuery.__Schema) {
      writer.name("types")
      Type.obj(true).list().toJson(writer, customScalarAdapters, value.types)
    }
  }

  object Type : Adapter<PreIntrospectionQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreIntrospectionQuery.Type {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Rewinding goes back to the start of this object, so the TypeFields fragment adapter reads
      // name and fields from the same JSON object that __typename came from.
      reader.rewind()
      val _typeFields = TypeFieldsImpl_ResponseAdapter.TypeFields.fromJson(reader, customScalarAdapters)

      return PreIntrospectionQuery.Type(
        __typename = __typename ?: missingField(reader,"__typename"),
        typeFields = _typeFields
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreIntrospectionQuery.Type) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight after __typename under no key of its own, so all
      // three land in one flat JSON object, matching how fromJson reads them.
      TypeFieldsImpl_ResponseAdapter.TypeFields.toJson(writer, customScalarAdapters, value.typeFields)
    }
  }
}
