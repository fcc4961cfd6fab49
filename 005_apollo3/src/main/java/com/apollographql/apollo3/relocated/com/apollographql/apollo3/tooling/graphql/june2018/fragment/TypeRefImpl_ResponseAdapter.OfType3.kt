/*
 * Converts `TypeRef$OfType3`, the fourth nested level, to and from JSON using the same kind, name
 * and ofType keys as the levels around it. fromJson delegates the nested object to the OfType4
 * adapter and toJson does the same, forwarding the adapterContext unchanged.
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

object `TypeRefImpl_ResponseAdapter$OfType3`: CompositeAdapter<Any> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType",)
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): `TypeRef$OfType3` {
    var _kind: __TypeKind? = null
    var _name: String? = null
    var _ofType: `TypeRef$OfType4`? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // raw enum value of "kind"; unknown values map to UNKNOWN__
          val __rawKind = `FullTypeImpl_ResponseAdapter$FullType$$ExternalSyntheticOutline0`.m(CustomScalarAdapters.Empty, "customScalarAdapters", reader)
          _kind = __rawKind.let { __TypeKind.values().find { value  -> value.rawValue == it } ?: __TypeKind.UNKNOWN__ }
        }
        1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        2 -> _ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType4`)).fromJson(reader, adapterContext) as `TypeRef$OfType4`?
        else -> break
      }
    }
    // Only kind is checked: when the key was absent, _kind is still null and !! throws
    // NullPointerException; name and ofType may be null.
    return `TypeRef$OfType3`(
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
    val obj = value as `TypeRef$OfType3`
    writer.name("kind")
    writer.value(obj.kind.rawValue)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, obj.name)
    writer.name("ofType")
    // Only name/value pairs are emitted here; no beginObject or endObject call appears, and the
    // ofType object, or its null, is written by the wrapped adapter.
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType4`)).toJson(writer, obj.ofType,adapterContext)
  }
}
