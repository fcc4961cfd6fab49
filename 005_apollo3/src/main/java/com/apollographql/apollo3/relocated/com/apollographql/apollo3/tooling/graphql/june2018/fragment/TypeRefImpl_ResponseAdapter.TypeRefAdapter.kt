/*
 * Reads and writes the top-level TypeRef, where the nested type-reference chain starts. The
 * abstract class adds nothing itself. Its companion exposes static fromJson_2 and toJson, which
 * handle kind and name directly and pass ofType to the `TypeRefImpl_ResponseAdapter$OfType`
 * adapter, which in turn delegates down through OfType1 to OfType6. Unlike the per-level objects,
 * toJson here takes a typed TypeRef, so it needs no cast.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.`FullTypeImpl_ResponseAdapter$FullType$$ExternalSyntheticOutline0`
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind

abstract class `TypeRefImpl_ResponseAdapter$TypeRef`: CompositeAdapter<Any> {
  companion object {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType",)

    @JvmStatic
    fun fromJson_2(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRef {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: `TypeRef$OfType`? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // raw enum value of "kind"; unknown values map to UNKNOWN__
            val __rawKind = `FullTypeImpl_ResponseAdapter$FullType$$ExternalSyntheticOutline0`.m(CustomScalarAdapters.Empty, "customScalarAdapters", reader)
            _kind = __rawKind.let { __TypeKind.values().find { value  -> value.rawValue == it } ?: __TypeKind.UNKNOWN__ }
          }
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType`)).fromJson(reader, adapterContext) as `TypeRef$OfType`?
          else -> break
        }
      }
      // If no "kind" key was read, _kind is null and !! throws; name and ofType default to null.
      return TypeRef(
        kind = _kind!!,
        name = _name,
        ofType = _ofType,
      )
    }

    @JvmStatic
    fun toJson(
      writer: JsonWriter,
      value: TypeRef,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("kind")
      // Writes the constant's rawValue, so a kind read as UNKNOWN__ is written as that constant's
      // rawValue, not the original string.
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType`)).toJson(writer, value.ofType,adapterContext)
    }
  }
}
