/*
 * Handles TypeRef.OfType3, the fourth level of the chain that starts at TypeRef, using kind, name
 * and ofType as JSON keys. fromJson delegates a nested ofType to the OfType4 adapter and passes
 * its own adapterContext down. toJson does the same on the way out. No adapter refers to itself,
 * so the depth of the chain is fixed by the set of separate adapter objects.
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

object `TypeRefImpl_ResponseAdapter$OfType3` : CompositeAdapter<TypeRef.OfType3> {
  val RESPONSE_NAMES = listOf(
      "kind",
      "name",
      "ofType"
  )

  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRef.OfType3 {
    var kind: __TypeKind? = null
    var name: String? = null
    var ofType: TypeRef.OfType4? = null
    // selectName maps a key to its position in RESPONSE_NAMES. Any other result ends the loop, and
    // the fields collected so far are used.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.fromJson(reader, customScalarAdapters) }.let { __TypeKind.safeValueOf(it) }
        1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        2 -> ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType4`)).fromJson(reader, adapterContext)
        else -> break
      }
    }
    return TypeRef.OfType3(
        kind = kind!!,
        name = name,
        ofType = ofType
    )
  }

  override fun toJson(writer: JsonWriter, value: TypeRef.OfType3, adapterContext: CompositeAdapterContext) {
    writer.name("kind")
    // The string adapters get CustomScalarAdapters.Empty, not anything from adapterContext. Only
    // the nested ofType adapter receives adapterContext.
    CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kind.rawValue) }
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType4`)).toJson(writer, value.ofType, adapterContext)
  }
}
