/*
 * Converts the JSON of a GraphQL introspection type description to and from FullType values and
 * the nested values it holds. FullType.fromJson matches each key by its position in RESPONSE_NAMES
 * and passes the nested arrays to the adapters declared below. Those nested adapters are wrapped
 * by _nullable, _list and _obj. Each toJson writes the same keys in the same order as its
 * RESPONSE_NAMES. Five of the nested adapters read only __typename, rewind the reader and let the
 * InputValue or TypeRef fragment adapter read the same object again. Every adapter here is a
 * stateless object, and all per-call state lives in local variables.
 */
package com.apollographql.apollo3.tooling.graphql.draft.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.graphql.draft.type.__TypeKind
import com.apollographql.apollo3.tooling.graphql.draft.type.adapter.__TypeKind_ResponseAdapter

/**
 * Groups one CompositeAdapter per generated model class; the nested adapters refer to each other
 * by object name, so renaming one means updating every _obj(...) that wraps it.
 */
public object FullTypeImpl_ResponseAdapter {
  /**
   * @return [com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType]
   */
  public object FullType :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType> {
    /**
     * The position of each key is the number that fromJson's when-branches match on, so reordering
     * or inserting a name here shifts every branch below it; for example, putting "name" first
     * would route the "name" value into the kind branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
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
     * Fills one nullable local per key until selectName stops yielding a listed index, then builds
     * the model. Keys may arrive in any order, and a repeated key simply overwrites the earlier
     * value. For {"kind":"OBJECT","name":"Foo"}, selectName yields 0 and then 1. The loop then
     * ends and the seven other locals stay null.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType {
      // Only this local is non-null-asserted at construction, so kind is the one key that must be
      // present; every other FullType property accepts null.
      var _kind: __TypeKind? = null
      var _name: String? = null
      var _description: String? = null
      var _fields: List<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Field>? = null
      var _inputFields: List<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.InputField>? = null
      var _interfaces: List<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Interface>? = null
      var _enumValues: List<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.EnumValue>? = null
      var _possibleTypes: List<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.PossibleType>? = null
      var _specifiedByURL: String? = null
      // The loop has no other exit than the else branch, so it ends only when selectName returns a
      // value outside 0..8.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Scalars get CustomScalarAdapters.Empty because none of these values are custom
          // scalars; only the composite adapters receive the caller's adapterContext.
          0 -> _kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Field and EnumValue are wrapped without the true flag; they never rewind the reader,
          // unlike the adapters marked true below.
          3 -> _fields = _nullable(_list(_obj(Field))).fromJson(reader,
              adapterContext)
          // The true flag is passed for exactly the adapters that call reader.rewind()
          // (InputField, Interface, PossibleType, Arg, Type), so the reader they get can be
          // replayed to the start of the object.
          4 -> _inputFields = _nullable(_list(_obj(InputField, true))).fromJson(reader,
              adapterContext)
          5 -> _interfaces = _nullable(_list(_obj(Interface, true))).fromJson(reader,
              adapterContext)
          6 -> _enumValues = _nullable(_list(_obj(EnumValue))).fromJson(reader,
              adapterContext)
          7 -> _possibleTypes = _nullable(_list(_obj(PossibleType, true))).fromJson(reader,
              adapterContext)
          8 -> _specifiedByURL = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // A missing kind key throws NullPointerException from the !! here, after the whole object
      // has already been consumed.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType(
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
     * Writes only names and values, never beginObject or endObject, so the caller wrapping this
     * adapter must open and close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType,
      adapterContext: CompositeAdapterContext,
    ) {
      // Nullable properties are still written, as explicit JSON nulls, so the output always
      // carries all nine keys in RESPONSE_NAMES order.
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("fields")
      // Uses the same adapter chain as the matching fromJson branch, so a list written here reads
      // back through the same nested adapter.
      _nullable(_list(_obj(Field))).toJson(writer, value.fields, adapterContext)
      writer.name("inputFields")
      _nullable(_list(_obj(InputField, true))).toJson(writer, value.inputFields,
          adapterContext)
      writer.name("interfaces")
      _nullable(_list(_obj(Interface, true))).toJson(writer, value.interfaces, adapterContext)
      writer.name("enumValues")
      _nullable(_list(_obj(EnumValue))).toJson(writer, value.enumValues, adapterContext)
      writer.name("possibleTypes")
      _nullable(_list(_obj(PossibleType, true))).toJson(writer, value.possibleTypes,
          adapterContext)
      writer.name("specifiedByURL")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.specifiedByURL)
    }
  }

  /**
   * @return [com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Field]
   */
  public object Field :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Field> {
    /**
     * Indices 0 to 5 here must stay aligned with the six branches of Field.fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "args",
      "type",
      "isDeprecated",
      "deprecationReason"
    )

    /**
     * name, args, type and isDeprecated are asserted non-null when the Field is built, so an
     * object lacking any of them throws; description and deprecationReason may be absent.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Field {
      var _name: String? = null
      var _description: String? = null
      var _args: List<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Arg>? = null
      var _type: com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Type? = null
      var _isDeprecated: Boolean? = null
      var _deprecationReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Unlike the nullable lists in FullType, args is read without _nullable, and its
          // elements are Arg objects that need the replayable reader.
          2 -> _args = _list(_obj(Arg, true)).fromJson(reader, adapterContext)
          // Type rewinds the reader, so it is wrapped with true even though it is a single object
          // rather than a list.
          3 -> _type = _obj(Type, true).fromJson(reader, adapterContext)
          4 -> _isDeprecated = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          5 -> _deprecationReason = Adapters.NullableStringAdapter.fromJson(reader,
              CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // A key that was absent from the JSON leaves its local null, so the !! assertions here are
      // where required keys are enforced.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Field(
        name = _name!!,
        description = _description,
        args = _args!!,
        type = _type!!,
        isDeprecated = _isDeprecated!!,
        deprecationReason = _deprecationReason
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order; args goes through the same _list(_obj(Arg,
     * true)) chain that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Field,
      adapterContext: CompositeAdapterContext,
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
   * @return [com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Arg]
   */
  public object Arg :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Arg> {
    /**
     * Lists only __typename; all other keys of the object are left for the InputValue fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object twice: first to pick out __typename, then, after rewinding, in full through
     * InputValueImpl_ResponseAdapter.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Arg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Returns the reader to the start of the current object so the fragment adapter sees every
      // key, including those the loop above passed over.
      reader.rewind()
      val _inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader,
          adapterContext)
      // __typename is asserted non-null, so an argument object without that key fails here even if
      // the fragment parse succeeded.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Arg(
        __typename = __typename!!,
        inputValue = _inputValue
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter append its own keys into the same open
     * object, so one flat JSON object results.
     */
    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Arg,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      // No object is opened here, so the fragment's keys land beside __typename; the fragment
      // adapter must not also write __typename, or the key would appear twice.
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue,
          adapterContext)
    }
  }

  /**
   * @return [com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Type]
   */
  public object Type :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Type> {
    /**
     * A one-key list, so selectName can match only __typename (index 0) in Type.fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Type {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Same rewind-then-reparse step as in Arg, but the second pass goes through
      // TypeRefImpl_ResponseAdapter, which yields the typeRef.
      reader.rewind()
      val _typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Type(
        __typename = __typename!!,
        typeRef = _typeRef
      )
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Type,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      // The TypeRef keys are appended after __typename inside the object that the caller opened.
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  /**
   * @return [com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.InputField]
   */
  public object InputField :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.InputField> {
    /**
     * Same shape as Arg: __typename is read here and the rest comes from the InputValue fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.InputField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Without this rewind, InputValue.fromJson would start after the keys the loop already
      // consumed and miss them; the _obj(InputField, true) wrapping in FullType makes the rewind
      // possible.
      reader.rewind()
      val _inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader,
          adapterContext)
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.InputField(
        __typename = __typename!!,
        inputValue = _inputValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.InputField,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue,
          adapterContext)
    }
  }

  /**
   * @return [com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Interface]
   */
  public object Interface :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Interface> {
    /**
     * Interface reads its data exactly as Type and PossibleType do: __typename first, then a
     * TypeRef pass over the same object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Interface {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Rewinds so that TypeRefImpl_ResponseAdapter reads the whole object from its first key.
      reader.rewind()
      val _typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Interface(
        __typename = __typename!!,
        typeRef = _typeRef
      )
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.Interface,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  /**
   * @return [com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.EnumValue]
   */
  public object EnumValue :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.EnumValue> {
    /**
     * The four indices here correspond to the four when-branches in EnumValue.fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "isDeprecated",
      "deprecationReason"
    )

    /**
     * Reads all keys in one pass without rewinding, which is why FullType wraps this adapter
     * without the true flag.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.EnumValue {
      var _name: String? = null
      var _description: String? = null
      var _isDeprecated: Boolean? = null
      var _deprecationReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> _isDeprecated = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          3 -> _deprecationReason = Adapters.NullableStringAdapter.fromJson(reader,
              CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // name and isDeprecated are required through !!, while description and deprecationReason
      // stay null when absent.
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.EnumValue(
        name = _name!!,
        description = _description,
        isDeprecated = _isDeprecated!!,
        deprecationReason = _deprecationReason
      )
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.EnumValue,
      adapterContext: CompositeAdapterContext,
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
   * @return [com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.PossibleType]
   */
  public object PossibleType :
      CompositeAdapter<com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.PossibleType> {
    /**
     * Like Interface, PossibleType takes __typename from the JSON and everything else from the
     * TypeRef fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.PossibleType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Rewinds to the object start; FullType's _obj(PossibleType, true) supplies a reader on
      // which this call is valid.
      reader.rewind()
      val _typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.PossibleType(
        __typename = __typename!!,
        typeRef = _typeRef
      )
    }

    override fun toJson(
      writer: JsonWriter,
      value: com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType.PossibleType,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      // The TypeRef fragment writes its keys after __typename into the same object, matching the
      // order in which fromJson reads them.
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }
}
