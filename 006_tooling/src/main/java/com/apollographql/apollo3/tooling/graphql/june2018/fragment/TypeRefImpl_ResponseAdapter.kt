/*
 * Converts a nested GraphQL type reference between JSON and the TypeRef model, where each level
 * holds a kind, an optional name and an optional ofType one level deeper. Eight adapters form a
 * fixed chain: TypeRef hands ofType to OfType, OfType to OfType1, and so on down to OfType6, which
 * reads and writes only kind and name, so at most eight levels can be represented. Every fromJson
 * accepts keys in any order through selectName and builds the model once its loop ends, and every
 * toJson writes all keys in the fixed order kind, name, ofType. Neither direction opens or closes
 * the surrounding JSON object itself, so the caller must already be inside it.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind
import com.apollographql.apollo3.tooling.graphql.june2018.type.adapter.__TypeKind_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_PARAMETER", "LiftReturnOrAssignment", "ObjectPropertyName")
/**
 * Each nested adapter is a stateless singleton whose only field is its fixed key list, and each
 * one names the next level's adapter directly, so the chain order is set by these references
 * rather than by where the objects appear in the file.
 */
internal object TypeRefImpl_ResponseAdapter {
  /**
   * Deepest level of the chain: its key list has no ofType, so nesting stops here and a wrapper
   * any deeper cannot be stored in the model.
   */
  object OfType6 :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType6> {
    /**
     * A key's position in this list is the index the when below matches on, so reordering the list
     * without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("kind", "name")

    override fun fromJson(
      reader: JsonReader,
      adapterContext: CompositeAdapterContext
    ): com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType6 {
      // Both locals start as null, so a key absent from the input leaves its field unset; for
      // kind, that case is caught by the assertion after the loop.
      var kind: __TypeKind? = null
      var name: String? = null

      // Keys may arrive in any order, and there is no separate hasNext check, so ending the loop
      // at the close of the object depends on selectName returning an index outside the branches
      // below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // kind is an enum and name a plain String, neither needing a custom scalar mapping, so
          // these fields are read with CustomScalarAdapters.Empty rather than anything from
          // adapterContext.
          0 -> kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          // A JSON null here gives a null name, and if the same key appears twice, the later value
          // overwrites the earlier one.
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          else -> break
        }
      }

      // kind!! throws NullPointerException when no kind key was read, so a missing kind fails the
      // whole parse instead of yielding a partial model.
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType6(
        kind = kind!!,
        name = name)
    }

    /**
     * Emits only the keys and values, never braces, and always in key-list order, so the output
     * can be read back by fromJson above.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType6,
      adapterContext: CompositeAdapterContext
    ) {
      // Each value needs its name set first, because the writer pairs a value with the most
      // recently written name.
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      // A null name is still written as a JSON null through the nullable adapter, so the key is
      // always present in the output.
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  /**
   * Last level that still has an ofType field, which is read by OfType6, so whatever nests below
   * it cannot go deeper.
   */
  object OfType5 :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType5> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")

    override fun fromJson(
      reader: JsonReader,
      adapterContext: CompositeAdapterContext
    ): com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType5 {
      var kind: __TypeKind? = null
      var name: String? = null
      var ofType: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType6? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          // The nested object gets the same adapterContext this call received, so a context given
          // at the top reaches every level, while a JSON null ofType stays null through the
          // _nullable wrapper.
          2 -> ofType = _nullable(_obj(OfType6)).fromJson(reader, adapterContext)

          else -> break
        }
      }

      // Only kind is required here; name and ofType may stay null when their keys are missing or
      // null.
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType5(
        kind = kind!!,
        name = name,
        ofType = ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType5,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      // _obj wraps OfType6 so the nested value is written inside its own JSON object, with OfType6
      // filling in only the keys.
      _nullable(_obj(OfType6)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Same shape as OfType5, one level higher; only ofType's type and adapter change, so adding or
   * removing a field means editing every level alike.
   */
  object OfType4 :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType4> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")

    override fun fromJson(
      reader: JsonReader,
      adapterContext: CompositeAdapterContext
    ): com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType4 {
      var kind: __TypeKind? = null
      var name: String? = null
      var ofType: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType5? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          // From here down, OfType5 and then OfType6 can hold two further levels below this one.
          2 -> ofType = _nullable(_obj(OfType5)).fromJson(reader, adapterContext)

          else -> break
        }
      }

      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType4(
        kind = kind!!,
        name = name,
        ofType = ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType4,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(OfType5)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * OfType3 repeats the same read and write steps, with ofType handled by the OfType4 adapter.
   */
  object OfType3 :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType3> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")

    override fun fromJson(
      reader: JsonReader,
      adapterContext: CompositeAdapterContext
    ): com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType3 {
      var kind: __TypeKind? = null
      var name: String? = null
      var ofType: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType4? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          // A null at this level ends the chain early, and the deeper adapters are never called
          // for this value.
          2 -> ofType = _nullable(_obj(OfType4)).fromJson(reader, adapterContext)

          else -> break
        }
      }

      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType3(
        kind = kind!!,
        name = name,
        ofType = ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType3,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(OfType4)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * In the type [String!]!, this level holds SCALAR with name String and a null ofType, below
   * TypeRef NON_NULL, OfType LIST and OfType1 NON_NULL.
   */
  object OfType2 :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType2> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")

    override fun fromJson(
      reader: JsonReader,
      adapterContext: CompositeAdapterContext
    ): com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType2 {
      var kind: __TypeKind? = null
      var name: String? = null
      var ofType: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType3? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          // The returned value is the complete subtree read by OfType3 and whatever it nests in
          // turn.
          2 -> ofType = _nullable(_obj(OfType3)).fromJson(reader, adapterContext)

          else -> break
        }
      }

      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType2(
        kind = kind!!,
        name = name,
        ofType = ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType2,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(OfType3)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Second nested level, read from the ofType of an OfType value.
   */
  object OfType1 :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType1>
      {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")

    override fun fromJson(
      reader: JsonReader,
      adapterContext: CompositeAdapterContext
    ): com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType1 {
      var kind: __TypeKind? = null
      var name: String? = null
      var ofType: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType2? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          // The same adapterContext keeps flowing down unchanged; no level creates its own.
          2 -> ofType = _nullable(_obj(OfType2)).fromJson(reader, adapterContext)

          else -> break
        }
      }

      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType1(
        kind = kind!!,
        name = name,
        ofType = ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType1,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(OfType2)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * First nested level, filled from TypeRef's own ofType key.
   */
  object OfType :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")

    override fun fromJson(
      reader: JsonReader,
      adapterContext: CompositeAdapterContext
    ): com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType {
      var kind: __TypeKind? = null
      var name: String? = null
      var ofType: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType1? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          // Reading this key recurses through OfType1 and on down the chain until a level has a
          // null ofType or OfType6 is reached.
          2 -> ofType = _nullable(_obj(OfType1)).fromJson(reader, adapterContext)

          else -> break
        }
      }

      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType(
        kind = kind!!,
        name = name,
        ofType = ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      _nullable(_obj(OfType1)).toJson(writer, value.ofType, adapterContext)
    }
  }

  /**
   * Entry point of the chain: reading or writing a full type reference starts here and reaches
   * deeper levels only through ofType.
   */
  object TypeRef :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef> {
    val RESPONSE_NAMES: List<String> = listOf("kind", "name", "ofType")

    override fun fromJson(
      reader: JsonReader,
      adapterContext: CompositeAdapterContext
    ): com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef {
      var kind: __TypeKind? = null
      var name: String? = null
      // For [String!]!, the loop ends with kind NON_NULL, name null, and ofType holding the LIST
      // level with everything beneath it.
      var ofType: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef.OfType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)

          // ofType is read by the OfType adapter, one step into the chain of nested adapters.
          2 -> ofType = _nullable(_obj(OfType)).fromJson(reader, adapterContext)

          else -> break
        }
      }

      // Builds the top-level model once all keys are read; as at every level, a missing kind
      // throws here.
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef(
        kind = kind!!,
        name = name,
        ofType = ofType)
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.TypeRef,
      adapterContext: CompositeAdapterContext
    ) {
      // Output order matches the key list, kind then name then ofType, so one level's
      // write-and-read round trip keeps every field.
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("ofType")
      // The nested subtree is written through OfType, recursing level by level; a null ofType is
      // written as a JSON null, never omitted.
      _nullable(_obj(OfType)).toJson(writer, value.ofType, adapterContext)
    }
  }
}
