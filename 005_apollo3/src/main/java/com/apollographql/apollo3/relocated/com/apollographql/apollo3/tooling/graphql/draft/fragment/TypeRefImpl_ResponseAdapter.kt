/*
 * Reads and writes a GraphQL type reference as JSON, where each level holds a `kind`, an optional
 * `name` and an optional `ofType` that wraps the next level. `TypeRef` is the entry point, and
 * each `ofType` hands off to the next adapter in the chain `OfType`, `OfType1`, up to `OfType6`,
 * so eight levels can be read, and `OfType6` has no `ofType` slot. Every level shares `readKind`
 * for the enum field, and each one builds its data object only after its read loop ends. For
 * example, a non-null list of non-null `String` reads as `TypeRef(NON_NULL)` → `OfType(LIST)` →
 * `OfType1(NON_NULL)` → `OfType2(SCALAR, "String", null)`.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRef as TypeRefData
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.__TypeKind

/**
 * Holds one stateless singleton adapter per nesting level, so all callers share the same
 * instances.
 */
public object TypeRefImpl_ResponseAdapter {
  // Raw values without a matching kind map to UNKNOWN__.
  private fun readKind(reader: JsonReader): __TypeKind {
    // The `!!` makes a JSON null for `kind` throw instead of yielding a missing kind.
    val rawValue = reader.nextString()!!
    // Scans every enum constant on each call. An unrecognised string such as a new server kind
    // becomes `UNKNOWN__` here, so writing it back later emits `UNKNOWN__`'s raw value, not the
    // original text.
    return __TypeKind.values().firstOrNull { it.rawValue == rawValue } ?: __TypeKind.UNKNOWN__
  }

  /**
   * Adapter for the first level under `TypeRef`. Its `ofType` is read and written by `OfType1`.
   */
  public object OfType : CompositeAdapter<TypeRefData.OfType> {
    /**
     * `selectName` returns a position in this list, so the order here must match the `0`, `1` and
     * `2` branches in `fromJson`.
     */
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "ofType",
    )


    /**
     * Fields may arrive in any order because each one is stored in a local variable until the loop
     * ends. No object is opened or closed here, so the reader must already be inside the object,
     * which the `_obj` wrapper ensures for nested levels.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRefData.OfType {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: TypeRefData.OfType1? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop, and so does the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = readKind(reader)
          // `CustomScalarAdapters.Empty` is enough because a plain string needs no custom scalar
          // mapping.
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // `_nullable` lets a JSON null stand for "no wrapped type", and `_obj` handles the
          // nested object by delegating to the next-level adapter.
          2 -> _ofType = _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType1)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // Throws if `kind` never appeared in the object. `name` and `ofType` simply stay null when
      // they are absent.
      return TypeRefData.OfType(_kind!!, _name, _ofType)
    }

    /**
     * Writes the keys in the fixed order `kind`, `name`, `ofType`. A null `name` or `ofType` is
     * still written with its key rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      value: TypeRefData.OfType,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      // Recurses into the next level, so writing a chain of depth n makes n nested calls.
      _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType1)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Second level, with the same layout. Its `ofType` goes to `OfType2`.
   */
  public object OfType1 : CompositeAdapter<TypeRefData.OfType1> {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "ofType",
    )


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRefData.OfType1 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: TypeRefData.OfType2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = readKind(reader)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // The adapter for the next level is a different object here, so each level's data type
          // stays distinct.
          2 -> _ofType = _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType2)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return TypeRefData.OfType1(_kind!!, _name, _ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: TypeRefData.OfType1,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType2)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Third level. Its `ofType` goes to `OfType3`.
   */
  public object OfType2 : CompositeAdapter<TypeRefData.OfType2> {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "ofType",
    )


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRefData.OfType2 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: TypeRefData.OfType3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = readKind(reader)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _ofType = _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType3)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return TypeRefData.OfType2(_kind!!, _name, _ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: TypeRefData.OfType2,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType3)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Fourth level. Its `ofType` goes to `OfType4`.
   */
  public object OfType3 : CompositeAdapter<TypeRefData.OfType3> {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "ofType",
    )


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRefData.OfType3 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: TypeRefData.OfType4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = readKind(reader)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _ofType = _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType4)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return TypeRefData.OfType3(_kind!!, _name, _ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: TypeRefData.OfType3,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType4)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Fifth level. Its `ofType` goes to `OfType5`.
   */
  public object OfType4 : CompositeAdapter<TypeRefData.OfType4> {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "ofType",
    )


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRefData.OfType4 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: TypeRefData.OfType5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = readKind(reader)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _ofType = _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType5)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return TypeRefData.OfType4(_kind!!, _name, _ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: TypeRefData.OfType4,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType5)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Sixth level. Its `ofType` goes to `OfType6`, the last adapter in the chain.
   */
  public object OfType5 : CompositeAdapter<TypeRefData.OfType5> {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "ofType",
    )


    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRefData.OfType5 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: TypeRefData.OfType6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = readKind(reader)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Any `ofType` inside this nested object is handled by `OfType6`, which has no branch
          // for it.
          2 -> _ofType = _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType6)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      return TypeRefData.OfType5(_kind!!, _name, _ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: TypeRefData.OfType5,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType6)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Deepest level: it has only `kind` and `name`, so the chain stops here.
   */
  public object OfType6 : CompositeAdapter<TypeRefData.OfType6> {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
    )


    /**
     * Same read loop as the other levels but without the third branch, so any nesting below this
     * point is never stored.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRefData.OfType6 {
      var _kind: __TypeKind? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = readKind(reader)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // As at the other levels, a missing `kind` throws here.
      return TypeRefData.OfType6(_kind!!, _name)
    }

    override fun toJson(
      writer: JsonWriter,
      value: TypeRefData.OfType6,
      adapterContext: CompositeAdapterContext,
    ) {
      // Writes no `ofType` key at all, unlike the other levels, which write one even when it is
      // null.
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  /**
   * Top-level adapter and the entry point for a whole type reference. Its `ofType` starts the
   * chain at `OfType`.
   */
  public object TypeRef : CompositeAdapter<TypeRefData> {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "ofType",
    )


    /**
     * Unlike the nested levels, this one is reached directly by whoever reads the fragment rather
     * than through `_obj`, so that caller controls the enclosing object.
     */
    public override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): TypeRefData {
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _ofType: TypeRefData.OfType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = readKind(reader)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _ofType = _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // The result owns the whole nested chain, which was built bottom-up as each inner `fromJson`
      // returned.
      return TypeRefData(_kind!!, _name, _ofType)
    }

    /**
     * Output mirrors `fromJson`, so a value written here reads back to an equal value unless its
     * `kind` came from an unrecognised string.
     */
    public override fun toJson(
      writer: JsonWriter,
      value: TypeRefData,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      // Starts the recursive write through every level that is present.
      _nullable(_obj(com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.TypeRefImpl_ResponseAdapter.OfType)).toJson(writer, value.ofType, adapterContext)
    }
  }
}
