/*
 * Converts InputValue and its nested Type between JSON and objects. InputValue.fromJson reads four
 * fields by index and hands the type object to the Type adapter. That adapter reads __typename,
 * rewinds the reader and lets the TypeRef adapter read the same object. On output each adapter
 * writes its fields in a fixed order, and Type puts the TypeRef fields in its own object rather
 * than under a key.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InputValueImpl_ResponseAdapter {
  object InputValue : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue> {
    /**
     * Each name's position is the index selectName returns, so the order must match the branches
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "type",
      "defaultValue"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue {
      // Locals start null, and a key absent from the JSON leaves its value null.
      var _name: kotlin.String? = null
      var _description: kotlin.String? = null
      var _type: com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type? = null
      var _defaultValue: kotlin.String? = null

      while (true) {
        // Any result other than 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _type = Type._obj(true).fromJson(reader, adapterContext)
          3 -> _defaultValue = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }


      // A missing name or type throws NullPointerException through !!, while a missing description
      // or defaultValue stays null; e.g. {"name":"limit","type":{...}} yields defaultValue null.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue(
        name = _name!!,
        description = _description,
        type = _type!!,
        defaultValue = _defaultValue
      )
    }

    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      // Null description or defaultValue values go to the nullable adapter and are written, not
      // skipped.
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("type")
      Type._obj(true).toJson(writer, value.type, adapterContext)
      writer.name("defaultValue")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.defaultValue)
    }
  }

  object Type : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // The TypeRef fragment reads its fields from the same object again
      reader.rewind()
      // The rewind lets this adapter scan the object from its first field, although the loop above
      // already consumed it.
      val _typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)


      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type(
        __typename = __typename!!,
        typeRef = _typeRef
      )
    }

    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      // No writer.name call comes first, so the TypeRef fields land beside __typename in the same
      // object rather than under a key.
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }
}
