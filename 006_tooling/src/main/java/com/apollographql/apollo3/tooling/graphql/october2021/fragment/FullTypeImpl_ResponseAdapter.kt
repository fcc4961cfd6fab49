/*
 * Converts a GraphQL introspection type description between JSON and Kotlin model objects, in both
 * directions. The FullType adapter reads the top-level keys. It passes nested lists to the Field,
 * InputField, Interface, EnumValue and PossibleType adapters, and Field in turn uses Arg and Type.
 * Five of these nested adapters (Arg, Type, InputField, Interface and PossibleType) read only
 * __typename. They then rewind the reader and give the same object to the InputValue or TypeRef
 * fragment adapter. Writing follows the same structure, and each adapter emits its keys in the
 * order of its RESPONSE_NAMES list.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind
import com.apollographql.apollo3.tooling.graphql.october2021.type.adapter.__TypeKind_ResponseAdapter

/**
 * Holds one CompositeAdapter per level of the FullType model. The adapters refer to each other by
 * object name, so changing a nested adapter affects every parent that wraps it with _obj.
 */
object FullTypeImpl_ResponseAdapter {
  object FullType : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType> {
    /**
     * The position of each name is the branch number in fromJson's when block. For example,
     * "fields" is at index 3 and is handled by case 3, so reordering or inserting names here
     * shifts every branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "description",
      "fields",
      "inputFields",
      "interfaces",
      "enumValues",
      "possibleTypes",
      "specifiedByURL"
    )

    /**
     * Reads keys until selectName gives no index from RESPONSE_NAMES. Each key is matched by name,
     * so the order of keys in the JSON does not matter. Only kind is required; the other eight
     * properties stay null when their key is absent.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType {
      // Each slot starts as null, so a key missing from the JSON ends up the same as a key sent
      // with an explicit null, except for kind, which is asserted at construction.
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _description: String? = null
      var _fields: List<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Field>? = null
      var _inputFields: List<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.InputField>? = null
      var _interfaces: List<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Interface>?
          = null
      var _enumValues: List<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.EnumValue>?
          = null
      var _possibleTypes: List<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.PossibleType>?
          = null
      var _specifiedByURL: String? = null
      while(true) {
        // selectName returns the index of the matched key in RESPONSE_NAMES. Any result outside
        // 0..8 takes the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The kind enum is read without a _nullable wrapper, unlike every other property of this
          // object.
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // fields is read without the buffered flag because the Field adapter never rewinds the
          // reader.
          3 -> _fields =
              _nullable(_list(_obj(Field))).fromJson(reader, adapterContext)
          // The true flag is passed only where the element adapter calls reader.rewind(). In
          // Apollo's _obj, this flag buffers the object so that it can be read twice.
          4 -> _inputFields =
              _nullable(_list(_obj(InputField, true))).fromJson(reader,
              adapterContext)
          5 -> _interfaces =
              _nullable(_list(_obj(Interface, true))).fromJson(reader,
              adapterContext)
          // EnumValue reads its keys directly and never rewinds, so it gets no buffered flag, like
          // Field.
          6 -> _enumValues =
              _nullable(_list(_obj(EnumValue))).fromJson(reader, adapterContext)
          7 -> _possibleTypes =
              _nullable(_list(_obj(PossibleType, true))).fromJson(reader,
              adapterContext)
          // specifiedByURL is the last name in the list, so this branch number must stay equal to
          // its index, 8.
          8 -> _specifiedByURL = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // _kind!! throws if the response had no "kind" key. The list and string properties pass
      // through as null when absent.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType(
        kind = _kind!!, 
        name = _name, 
        description = _description, 
        fields = _fields, 
        inputFields = _inputFields, 
        interfaces = _interfaces, 
        enumValues = _enumValues, 
        possibleTypes = _possibleTypes, 
        specifiedByURL = _specifiedByURL
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order. The nullable adapters emit null values, so the
     * output contains every key even when the input omitted some.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("fields")
      // The wrapping here matches the one used in fromJson, so a value that is read and then
      // written keeps the same shape. The buffered flags also match.
      _nullable(_list(_obj(Field))).toJson(writer, value.fields, adapterContext)
      writer.name("inputFields")
      _nullable(_list(_obj(InputField, true))).toJson(writer,
          value.inputFields, adapterContext)
      writer.name("interfaces")
      _nullable(_list(_obj(Interface, true))).toJson(writer,
          value.interfaces, adapterContext)
      writer.name("enumValues")
      _nullable(_list(_obj(EnumValue))).toJson(writer,
          value.enumValues, adapterContext)
      writer.name("possibleTypes")
      _nullable(_list(_obj(PossibleType, true))).toJson(writer,
          value.possibleTypes, adapterContext)
      writer.name("specifiedByURL")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.specifiedByURL)
    }
  }

  /**
   * Maps one field entry of the type. Its "args" and "type" values are objects handled by the Arg
   * and Type adapters.
   */
  object Field : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Field> {
    /**
     * The index of each name drives the when branches in fromJson, just as in FullType.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "args",
      "type",
      "isDeprecated",
      "deprecationReason"
    )

    /**
     * name, args, type and isDeprecated are required and are asserted with !! when the result is
     * built. description and deprecationReason may be absent or null.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Field {
      var _name: String? = null
      var _description: String? = null
      var _args: List<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Arg>? = null
      var _type: com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Type? = null
      var _isDeprecated: Boolean? = null
      var _deprecationReason: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // args has no _nullable wrapper here, unlike the lists in FullType. It is buffered
          // because Arg rewinds the reader after reading __typename.
          2 -> _args = _list(_obj(Arg, true)).fromJson(reader, adapterContext)
          // type is a single buffered object, because the Type adapter rewinds in order to pass
          // the same object to TypeRef.
          3 -> _type = _obj(Type, true).fromJson(reader, adapterContext)
          // isDeprecated uses the non-nullable Boolean adapter and is asserted with !! below, so
          // it must be present.
          4 -> _isDeprecated = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          5 -> _deprecationReason = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Each !! here throws a NullPointerException when the corresponding key was missing from the
      // object.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Field(
        name = _name!!, 
        description = _description, 
        args = _args!!, 
        type = _type!!, 
        isDeprecated = _isDeprecated!!, 
        deprecationReason = _deprecationReason
        )
    }

    /**
     * Emits the six keys in the same order as RESPONSE_NAMES, writing the nullable ones even when
     * they are null.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Field,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("args")
      _list(_obj(Arg, true)).toJson(writer, value.args, adapterContext)
      writer.name("type")
      _obj(Type, true).toJson(writer, value.type, adapterContext)
      writer.name("isDeprecated")
      Adapters.BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isDeprecated)
      writer.name("deprecationReason")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.deprecationReason)
    }
  }

  /**
   * Reads an argument in two passes over the same JSON object. The first pass takes __typename,
   * and the second lets the InputValue fragment adapter read the fragment's fields.
   */
  object Arg : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Arg> {
    /**
     * Only __typename is listed, so the first pass ignores every other key of the object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The loop stops as soon as no listed key remains. After that, the reader sits at the end of
     * the object.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Arg {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object. This relies on Field wrapping
      // Arg with _obj(Arg, true), which buffers the object.
      reader.rewind()
      // The InputValue adapter reads the same keys again, including any it shares with this
      // adapter.
      val _inputValue: com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue =
          InputValueImpl_ResponseAdapter.InputValue.fromJson(reader
          , adapterContext)
      // __typename!! throws if the object had no __typename key.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Arg(
        __typename = __typename!!, 
        inputValue = _inputValue
      )
    }

    /**
     * Writes __typename and then the fragment's keys into the same open object. The result is one
     * flat JSON object, not an object nested under another key.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Arg,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      // The InputValue adapter adds its keys after __typename. The enclosing object is opened and
      // closed by the _obj wrapper in the caller.
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }

  /**
   * Reads the "type" object of a Field, using the same two-pass pattern as Arg but with the
   * TypeRef fragment adapter.
   */
  object Type : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Type {
      // Collects only __typename. The rest of the object is read by TypeRef after the rewind.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // The rewind works because Field wraps Type with _obj(Type, true).
      reader.rewind()
      val _typeRef: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef =
          TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader,
          adapterContext)
      // __typename!! fails when the key is absent, even though TypeRef has already read the object
      // successfully.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Type(
        __typename = __typename!!, 
        typeRef = _typeRef
      )
    }

    /**
     * Writes __typename and then the TypeRef keys into one flat object, mirroring the two reads in
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Type,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  /**
   * Reads one element of FullType's inputFields list. It is identical in shape to Arg and also
   * delegates to the InputValue fragment.
   */
  object InputField : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.InputField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.InputField {
      // Only __typename is captured in the first pass.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // This rewind needs the buffering requested by _obj(InputField, true) in FullType.
      reader.rewind()
      val _inputValue: com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue =
          InputValueImpl_ResponseAdapter.InputValue.fromJson(reader
          , adapterContext)
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.InputField(
        __typename = __typename!!, 
        inputValue = _inputValue
      )
    }

    /**
     * The output merges __typename with the InputValue keys in a single object.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.InputField,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }

  /**
   * Reads one element of FullType's interfaces list, taking __typename first and then giving the
   * whole object to TypeRef.
   */
  object Interface : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Interface> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Interface {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // This rewind needs the buffering requested by _obj(Interface, true) in FullType.
      reader.rewind()
      val _typeRef: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef =
          TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader,
          adapterContext)
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Interface(
        __typename = __typename!!, 
        typeRef = _typeRef
      )
    }

    /**
     * Writes __typename followed by the TypeRef keys in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.Interface,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  /**
   * Reads one enum value directly, in a single pass with no fragment and no rewind. That is why
   * FullType wraps it with _obj(EnumValue) without the buffered flag.
   */
  object EnumValue : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.EnumValue> {
    /**
     * The index of each name drives the when branches in fromJson: 0 is name, 1 is description, 2
     * is isDeprecated and 3 is deprecationReason.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "isDeprecated",
      "deprecationReason"
    )

    /**
     * name and isDeprecated must be present, because both are asserted with !!. The two nullable
     * strings may be missing.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.EnumValue {
      var _name: String? = null
      var _description: String? = null
      var _isDeprecated: Boolean? = null
      var _deprecationReason: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _isDeprecated = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          3 -> _deprecationReason = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Each !! throws when its key never appeared in the object.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.EnumValue(
        name = _name!!, 
        description = _description, 
        isDeprecated = _isDeprecated!!, 
        deprecationReason = _deprecationReason
        )
    }

    /**
     * Emits the four keys in RESPONSE_NAMES order, including null description and
     * deprecationReason values.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.EnumValue,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("isDeprecated")
      Adapters.BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isDeprecated)
      writer.name("deprecationReason")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.deprecationReason)
    }
  }

  /**
   * Reads one element of FullType's possibleTypes list, using the same two-pass pattern as
   * Interface with the TypeRef fragment adapter.
   */
  object PossibleType : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.PossibleType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.PossibleType {
      // Only __typename is read before the rewind.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // This rewind needs the buffering requested by _obj(PossibleType, true) in FullType.
      reader.rewind()
      val _typeRef: com.apollographql.apollo3.tooling.graphql.october2021.fragment.TypeRef =
          TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader,
          adapterContext)
      // __typename!! throws if the key was absent.
      return com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.PossibleType(
        __typename = __typename!!, 
        typeRef = _typeRef
      )
    }

    /**
     * Writes __typename and then lets TypeRef add its keys to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType.PossibleType,
      adapterContext: CompositeAdapterContext
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }
}
