/*
 * Converts `TypeRef$OfType6`, the deepest level of the type-reference chain, to and from JSON.
 * Unlike the levels above, it handles only kind and name, so parsing stops nesting here and
 * writing emits just those two keys.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.`FullTypeImpl_ResponseAdapter$FullType$$ExternalSyntheticOutline0`
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind

object `TypeRefImpl_ResponseAdapter$OfType6`: CompositeAdapter<Any> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("kind", "name",)
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): `TypeRef$OfType6` {
    var _kind: __TypeKind? = null
    var _name: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // raw enum value of "kind"; unknown values map to UNKNOWN__
          val __rawKind = `FullTypeImpl_ResponseAdapter$FullType$$ExternalSyntheticOutline0`.m(CustomScalarAdapters.Empty, "customScalarAdapters", reader)
          // A raw string matching no constant's rawValue becomes UNKNOWN__, so an unexpected kind
          // does not fail the read.
          _kind = __rawKind.let { __TypeKind.values().find { value  -> value.rawValue == it } ?: __TypeKind.UNKNOWN__ }
        }
        1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        else -> break
      }
    }
    // An absent kind leaves _kind null and !! throws; an absent name stays null.
    return `TypeRef$OfType6`(
      kind = _kind!!,
      name = _name,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: Any,
    adapterContext: CompositeAdapterContext,
  ) {
    val obj = value as `TypeRef$OfType6`
    writer.name("kind")
    writer.value(obj.kind.rawValue)
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, obj.name)
  }
}
