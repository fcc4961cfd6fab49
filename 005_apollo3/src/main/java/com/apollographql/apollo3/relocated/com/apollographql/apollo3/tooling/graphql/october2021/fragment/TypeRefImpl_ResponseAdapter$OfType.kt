/*
 * Converts one nesting level of a GraphQL type reference, TypeRef.OfType, which sits directly
 * under TypeRef, to and from JSON. fromJson reads kind, name and ofType, and hands ofType to the
 * OfType1 adapter. toJson writes the same three keys in the same order through the same adapters,
 * so the two methods mirror each other. Neither method calls beginObject or endObject, so the
 * caller must open the JSON object before the call and close it afterwards.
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

object `TypeRefImpl_ResponseAdapter$OfType` : CompositeAdapter<TypeRef.OfType> {
  /**
   * selectName returns an index into this list, so the when branches 0, 1 and 2 depend on this
   * exact order.
   */
  val RESPONSE_NAMES = listOf(
      "kind",
      "name",
      "ofType"
  )

  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRef.OfType {
    var kind: __TypeKind? = null
    var name: String? = null
    var ofType: TypeRef.OfType1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.fromJson(reader, customScalarAdapters) }.let { __TypeKind.safeValueOf(it) }
        1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        2 -> ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType1`)).fromJson(reader, adapterContext)
        else -> break
      }
    }
    // kind!! throws if no kind key was read before the loop ended. name and ofType stay null when
    // their keys are absent.
    return TypeRef.OfType(
        kind = kind!!,
        name = name,
        ofType = ofType
    )
  }

  override fun toJson(writer: JsonWriter, value: TypeRef.OfType, adapterContext: CompositeAdapterContext) {
    writer.name("kind")
    CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kind.rawValue) }
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType1`)).toJson(writer, value.ofType, adapterContext)
  }
}
