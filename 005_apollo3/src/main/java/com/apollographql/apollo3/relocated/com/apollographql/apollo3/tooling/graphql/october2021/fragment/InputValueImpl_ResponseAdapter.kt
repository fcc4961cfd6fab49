/*
 * Converts the InputValue fragment model to and from JSON with Apollo's JsonReader and JsonWriter.
 * The nested "type" object is handed to the Type adapter, which reads its own __typename and then
 * rewinds so TypeRefImpl_ResponseAdapter can read the fragment fields from the same object.
 * Writing follows the same path: InputValue's fields first, then the Type object, where __typename
 * and the TypeRef fields share one JSON object.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InputValueImpl_ResponseAdapter {
  /**
   * Being abstract, this adapter does its work only through the static fromJson and toJson in its
   * companion.
   */
  abstract class InputValue : CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue> {
    companion object {
      /**
       * Order matters: selectName returns an index into this list, and fromJson's when branches 0
       * to 3 depend on it.
       */
      @JvmField
      val RESPONSE_NAMES: List<String> = listOf("name", "description", "type", "defaultValue")

      @JvmStatic
      fun fromJson(reader: JsonReader,
          adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue {
        // Every field starts null so that a missing key can be detected. name and type are
        // required, while description and defaultValue may stay null.
        var name: String? = null
        var description: String? = null
        var type: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type? = null
        var defaultValue: String? = null
        // Keys may come in any order. The loop stops once selectName returns anything other than 0
        // to 3.
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
            1 -> description = Adapters.NullableStringAdapter.fromJson(reader,
                CustomScalarAdapters.Empty)
            // obj(true) wraps the Type adapter, so the nested object is read as a separate unit.
            2 -> type = InputValueImpl_ResponseAdapter.Type.obj(true).fromJson(reader,
                adapterContext)
            3 -> defaultValue = Adapters.NullableStringAdapter.fromJson(reader,
                CustomScalarAdapters.Empty)
            else -> break
          }
        }
        // A response without "name" or "type" fails here, because !! throws a
        // NullPointerException.
        return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue(
          name = name!! ,
          description = description,
          type = type!! ,
          defaultValue = defaultValue
        )
      }

      @JvmStatic
      fun toJson(writer: JsonWriter,
          value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue,
          adapterContext: CompositeAdapterContext) {
        // Keys are written in a fixed order. No beginObject is called here, so the caller must
        // already have opened the enclosing object.
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
        writer.name("description")
        Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty,
            value.description)
        writer.name("type")
        InputValueImpl_ResponseAdapter.Type.obj(true).toJson(writer, value.type,
            adapterContext)
        writer.name("defaultValue")
        Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty,
            value.defaultValue)
      }
    }
  }

  /**
   * Reads and writes the "type" object, whose fields are both its __typename and the TypeRef
   * fragment's fields.
   */
  object Type : CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type {
      // A missing __typename leaves this null, and the !! below then throws.
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // The rewind restarts the same object, so TypeRef's adapter reads its own keys from the
      // start.
      val typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type(
        __typename = __typename!! ,
        typeRef = typeRef
      )
    }

    override fun toJson(writer: JsonWriter,
        value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue.Type,
        adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      // The TypeRef fields go into the same object as __typename, which mirrors how fromJson reads
      // them.
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }
}
