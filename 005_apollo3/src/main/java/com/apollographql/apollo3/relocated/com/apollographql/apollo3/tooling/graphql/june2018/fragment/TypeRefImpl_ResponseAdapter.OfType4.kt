/*
 * Handles `TypeRef$OfType4`, the fifth nested level, in both directions. Reading loops over the
 * object's keys, maps kind to a __TypeKind constant, reads name as a nullable string and passes
 * ofType to the OfType5 adapter. Writing reverses this in the key order kind, name, ofType.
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

object `TypeRefImpl_ResponseAdapter$OfType4`: CompositeAdapter<Any> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType",)
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): `TypeRef$OfType4` {
    var _kind: __TypeKind? = null
    var _name: String? = null
    var _ofType: `TypeRef$OfType5`? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // raw enum value of "kind"; unknown values map to UNKNOWN__
          val __rawKind = `FullTypeImpl_ResponseAdapter$FullType$$ExternalSyntheticOutline0`.m(CustomScalarAdapters.Empty, "customScalarAdapters", reader)
          // Example: with kind given as a string that no constant has as its rawValue, find
          // returns null and the elvis picks UNKNOWN__.
          _kind = __rawKind.let { __TypeKind.values().find { value  -> value.rawValue == it } ?: __TypeKind.UNKNOWN__ }
        }
        1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        2 -> _ofType = _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType5`)).fromJson(reader, adapterContext) as `TypeRef$OfType5`?
        else -> break
      }
    }
    // A missing kind makes !! throw; a missing name or ofType stays null.
    return `TypeRef$OfType4`(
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
    // The value arrives as Any, so a wrong type surfaces here as ClassCastException rather than at
    // compile time.
    val obj = value as `TypeRef$OfType4`
    writer.name("kind")
    writer.value(obj.kind.rawValue)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, obj.name)
    writer.name("ofType")
    _nullable(_obj(`TypeRefImpl_ResponseAdapter$OfType5`)).toJson(writer, obj.ofType,adapterContext)
  }
}
