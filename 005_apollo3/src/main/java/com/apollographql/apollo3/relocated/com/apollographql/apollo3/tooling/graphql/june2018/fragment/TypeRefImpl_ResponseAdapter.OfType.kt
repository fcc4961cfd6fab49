/*
 * Converts the first nested level of a type reference, `TypeRef$OfType`, to and from JSON.
 * fromJson collects kind, name and ofType from one object and passes the nested ofType object,
 * with the same adapterContext, to the OfType1 adapter. toJson writes the three keys in that order
 * and delegates ofType the same way. Each level has its own adapter, so the nesting depth is fixed
 * by this chain of types.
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

object `TypeRefImpl_ResponseAdapter$OfType`: CompositeAdapter<Any> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType",)
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): `TypeRef$OfType` {
    var _kind: __TypeKind? = null
    var _name: String? = null
    var _ofType: `TypeRef$OfType1`? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // raw enum value of "kind"; unknown values map to UNKNOWN__
          val __rawKind = `FullTypeImpl_ResponseAdapter$FullType$$ExternalSyntheticOutline0`.m(CustomScalarAdapters.Empty, "customScalarAdapters", reader)
          _kind = __rawKind.let { __TypeKind.values().find { value  -> value.rawValue == it } ?: __TypeKind.UNKNOWN__ }
        }
        1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        2 -> _ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType1`)).fromJson(reader, adapterContext) as `TypeRef$OfType1`?
        else -> break
      }
    }
    // kind is required: if the key never appeared, _kind is null and !! throws, while a missing
    // name or ofType stays null.
    return `TypeRef$OfType`(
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
    val obj = value as `TypeRef$OfType`
    writer.name("kind")
    writer.value(obj.kind.rawValue)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, obj.name)
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType1`)).toJson(writer, obj.ofType,adapterContext)
  }
}
