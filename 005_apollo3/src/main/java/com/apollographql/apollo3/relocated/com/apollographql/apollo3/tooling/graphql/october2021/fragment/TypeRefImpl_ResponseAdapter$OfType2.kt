/*
 * Serializes and parses the third nested level, TypeRef.OfType2, whose ofType points to OfType3.
 * Reading fills three local variables from whichever keys selectName matches, then builds the
 * value once the loop stops. Writing emits kind, name and ofType in a fixed order. The caller must
 * position the reader or writer inside the object.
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

object `TypeRefImpl_ResponseAdapter$OfType2` : CompositeAdapter<TypeRef.OfType2> {
  val RESPONSE_NAMES = listOf(
      "kind",
      "name",
      "ofType"
  )

  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRef.OfType2 {
    var kind: __TypeKind? = null
    var name: String? = null
    var ofType: TypeRef.OfType3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.fromJson(reader, customScalarAdapters) }.let { __TypeKind.safeValueOf(it) }
        1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        2 -> ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType3`)).fromJson(reader, adapterContext)
        else -> break
      }
    }
    // For example, {"kind":"SCALAR","name":"String","ofType":null} yields kind SCALAR, name String
    // and a null ofType. If kind is missing, the !! throws instead.
    return TypeRef.OfType2(
        kind = kind!!,
        name = name,
        ofType = ofType
    )
  }

  override fun toJson(writer: JsonWriter, value: TypeRef.OfType2, adapterContext: CompositeAdapterContext) {
    writer.name("kind")
    // kind is written back as its rawValue string, which reverses the safeValueOf step in
    // fromJson.
    CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kind.rawValue) }
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType3`)).toJson(writer, value.ofType, adapterContext)
  }
}
