/*
 * Maps `TypeRef$OfType2`, the third nested level, between JSON and objects. Parsing fills three
 * locals in whatever key order the JSON uses, builds the object once the loop ends, and passes
 * ofType on to the OfType3 adapter. Writing emits kind, name and ofType in that fixed order. The
 * adapterContext it receives is forwarded unchanged to the next level.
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

object `TypeRefImpl_ResponseAdapter$OfType2`: CompositeAdapter<Any> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType",)
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): `TypeRef$OfType2` {
    var _kind: __TypeKind? = null
    var _name: String? = null
    var _ofType: `TypeRef$OfType3`? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // raw enum value of "kind"; unknown values map to UNKNOWN__
          val __rawKind = `FullTypeImpl_ResponseAdapter$FullType$$ExternalSyntheticOutline0`.m(CustomScalarAdapters.Empty, "customScalarAdapters", reader)
          _kind = __rawKind.let { __TypeKind.values().find { value  -> value.rawValue == it } ?: __TypeKind.UNKNOWN__ }
        }
        1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        // The nested adapter returns Any, hence the cast; _nullable lets a JSON null through as a
        // null ofType.
        2 -> _ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType3`)).fromJson(reader, adapterContext) as `TypeRef$OfType3`?
        else -> break
      }
    }
    // kind must have been read by now; otherwise !! throws.
    return `TypeRef$OfType2`(
      kind = _kind!!,
      name = _name,
      ofType = _ofType,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: Any,
    adapterContext: CompositeAdapterContext,
  ) {
    val obj = value as `TypeRef$OfType2`
    writer.name("kind")
    // The constant's rawValue is written, so a kind read as UNKNOWN__ is written as UNKNOWN__'s
    // rawValue, not the string originally read.
    writer.value(obj.kind.rawValue)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, obj.name)
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType3`)).toJson(writer, obj.ofType,adapterContext)
  }
}
