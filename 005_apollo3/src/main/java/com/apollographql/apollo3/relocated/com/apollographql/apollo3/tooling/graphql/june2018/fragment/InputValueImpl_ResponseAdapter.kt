/*
 * Converts JSON objects to and from `InputValue` and its nested `InputValue.Type`.
 * `InputValue.fromJson` matches each key against `RESPONSE_NAMES` and hands the "type" value to
 * the `Type` adapter through `_obj(Type, true)`. `Type` reads `__typename`, rewinds the reader,
 * and lets `TypeRefImpl_ResponseAdapter.TypeRef` read the same object again into `typeRef`.
 * `toJson` mirrors this: the `TypeRef` fields are written into the same object right after
 * `__typename`.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "FunctionName", "ObjectPropertyName") 
object InputValueImpl_ResponseAdapter {
  object InputValue : CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue> {
    /**
     * `selectName` returns the index of the matched key in this list, and the `when` branches
     * below depend on that order, so reordering the list would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "type", "defaultValue")


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue {
      var name: kotlin.String? = null
      var description: kotlin.String? = null
      var type: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type? = null
      var defaultValue: kotlin.String? = null
      // The loop ends on any index outside 0..3. Keys can arrive in any order, and a later
      // duplicate key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> type = _obj(Type, true).fromJson(reader, adapterContext)
          3 -> defaultValue = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // The `!!` on `name` and `type` throws a NullPointerException when either key was absent.
      // `description` and `defaultValue` may stay null.
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue(
        name = name!!,
        description = description,
        type = type!!,
        defaultValue = defaultValue
      )
    }

    /**
     * Only names and values are written here, with no `beginObject`/`endObject`. Each of the four
     * keys is written every time, so a null description or defaultValue goes out as a JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("type")
      _obj(Type, true).toJson(writer, value.type, adapterContext)
      writer.name("defaultValue")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.defaultValue)
    }
  }

  object Type : CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type {
      var __typename: kotlin.String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> {
            break@loop
          }
        }
      }
      // The fragment fields are read from the same object, so go back to its start
      reader.rewind()

      // The fragment adapter starts from the rewound position, so it sees every key of this
      // object, including the ones already read above.
      val typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)

      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue.Type, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)

      // The `TypeRef` fields are appended to the current object instead of under a nested name.
      // This matches `fromJson`, which reads them from the same object after rewinding.
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }
}
