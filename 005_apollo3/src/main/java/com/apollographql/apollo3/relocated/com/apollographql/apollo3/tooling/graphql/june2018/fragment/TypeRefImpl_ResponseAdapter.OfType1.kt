/*
 * Reads and writes `TypeRef$OfType1`, the second nested level, with the same three keys as the
 * level above it. fromJson hands the ofType object to the OfType2 adapter and toJson delegates it
 * the same way, so a chain of wrapped types is read one adapter per level.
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

object `TypeRefImpl_ResponseAdapter$OfType1`: CompositeAdapter<Any> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType",)
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): `TypeRef$OfType1` {
    var _kind: __TypeKind? = null
    var _name: String? = null
    var _ofType: `TypeRef$OfType2`? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // raw enum value of "kind"; unknown values map to UNKNOWN__
          val __rawKind = `FullTypeImpl_ResponseAdapter$FullType$$ExternalSyntheticOutline0`.m(CustomScalarAdapters.Empty, "customScalarAdapters", reader)
          // Example: a raw string that equals no constant's rawValue leaves find with null, so
          // _kind becomes UNKNOWN__ instead of the read failing.
          _kind = __rawKind.let { __TypeKind.values().find { value  -> value.rawValue == it } ?: __TypeKind.UNKNOWN__ }
        }
        1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        2 -> _ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType2`)).fromJson(reader, adapterContext) as `TypeRef$OfType2`?
        else -> break
      }
    }
    return `TypeRef$OfType1`(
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
    // The adapter is typed on Any, so passing anything but a `TypeRef$OfType1` fails here with
    // ClassCastException.
    val obj = value as `TypeRef$OfType1`
    writer.name("kind")
    writer.value(obj.kind.rawValue)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, obj.name)
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType2`)).toJson(writer, obj.ofType,adapterContext)
  }
}
