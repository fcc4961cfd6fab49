/*
 * Maps TypeRef.OfType1, the second level below TypeRef, to and from JSON with the keys kind, name
 * and ofType. It is reached through the ofType field of TypeRef.OfType. It in turn hands a nested
 * ofType object to the OfType2 adapter, wrapped so that a JSON null yields a null field. The
 * object keeps no state beyond its constant key list.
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

object `TypeRefImpl_ResponseAdapter$OfType1` : CompositeAdapter<TypeRef.OfType1> {
  val RESPONSE_NAMES = listOf(
      "kind",
      "name",
      "ofType"
  )

  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRef.OfType1 {
    var kind: __TypeKind? = null
    var name: String? = null
    var ofType: TypeRef.OfType2? = null
    // The loop runs until selectName returns an index outside 0 to 2. If a key appears twice, its
    // last value is the one kept.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The string is read as non-nullable and then mapped to __TypeKind by safeValueOf.
        0 -> kind = CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.fromJson(reader, customScalarAdapters) }.let { __TypeKind.safeValueOf(it) }
        1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        2 -> ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType2`)).fromJson(reader, adapterContext)
        else -> break
      }
    }
    return TypeRef.OfType1(
        kind = kind!!,
        name = name,
        ofType = ofType
    )
  }

  override fun toJson(writer: JsonWriter, value: TypeRef.OfType1, adapterContext: CompositeAdapterContext) {
    writer.name("kind")
    CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kind.rawValue) }
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType2`)).toJson(writer, value.ofType, adapterContext)
  }
}
