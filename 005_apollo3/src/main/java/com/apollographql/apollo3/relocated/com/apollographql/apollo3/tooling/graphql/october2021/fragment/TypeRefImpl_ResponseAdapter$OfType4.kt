/*
 * Reads and writes TypeRef.OfType4, the fifth level under TypeRef, as a JSON object with the keys
 * kind, name and ofType. Parsing accepts the keys in whatever order the reader presents them and
 * then requires kind. Writing always emits all three keys, even when name or ofType is null. The
 * nested ofType goes through the OfType5 adapter.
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

object `TypeRefImpl_ResponseAdapter$OfType4` : CompositeAdapter<TypeRef.OfType4> {
  val RESPONSE_NAMES = listOf(
      "kind",
      "name",
      "ofType"
  )

  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRef.OfType4 {
    var kind: __TypeKind? = null
    var name: String? = null
    var ofType: TypeRef.OfType5? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.fromJson(reader, customScalarAdapters) }.let { __TypeKind.safeValueOf(it) }
        1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        2 -> ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType5`)).fromJson(reader, adapterContext)
        else -> break
      }
    }
    // Fields that were never seen keep their null defaults. Only kind is forced to be non-null
    // here.
    return TypeRef.OfType4(
        kind = kind!!,
        name = name,
        ofType = ofType
    )
  }

  override fun toJson(writer: JsonWriter, value: TypeRef.OfType4, adapterContext: CompositeAdapterContext) {
    writer.name("kind")
    CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kind.rawValue) }
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    // The ofType key is written even when value.ofType is null, because the _nullable wrapper
    // handles that case.
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType5`)).toJson(writer, value.ofType, adapterContext)
  }
}
