/*
 * Converts InputValue to and from JSON response objects. The InputValue adapter reads fields by
 * name into local variables and hands the type object to the Type adapter. The Type adapter reads
 * __typename, rewinds the reader and passes the same object to the TypeRef fragment adapter.
 * Writing mirrors this, with the TypeRef fields flattened into the type's object.
 */
package com.apollographql.apollo3.tooling.graphql.draft.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object InputValueImpl_ResponseAdapter {
  object InputValue :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue> {
    /**
     * The position in this list is the index selectName returns, so the when branches in fromJson
     * must keep the same order; for example, "type" is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "type",
      "defaultValue",
      "isDeprecated",
      "deprecationReason"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue {
      // Each field starts null so that, after the loop, a missing field can be told apart,
      // whatever order the fields arrived in.
      var _name: String? = null
      var _description: String? = null
      var _type: com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue.Type? = null
      var _defaultValue: String? = null
      var _isDeprecated: Boolean? = null
      var _deprecationReason: String? = null
      // The loop ends on the first selectName result that is not one of the listed indices 0 to 5.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // The type field is an object, so it is read through the Type adapter rather than a
          // scalar adapter.
          2 -> _type = _obj(Type, true).fromJson(reader, adapterContext) 
          3 -> _defaultValue = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          4 -> _isDeprecated = BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          5 -> _deprecationReason = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // name, type and isDeprecated are required, and the !! throws a NullPointerException if any
      // of them never appeared. The nullable fields stay null when absent.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue(
        name = _name!!,
        description = _description,
        type = _type!!,
        defaultValue = _defaultValue,
        isDeprecated = _isDeprecated!!,
        deprecationReason = _deprecationReason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue,
      adapterContext: CompositeAdapterContext
    ) {
      // Fields are written in RESPONSE_NAMES order, and null descriptions or reasons go to the
      // nullable adapter rather than being skipped.
      writer.name("name")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("type")
      _obj(Type, true).toJson(writer, value.type, adapterContext)
      writer.name("defaultValue")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.defaultValue)
      writer.name("isDeprecated")
      BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isDeprecated)
      writer.name("deprecationReason")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.deprecationReason)
    }
  }

  object Type :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue.Type {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Re-read the same object for the TypeRef fragment fields
      reader.rewind()
      // After the rewind, TypeRef reads the object from its start. The !! below throws if
      // __typename never appeared.
      val _typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue.Type(
        __typename = __typename!!,
        typeRef = _typeRef
      )
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue.Type,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      // No field name is written before this call, so TypeRef's fields land in the same JSON
      // object as __typename rather than in a nested one.
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }
}
