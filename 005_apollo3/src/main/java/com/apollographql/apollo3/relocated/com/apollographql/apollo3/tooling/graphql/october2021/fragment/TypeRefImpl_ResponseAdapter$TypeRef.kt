/*
 * Entry adapter for TypeRef, the top of a chain of eight levels: TypeRef, then OfType, then
 * OfType1 through OfType6, where only the last level lacks ofType. fromJson reads kind, name and a
 * nested ofType through the OfType adapter. toJson writes them back in the same order. For
 * example, [String!]! arrives as NON_NULL, whose ofType is LIST, then NON_NULL, then SCALAR named
 * String with a null ofType, which uses four of the levels.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind

object `TypeRefImpl_ResponseAdapter$TypeRef` : CompositeAdapter<TypeRef> {
  val RESPONSE_NAMES = listOf(
      "kind",
      "name",
      "ofType"
  )

  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRef {
    var _kind: __TypeKind? = null
    var _name: String? = null
    var _ofType: TypeRef.OfType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _kind = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty).let { __TypeKind.safeValueOf(it) }
        1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        // adapterContext is passed down so that every nested level parses with the same context.
        2 -> _ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType`)).fromJson(reader, adapterContext)
        else -> break
      }
    }
    // A missing kind throws through !!, unlike name and ofType, which may stay null.
    return TypeRef(
      kind = _kind!!,
      name = _name,
      ofType = _ofType
    )
  }

  override fun toJson(writer: JsonWriter, value: TypeRef, adapterContext: CompositeAdapterContext) {
    writer.name("kind")
    Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind.rawValue)

    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType`)).toJson(writer, value.ofType, adapterContext)
  }
}
