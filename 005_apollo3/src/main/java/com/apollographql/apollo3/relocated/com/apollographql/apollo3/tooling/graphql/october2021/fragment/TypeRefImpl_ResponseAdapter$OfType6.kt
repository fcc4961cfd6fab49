/*
 * Maps TypeRef.OfType6, the deepest level under TypeRef, to and from JSON. It has only kind and
 * name and no ofType field, so the chain of nested adapters ends here. Because nothing is nested,
 * neither method touches adapterContext.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind

object `TypeRefImpl_ResponseAdapter$OfType6` : CompositeAdapter<TypeRef.OfType6> {
  /**
   * With only two keys, selectName results 0 and 1 are the only cases handled.
   */
  val RESPONSE_NAMES = listOf(
      "kind",
      "name"
  )

  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRef.OfType6 {
    var kind: __TypeKind? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> kind = CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.fromJson(reader, customScalarAdapters) }.let { __TypeKind.safeValueOf(it) }
        1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        else -> break
      }
    }
    // kind must have been read or the !! throws. name may be absent, in which case it stays null.
    return TypeRef.OfType6(
        kind = kind!!,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: TypeRef.OfType6, adapterContext: CompositeAdapterContext) {
    writer.name("kind")
    CustomScalarAdapters.Empty.let { customScalarAdapters -> Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kind.rawValue) }
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
  }
}
