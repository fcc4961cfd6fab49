/*
 * Converts TypeRef.OfType5, the sixth level, between JSON and the model. A nested ofType is
 * delegated to the OfType6 adapter, which is the last level of the chain. The two methods share
 * only the constant key list, so the object holds no per-call state.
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

object `TypeRefImpl_ResponseAdapter$OfType5` : CompositeAdapter<TypeRef.OfType5> {
  val RESPONSE_NAMES = listOf(
      "kind",
      "name",
      "ofType"
  )

  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRef.OfType5 {
    var kind: __TypeKind? = null
    var name: String? = null
    var ofType: TypeRef.OfType6? = null
    // For example, the keys kind, name and ofType match branches 0, 1 and 2. When selectName
    // reports no further match, the loop exits.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.fromJson(reader, customScalarAdapters) }.let { __TypeKind.safeValueOf(it) }
        1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        // _obj adapts the nested object, and _nullable turns a JSON null into a null ofType.
        2 -> ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType6`)).fromJson(reader, adapterContext)
        else -> break
      }
    }
    return TypeRef.OfType5(
        kind = kind!!,
        name = name,
        ofType = ofType
    )
  }

  override fun toJson(writer: JsonWriter, value: TypeRef.OfType5, adapterContext: CompositeAdapterContext) {
    writer.name("kind")
    CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kind.rawValue) }
    writer.name("name")
    // A null name is written as JSON null through the nullable adapter rather than being skipped.
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType6`)).toJson(writer, value.ofType, adapterContext)
  }
}
