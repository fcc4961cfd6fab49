/*
 * Converts between JSON and the TypeRef model, whose `ofType` field nests the same three fields
 * (kind, name, ofType) a fixed number of levels deep. Each level has its own adapter: TypeRef
 * hands its `ofType` to OfType, OfType to OfType1, and so on until OfType6, which has no `ofType`
 * field, so a chain holds at most eight levels. Every fromJson reads `kind` and `name` with leaf
 * adapters and recurses only through `ofType`. Every toJson writes the same fields in a fixed
 * order and recurses the same way. The CompositeAdapterContext passes unchanged from level to
 * level.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind
import com.apollographql.apollo3.tooling.graphql.october2021.type.adapter.__TypeKind_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantExplicitType",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "UnnecessaryVariable",
    "UNUSED_PARAMETER")
/**
 * The nested objects below follow one pattern, and only the level they point to differs; a change
 * to one level's field handling usually has to be repeated at every level.
 */
object TypeRefImpl_ResponseAdapter {
  /**
   * Outermost level. It builds a TypeRef and hands the first nested object to OfType.
   */
  object TypeRef : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef> {
    /**
     * The index of each name here is the branch number in fromJson's `when`, so reordering this
     * list without reordering those branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")


    /**
     * Reads field names in any order until selectName gives an index other than 0, 1 or 2. For
     * {"kind":"NON_NULL","name":null,"ofType":{"kind":"LIST","name":null,"ofType":{"kind":"SCALAR","name":"String"}}}
     * the result is TypeRef(NON_NULL, null, OfType(LIST, null, OfType1(SCALAR, "String", null))).
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType? = null
      // If a name occurs twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its local.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // `kind` and `name` are plain values, so their adapters get CustomScalarAdapters.Empty
          // and not the caller's context.
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // `_nullable` lets an explicit JSON null for `ofType` become null instead of reaching
          // the object adapter. `_obj()` wraps the next level's adapter so the nested object is
          // read with the same context.
          2 -> _ofType = _nullable(OfType._obj()).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // `kind` is required. If the JSON had no "kind" entry, `_kind!!` throws
      // NullPointerException. A missing `name` or `ofType` just stays null.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef(
        kind = _kind!!,
        name = _name,
        ofType = _ofType
      )
    }


    /**
     * Writes the names and values of the fields but never opens or closes the enclosing object
     * itself, so the caller must do that around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef,
      adapterContext: CompositeAdapterContext
    )
    {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      // `name` is always written, even when the value is null, so the output always has both
      // `kind` and `name`.
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      // Recurses into OfType. The nullable wrapper handles a null `ofType`, so the nested adapter
      // only ever sees a present value.
      _nullable(OfType._obj()).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Second level. It is the same as TypeRef except that it builds TypeRef.OfType and hands its
   * `ofType` to OfType1.
   */
  object OfType : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType1? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // This level's nested object is read as TypeRef.OfType1, so the type declared for
          // `_ofType` above and this adapter must name the same level.
          2 -> _ofType = _nullable(OfType1._obj()).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // As at the top level, a missing "kind" throws here, at whatever depth the object appears.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType(
        kind = _kind!!,
        name = _name,
        ofType = _ofType
      )
    }


    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType,
      adapterContext: CompositeAdapterContext
    )
    {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      // Delegates the next level to OfType1 with the same adapterContext.
      _nullable(OfType1._obj()).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Third level. It links TypeRef.OfType1 to OfType2.
   */
  object OfType1 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType1> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType1 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType2? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // If "kind" is absent inside this object, the NullPointerException propagates up through
          // every enclosing fromJson.
          2 -> _ofType = _nullable(OfType2._obj()).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType1(
        kind = _kind!!,
        name = _name,
        ofType = _ofType
      )
    }


    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType1,
      adapterContext: CompositeAdapterContext
    )
    {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      // Writes the fourth level, if there is one, through OfType2.
      _nullable(OfType2._obj()).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Fourth level. It links TypeRef.OfType2 to OfType3.
   */
  object OfType2 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType2> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType2 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType3? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Reads the fifth level through OfType3. A JSON null here ends the chain early.
          2 -> _ofType = _nullable(OfType3._obj()).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType2(
        kind = _kind!!,
        name = _name,
        ofType = _ofType
      )
    }


    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType2,
      adapterContext: CompositeAdapterContext
    )
    {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      // Output nests exactly as deep as the value does, because each level stops once its `ofType`
      // is null.
      _nullable(OfType3._obj()).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Fifth level. It links TypeRef.OfType3 to OfType4.
   */
  object OfType3 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType3> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType3 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType4? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Reads the sixth level through OfType4.
          2 -> _ofType = _nullable(OfType4._obj()).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType3(
        kind = _kind!!,
        name = _name,
        ofType = _ofType
      )
    }


    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType3,
      adapterContext: CompositeAdapterContext
    )
    {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      // Passes the sixth level to OfType4.
      _nullable(OfType4._obj()).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Sixth level. It links TypeRef.OfType4 to OfType5.
   */
  object OfType4 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType4> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType4 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType5? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Reads the seventh level through OfType5, which still has an `ofType` field of its own.
          2 -> _ofType = _nullable(OfType5._obj()).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType4(
        kind = _kind!!,
        name = _name,
        ofType = _ofType
      )
    }


    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType4,
      adapterContext: CompositeAdapterContext
    )
    {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      // Passes the seventh level to OfType5.
      _nullable(OfType5._obj()).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Seventh level. It links TypeRef.OfType5 to OfType6, the last level.
   */
  object OfType5 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType5> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType5 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType6? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Reads the deepest level through OfType6. This is the last point where this file
          // recurses.
          2 -> _ofType = _nullable(OfType6._obj()).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType5(
        kind = _kind!!,
        name = _name,
        ofType = _ofType
      )
    }


    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType5,
      adapterContext: CompositeAdapterContext
    )
    {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("ofType")
      // Writes the deepest level through OfType6.
      _nullable(OfType6._obj()).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Last level. It has no `ofType` field, which limits how deep both reading and writing can go.
   */
  object OfType6 : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType6> {
    /**
     * With only two names, selectName can map just `kind` and `name` to a branch here, so at this
     * depth `ofType` has no field to be stored in.
     */
    val RESPONSE_NAMES: List<String> = listOf("kind", "name")


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType6 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Any index other than 0 or 1 ends the loop, so the `when` has only these two branches.
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Still requires "kind": without it, `_kind!!` throws, as at every other level.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType6(
        kind = _kind!!,
        name = _name
      )
    }


    /**
     * Writes only `kind` and `name`. Nothing deeper than this level is ever written.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef.OfType6,
      adapterContext: CompositeAdapterContext
    )
    {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)

      writer.name("name")
      // Ends the last level. Like every toJson here, it leaves closing the object to the caller.
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }
}
