/*
 * Converts a type reference (a kind, an optional name and an optional nested ofType) between JSON
 * and model objects. There is one CompositeAdapter object per nesting level. Each fromJson reads
 * the fields of a JSON object its caller has already opened, and each toJson writes those fields.
 * The nested ofType is handed to the next level's adapter through _nullable(_obj(...)). The levels
 * run from TypeRef through OfType and OfType1 up to OfType6, which has no ofType, so at most seven
 * levels are read or written. The adapters keep no state beyond their fixed name lists and pass
 * adapterContext down unchanged.
 */
package com.apollographql.apollo3.tooling.graphql.draft.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.graphql.draft.type.__TypeKind
import com.apollographql.apollo3.tooling.graphql.draft.type.adapter.__TypeKind_ResponseAdapter

/**
 * Holds one adapter per nesting depth. The adapters differ only in the model class they build and
 * the adapter they use for ofType.
 */
internal object TypeRefImpl_ResponseAdapter {
  /**
   * Outermost level. Example for [String!]!: kind NON_NULL with a null name, then ofType LIST,
   * then NON_NULL, then SCALAR with name "String" and a null ofType. OfType2 is the deepest level
   * filled, and nothing below it is built.
   */
  internal object TypeRef : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef> {
    /**
     * selectName returns an index into this list, so the list order must match the 0, 1 and 2
     * branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("kind", "name", "ofType")

    /**
     * Fields are matched by name, not by position, so they may arrive in any order. If a name
     * appears twice, the last value read wins.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef {
      var __kind: __TypeKind? = null
      var __name: String? = null
      var __ofType: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType? = null
      loop@ while (true) {
        // Any result other than 0, 1 or 2 ends the loop, and the object is built from whatever has
        // been read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // kind and name are decoded with CustomScalarAdapters.Empty. Only the nested ofType
          // receives the caller's adapterContext.
          0 -> __kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> __name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // A JSON null gives a null ofType. An object is decoded by the OfType adapter one level
          // down, which repeats this same loop.
          2 -> __ofType = _nullable(_obj(OfType)).fromJson(reader, adapterContext)
          else -> break@loop
        }
      }
      // kind is required. If "kind" never appeared, the !! throws NullPointerException here, while
      // a missing name or ofType simply stays null.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef(
        kind = __kind!!,
        name = __name,
        ofType = __ofType
      )
    }

    /**
     * Calls neither beginObject nor endObject, so the caller must already have opened the
     * enclosing object. Keys are always written in the order kind, name, ofType.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      // The ofType key is written even when its value is null, so every written level carries all
      // three keys.
      writer.name("ofType")
      _nullable(_obj(OfType)).toJson(writer, value.ofType, adapterContext)

    }
  }

  /**
   * Second level, reached only through TypeRef.ofType. It has the same fields and rules as TypeRef
   * but builds TypeRef.OfType.
   */
  internal object OfType : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType> {
    val RESPONSE_NAMES = listOf("kind", "name", "ofType")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType {
      var __kind: __TypeKind? = null
      var __name: String? = null
      // Each depth has its own class, so this slot accepts only an OfType1 and a value from
      // another level cannot be placed here.
      var __ofType: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> __name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Passes the same adapterContext one level deeper, to OfType1.
          2 -> __ofType = _nullable(_obj(OfType1)).fromJson(reader, adapterContext)
          else -> break@loop
        }
      }
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType(
        kind = __kind!!,
        name = __name,
        ofType = __ofType
      )
    }

    /**
     * Mirrors fromJson field for field. If a key is added or renamed here, the name list and the
     * read branches must change with it.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      _nullable(_obj(OfType1)).toJson(writer, value.ofType, adapterContext)

    }
  }

  /**
   * Third level: reads and writes kind, name and an ofType decoded by OfType2.
   */
  internal object OfType1 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType1> {
    val RESPONSE_NAMES = listOf("kind", "name", "ofType")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType1 {
      var __kind: __TypeKind? = null
      var __name: String? = null
      var __ofType: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> __name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // A null here ends the chain at this depth, and none of the deeper adapters is called.
          2 -> __ofType = _nullable(_obj(OfType2)).fromJson(reader, adapterContext)
          else -> break@loop
        }
      }
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType1(
        kind = __kind!!,
        name = __name,
        ofType = __ofType
      )
    }

    /**
     * Like every level, writes a name before each value so the keys stay paired with their values.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType1, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      _nullable(_obj(OfType2)).toJson(writer, value.ofType, adapterContext)

    }
  }

  /**
   * Fourth level, delegating ofType to OfType3.
   */
  internal object OfType2 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType2> {
    val RESPONSE_NAMES = listOf("kind", "name", "ofType")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType2 {
      var __kind: __TypeKind? = null
      var __name: String? = null
      var __ofType: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> __name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> __ofType = _nullable(_obj(OfType3)).fromJson(reader, adapterContext)
          else -> break@loop
        }
      }
      // The kind!! check repeats at every depth, so a missing kind fails the whole read, however
      // deep it is.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType2(
        kind = __kind!!,
        name = __name,
        ofType = __ofType
      )
    }

    /**
     * Output order is fixed even when the input arrived in a different order.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType2, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      _nullable(_obj(OfType3)).toJson(writer, value.ofType, adapterContext)

    }
  }

  /**
   * Fifth level, delegating ofType to OfType4.
   */
  internal object OfType3 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType3> {
    val RESPONSE_NAMES = listOf("kind", "name", "ofType")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType3 {
      var __kind: __TypeKind? = null
      var __name: String? = null
      var __ofType: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType4? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> __name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> __ofType = _nullable(_obj(OfType4)).fromJson(reader, adapterContext)
          else -> break@loop
        }
      }
      // name stays nullable here as well; wrapper kinds such as LIST and NON_NULL are carried with
      // a null name.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType3(
        kind = __kind!!,
        name = __name,
        ofType = __ofType
      )
    }

    /**
     * Writes this level and, through OfType4, everything nested below it.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType3, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      _nullable(_obj(OfType4)).toJson(writer, value.ofType, adapterContext)

    }
  }

  /**
   * Sixth level, delegating ofType to OfType5.
   */
  internal object OfType4 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType4> {
    val RESPONSE_NAMES = listOf("kind", "name", "ofType")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType4 {
      var __kind: __TypeKind? = null
      var __name: String? = null
      var __ofType: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType5? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> __name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> __ofType = _nullable(_obj(OfType5)).fromJson(reader, adapterContext)
          else -> break@loop
        }
      }
      // Builds OfType4 from the collected values, with ofType already fully built by the deeper
      // adapters.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType4(
        kind = __kind!!,
        name = __name,
        ofType = __ofType
      )
    }

    /**
     * Recursion in toJson follows the same depth chain as fromJson and stops where ofType is null.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType4, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      _nullable(_obj(OfType5)).toJson(writer, value.ofType, adapterContext)

    }
  }

  /**
   * Seventh level from the top. It is the last one that still has an ofType, decoded by OfType6.
   */
  internal object OfType5 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType5> {
    val RESPONSE_NAMES = listOf("kind", "name", "ofType")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType5 {
      var __kind: __TypeKind? = null
      var __name: String? = null
      var __ofType: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType6? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> __name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> __ofType = _nullable(_obj(OfType6)).fromJson(reader, adapterContext)
          else -> break@loop
        }
      }
      // The result depends only on the three values read; no other state is consulted.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType5(
        kind = __kind!!,
        name = __name,
        ofType = __ofType
      )
    }

    /**
     * The nested OfType6 writes just kind and name.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType5, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      _nullable(_obj(OfType6)).toJson(writer, value.ofType, adapterContext)

    }
  }

  /**
   * Deepest level. It has no ofType field, so no chain can be followed beyond this point.
   */
  internal object OfType6 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType6> {
    /**
     * Only two names here, so selectName can match 0 or 1, and any other result ends the loop.
     */
    val RESPONSE_NAMES = listOf("kind", "name")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType6 {
      // No ofType variable exists at this depth, unlike every level above.
      var __kind: __TypeKind? = null
      var __name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> __name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break@loop
        }
      }
      // kind is still required and name may be null, as at the other levels.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType6(
        kind = __kind!!,
        name = __name
      )
    }

    /**
     * Writes only kind and name, so no ofType key appears in the output at this depth.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef.OfType6, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

    }
  }
}
