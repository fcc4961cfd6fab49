/*
 * Converts InputValue objects to and from JSON with two adapters that share the same name-matching
 * read loop. The InputValue adapter reads its four fields in any order, hands the nested type
 * object to the Type adapter, and writes the fields back in a fixed order. The Type adapter reads
 * __typename, rewinds the reader, and then hands the same JSON object to the TypeRef fragment
 * adapter. One object therefore fills both parts of the type.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InputValueImpl_ResponseAdapter {
  object InputValue :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue> {
    /**
     * Order matters here: selectName returns an index into this list, and the when branches 0 to 3
     * depend on that order.
     */
    val RESPONSE_NAMES = listOf("name", "description", "type", "defaultValue")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue {
      var _name: String? = null
      var _description: String? = null
      var _type: com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type? = null
      var _defaultValue: String? = null
      // Keys may arrive in any order, and any result outside 0 to 3 ends the loop, so a field that
      // never appears stays null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _description = Adapters.NullableStringAdapter.fromJson(reader,
              CustomScalarAdapters.Empty)
          2 -> _type = _obj(Type, true).fromJson(reader, adapterContext)
          3 -> _defaultValue = Adapters.NullableStringAdapter.fromJson(reader,
              CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // A missing name or type fails here with a NullPointerException from !!, while a missing
      // description or defaultValue just stays null.
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue(
        name = _name!!,
        description = _description,
        type = _type!!,
        defaultValue = _defaultValue
      )
    }

    /**
     * Fields are written in a fixed order, and the nullable adapters write description and
     * defaultValue even when they are null.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty,
          value.description)
      writer.name("type")
      _obj(Type, true).toJson(writer, value.type, adapterContext)
      writer.name("defaultValue")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty,
          value.defaultValue)
    }
  }

  object Type :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type {
      var __typename: String? = null
      // Only __typename is matched on this pass; the TypeRef fields are left for the second read
      // after the rewind.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Read the same object again from the start for the TypeRef fragment
      reader.rewind()
      val _typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      // If the object had no __typename key, __typename!! throws here.
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type(
        __typename = __typename!!,
        typeRef = _typeRef
      )
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type,
      adapterContext: CompositeAdapterContext
    ) {
      // After __typename, the TypeRef adapter writes its own fields into the same object, matching
      // the two reads in fromJson.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer,
          value.typeRef, adapterContext)
    }
  }
}
