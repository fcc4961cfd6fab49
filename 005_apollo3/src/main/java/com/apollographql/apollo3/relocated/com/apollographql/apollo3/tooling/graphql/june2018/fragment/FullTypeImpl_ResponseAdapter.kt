/*
 * Converts introspection JSON for one schema type to and from the FullType model and its nested
 * Arg, EnumValue, Field, InputField, Interface, PossibleType and Type objects. FullType.fromJson
 * reads keys by their index in RESPONSE_NAMES and hands list and object values to sibling adapters
 * wrapped in _nullable, _list and _obj; Field in turn uses Arg and Type. The single-key adapters
 * read only __typename, rewind the reader, and let InputValueImpl_ResponseAdapter or
 * TypeRefImpl_ResponseAdapter parse the same object again. Each toJson writes a fixed key order
 * matching RESPONSE_NAMES.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind

/**
 * One adapter object per model class, so adapters reference their siblings by bare name (Arg,
 * Type, Field and so on) when building list and object adapters.
 */
object FullTypeImpl_ResponseAdapter {
  /**
   * Combines the __typename key with the InputValue fragment fields read from the same JSON
   * object.
   */
  object Arg: CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg> {
    /**
     * The index that selectName returns is a position in this list, so adding or reordering names
     * requires renumbering the when branches in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg {
      // Stays null if the object has no __typename key, which makes the !! in the constructor call
      // throw.
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Rewinding is needed because the loop has already consumed keys of this object; without it
      // InputValue would start mid-object and miss fields. This adapter is used through _obj(Arg,
      // true) in Field, and only adapters that rewind are given true.
      reader.rewind()
      // Parses the whole object again from its start, so keys such as __typename are seen by both
      // passes.
      val _inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg(
        __typename = _typename!!,
        inputValue = _inputValue
      )
    }

    /**
     * Writes names and values only, with no object start or end, so the InputValue fields land in
     * the same JSON object as __typename.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg, context: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)

      // Appends the fragment's fields after __typename, giving the reverse of the two-pass read in
      // fromJson.
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, context)
    }
  }

  /**
   * Plain single-pass adapter with no rewind, which is why FullType wraps it with _obj(EnumValue,
   * false).
   */
  object EnumValue: CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("name", "description",
        "isDeprecated", "deprecationReason")

    /**
     * Each recognised key fills its own local; the loop ends when selectName gives an index
     * outside 0 to 3, and then the model is built.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue {
      var name: String? = null
      var description: String? = null
      var isDeprecated: Boolean? = null
      // name and isDeprecated are required through !!, while description and deprecationReason
      // stay null when absent or JSON null. For example {"name":"A","isDeprecated":false} gives
      // EnumValue(name = "A", description = null, isDeprecated = false, deprecationReason = null),
      // and dropping isDeprecated throws a NullPointerException.
      var deprecationReason: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> isDeprecated = BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          3 -> deprecationReason = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue(
        name = name!!,
        description = description,
        isDeprecated = isDeprecated!!,
        deprecationReason = deprecationReason
      )
    }

    /**
     * Always writes all four keys, emitting JSON null for a null description or deprecationReason
     * rather than leaving the key out.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue, context: CompositeAdapterContext) {
      writer.name("name")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)

      writer.name("isDeprecated")
      BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isDeprecated)

      writer.name("deprecationReason")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.deprecationReason)
    }
  }

  /**
   * Reads one field of a type; its args list and type object are parsed by the Arg and Type
   * adapters in this file.
   */
  object Field: CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("name", "description",
        "args", "type", "isDeprecated", "deprecationReason")

    /**
     * name, args, type and isDeprecated are required through !!; an empty JSON array for args is
     * valid and yields an empty list.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field {
      var name: String? = null
      var description: String? = null
      var args: kotlin.collections.List<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg>? = null
      var type: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type? = null
      var isDeprecated: Boolean? = null
      var deprecationReason: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Each list element goes through _obj with true because Arg.fromJson rewinds the reader
          // to reparse the element.
          2 -> args = _list(_obj(Arg,
              true)).fromJson(reader, adapterContext)
          // Type also rewinds, so it gets the same true flag as Arg.
          3 -> type = _obj(Type,
              true).fromJson(reader, adapterContext)
          4 -> isDeprecated = BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          5 -> deprecationReason = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field(
        name = name!!,
        description = description,
        args = args!!,
        type = type!!,
        isDeprecated = isDeprecated!!,
        deprecationReason = deprecationReason
      )
    }

    /**
     * Serialises with the same wrappers that fromJson uses, so an Arg or Type written here can be
     * read back by the matching adapter.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field, context: CompositeAdapterContext) {
      writer.name("name")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)

      writer.name("args")
      _list(_obj(Arg, true)).toJson(writer, value.args, context)

      writer.name("type")
      _obj(Type, true).toJson(writer, value.type, context)

      writer.name("isDeprecated")
      BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isDeprecated)

      writer.name("deprecationReason")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.deprecationReason)
    }
  }

  /**
   * Top-level adapter for the fragment; its four list-valued keys are read through the Field,
   * InputField, Interface, EnumValue and PossibleType adapters above and below.
   */
  object FullType: CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("kind", "name", "description",
        "fields", "inputFields", "interfaces", "enumValues", "possibleTypes")

    /**
     * Only kind is required; all other keys may be missing or JSON null. For example, {"kind": k}
     * with no other keys yields a FullType whose name, description and five lists are all null.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType {
      var kind: __TypeKind? = null
      var name: String? = null
      var description: String? = null
      var fields: kotlin.collections.List<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field>? = null
      var inputFields: kotlin.collections.List<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField>? = null
      var interfaces: kotlin.collections.List<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface>? = null
      var enumValues: kotlin.collections.List<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue>? = null
      var possibleTypes: kotlin.collections.List<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The !! makes a JSON null kind throw here, before the constant lookup runs.
            val rawValue = reader.nextString()!!
            // Raw values without a matching constant map to UNKNOWN__
            kind = __TypeKind.values().firstOrNull { it.rawValue == rawValue } ?: __TypeKind.UNKNOWN__
          }
          1 -> name = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // _nullable lets a JSON null list become a null property; Field and EnumValue get false
          // because their fromJson never rewinds, while InputField, Interface and PossibleType get
          // true because theirs do.
          3 -> fields = _nullable(_list(_obj(Field,
              false))).fromJson(reader, adapterContext)
          4 -> inputFields = _nullable(_list(_obj(InputField,
              true))).fromJson(reader, adapterContext)
          5 -> interfaces = _nullable(_list(_obj(Interface,
              true))).fromJson(reader, adapterContext)
          6 -> enumValues = _nullable(_list(_obj(EnumValue,
              false))).fromJson(reader, adapterContext)
          7 -> possibleTypes = _nullable(_list(_obj(PossibleType,
              true))).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // kind!! throws when the object had no kind key; every other property is passed through as
      // read, null included.
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType(
        kind = kind!!,
        name = name,
        description = description,
        fields = fields,
        inputFields = inputFields,
        interfaces = interfaces,
        enumValues = enumValues,
        possibleTypes = possibleTypes
      )
    }

    /**
     * Writes every key, null ones included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType, context: CompositeAdapterContext) {
      writer.name("kind")
      // Writes the constant's rawValue, so a kind that was read as UNKNOWN__ is written back as
      // UNKNOWN__'s rawValue, not as the original string.
      writer.value(value.kind.rawValue)

      writer.name("name")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)

      writer.name("fields")
      // Each wrapper here mirrors the one used for the same key in fromJson, including the true or
      // false flag given to _obj.
      _nullable(_list(_obj(Field, false))).toJson(writer, value.fields, context)

      writer.name("inputFields")
      _nullable(_list(_obj(InputField, true))).toJson(writer, value.inputFields, context)

      writer.name("interfaces")
      _nullable(_list(_obj(Interface, true))).toJson(writer, value.interfaces, context)

      writer.name("enumValues")
      _nullable(_list(_obj(EnumValue,
          false))).toJson(writer, value.enumValues, context)

      writer.name("possibleTypes")
      _nullable(_list(_obj(PossibleType, true))).toJson(writer, value.possibleTypes,
          context)
    }
  }

  /**
   * Same two-pass pattern as Arg: __typename is read first, then the object is reparsed as an
   * InputValue fragment.
   */
  object InputField: CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Required so the InputValue adapter reads this object from its first key; FullType pairs it
      // with _obj(InputField, true).
      reader.rewind()
      val _inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField(
        __typename = _typename!!,
        inputValue = _inputValue
      )
    }

    /**
     * The fragment's fields follow __typename inside the same object, which the caller opens and
     * closes.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField, context: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)

      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, context)
    }
  }

  /**
   * Two-pass adapter like Arg, but the second pass reads the object as a TypeRef fragment.
   */
  object Interface: CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Restarts the object so TypeRef sees every key, including those already passed over by the
      // __typename loop.
      reader.rewind()
      val _typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface(
        __typename = _typename!!,
        typeRef = _typeRef
      )
    }

    /**
     * Output holds __typename followed by the TypeRef fields, all in one object.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface, context: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)

      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, context)
    }
  }

  /**
   * Same structure as Interface: __typename plus a TypeRef parsed from the same object after a
   * rewind.
   */
  object PossibleType: CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Without this rewind TypeRef would start after the keys already consumed; FullType uses
      // _obj(PossibleType, true) for this adapter.
      reader.rewind()
      val _typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType(
        __typename = _typename!!,
        typeRef = _typeRef
      )
    }

    /**
     * Writes __typename and then the TypeRef fields into the one object the caller has open.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType, context: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)

      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, context)
    }
  }

  /**
   * Reads a field's type reference for Field: __typename first, then the whole object again as a
   * TypeRef.
   */
  object Type: CompositeAdapter<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Field builds this adapter with _obj(Type, true), which matches this rewind; a missing
      // __typename still makes the !! below throw.
      reader.rewind()
      val _typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type(
        __typename = _typename!!,
        typeRef = _typeRef
      )
    }

    /**
     * Writes __typename, then delegates the remaining keys to the TypeRef adapter, mirroring the
     * read order.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type, context: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)

      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, context)
    }
  }
}
