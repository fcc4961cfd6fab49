/*
 * Converts GraphQL introspection type descriptions between JSON and the FullType model, with one
 * CompositeAdapter object per nested model. The FullType adapter is the entry point: it reads each
 * known key and hands nested objects to the Field, InputField, Interface, EnumValue and
 * PossibleType adapters, and Field in turn uses Arg and Type. Adapters for models that embed a
 * fragment read only __typename, rewind the reader, and let the fragment adapter (InputValueImpl
 * or TypeRefImpl) parse the same object again. Writing mirrors reading: keys are emitted in
 * RESPONSE_NAMES order into an object whose braces are opened and closed by the caller.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType as FullTypeModel
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.__TypeKind

@Suppress("MoveLambdaOutsideParentheses", "PrivatePropertyName", "RemoveExplicitSuperQualifier", "RemoveRedundantQualifierName", "RemoveUnnecessaryParentheses", "unused")
object FullTypeImpl_ResponseAdapter {
  /**
   * Reads an argument as its __typename plus an embedded InputValue fragment that is parsed from
   * the same JSON object.
   */
  object Arg : CompositeAdapter<FullTypeModel.Arg> {
    /**
     * Only __typename is matched here; the fragment adapter picks up every other key after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Requires a reader that can rewind to the start of the current object, which is why callers
     * wrap this adapter as _obj(Arg, true).
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeModel.Arg {
      var __typename: String? = null
      while (true) {
        // selectName gives the index of the key in RESPONSE_NAMES, so 0 means "__typename". Any
        // other result ends the loop, and the remaining keys are left for the fragment pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // Re-read the same object with the fragment adapter
      val inputValue = reader.run {
        // Without rewind, the fragment adapter would begin after the keys already consumed and
        // would not see the object's first fields.
        rewind()
        InputValueImpl_ResponseAdapter.InputValue.fromJson(this, adapterContext)
      }

      // If __typename never appeared, the !! throws a NullPointerException, so a response missing
      // that key cannot produce an Arg.
      return FullTypeModel.Arg(
        __typename = __typename!!,
        inputValue = inputValue
      )
    }

    /**
     * Writes into an object that the caller has already opened. The fragment adapter then adds its
     * own keys to the same object, so the output is flat rather than nested under a separate key.
     */
    override fun toJson(writer: JsonWriter, value: FullTypeModel.Arg, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }

  /**
   * Same read pattern as Arg, again backed by the InputValue fragment. The Arg comments on the
   * rewind requirement and the missing-__typename failure apply here too.
   */
  object InputField : CompositeAdapter<FullTypeModel.InputField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeModel.InputField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // Rewinding replays the whole object, so the fragment sees __typename again along with its
      // own keys.
      val inputValue = reader.run {
        rewind()
        InputValueImpl_ResponseAdapter.InputValue.fromJson(this, adapterContext)
      }

      return FullTypeModel.InputField(
        __typename = __typename!!,
        inputValue = inputValue
      )
    }

    override fun toJson(writer: JsonWriter, value: FullTypeModel.InputField, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }

  /**
   * Enum values carry no fragment and are read in one pass, so FullType wraps this adapter with
   * _obj(EnumValue) and no rewind support.
   */
  object EnumValue : CompositeAdapter<FullTypeModel.EnumValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "isDeprecated",
      "deprecationReason",
    )

    /**
     * Keys may arrive in any order because each value is routed by its index. For example,
     * "isDeprecated" yields index 2 and is read with BooleanAdapter.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeModel.EnumValue {
      var name: String? = null
      var description: String? = null
      var isDeprecated: Boolean? = null
      var deprecationReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> isDeprecated = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          3 -> deprecationReason = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // name and isDeprecated are required and throw if absent. description and deprecationReason
      // stay null when their keys are missing or hold JSON null.
      return FullTypeModel.EnumValue(
        name = name!!,
        description = description,
        isDeprecated = isDeprecated!!,
        deprecationReason = deprecationReason
      )
    }

    /**
     * Always writes all four keys, emitting JSON null for absent optional strings instead of
     * leaving those keys out.
     */
    override fun toJson(writer: JsonWriter, value: FullTypeModel.EnumValue, adapterContext: CompositeAdapterContext) {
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
   * Reads a field of a type, including its argument list and its return type, in a single pass
   * over the object.
   */
  object Field : CompositeAdapter<FullTypeModel.Field> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "args",
      "type",
      "isDeprecated",
      "deprecationReason",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeModel.Field {
      var name: String? = null
      var description: String? = null
      var args: List<FullTypeModel.Arg>? = null
      var type: FullTypeModel.Type? = null
      var isDeprecated: Boolean? = null
      var deprecationReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Each list element is an Arg object, which rewinds during parsing. The true flag gives
          // _obj the rewindable variant that Arg.fromJson needs.
          2 -> args = _list(_obj(Arg, true)).fromJson(reader, adapterContext)
          // The true flag is needed for the same reason: Type.fromJson rewinds to hand the object
          // to the TypeRef fragment.
          3 -> type = _obj(Type, true).fromJson(reader, adapterContext)
          4 -> isDeprecated = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          5 -> deprecationReason = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // args and type are required here, unlike the nullable lists in FullType. A field with a
      // missing "args" key throws even if the list would have been empty.
      return FullTypeModel.Field(
        name = name!!,
        description = description,
        args = args!!,
        type = type!!,
        isDeprecated = isDeprecated!!,
        deprecationReason = deprecationReason
      )
    }

    /**
     * Uses the same _obj flags as fromJson, so writing and reading stay symmetric.
     */
    override fun toJson(writer: JsonWriter, value: FullTypeModel.Field, adapterContext: CompositeAdapterContext) {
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
   * Represents an implemented interface as __typename plus a TypeRef fragment, parsed by the same
   * read-then-rewind sequence as Type and PossibleType.
   */
  object Interface : CompositeAdapter<FullTypeModel.Interface> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeModel.Interface {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // The TypeRef adapter parses the object from its start, after __typename has already been
      // captured by the loop above.
      val typeRef = reader.run {
        rewind()
        TypeRefImpl_ResponseAdapter.TypeRef.fromJson(this, adapterContext)
      }

      return FullTypeModel.Interface(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    /**
     * __typename is written first, and then the TypeRef fragment's keys follow in the same object.
     */
    override fun toJson(writer: JsonWriter, value: FullTypeModel.Interface, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  /**
   * Represents a member of an abstract type's possible types. Its read and write logic is
   * identical to Interface, differing only in the model it builds.
   */
  object PossibleType : CompositeAdapter<FullTypeModel.PossibleType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeModel.PossibleType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      val typeRef = reader.run {
        rewind()
        TypeRefImpl_ResponseAdapter.TypeRef.fromJson(this, adapterContext)
      }

      return FullTypeModel.PossibleType(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    override fun toJson(writer: JsonWriter, value: FullTypeModel.PossibleType, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  /**
   * Field.type is parsed through this adapter, which delegates everything except __typename to the
   * TypeRef fragment.
   */
  object Type : CompositeAdapter<FullTypeModel.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeModel.Type {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      val typeRef = reader.run {
        rewind()
        TypeRefImpl_ResponseAdapter.TypeRef.fromJson(this, adapterContext)
      }

      return FullTypeModel.Type(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    override fun toJson(writer: JsonWriter, value: FullTypeModel.Type, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  /**
   * Top-level adapter for a full introspection type. Apart from kind, every key is optional and
   * maps to null when absent.
   */
  object FullType : CompositeAdapter<FullTypeModel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "description",
      "fields",
      "inputFields",
      "interfaces",
      "enumValues",
      "possibleTypes",
      "specifiedByURL",
    )

    /**
     * kind is the only required value; the other eight variables stay null if their keys never
     * appear.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeModel {
      var kind: __TypeKind? = null
      var name: String? = null
      var description: String? = null
      var fields: List<FullTypeModel.Field>? = null
      var inputFields: List<FullTypeModel.InputField>? = null
      var interfaces: List<FullTypeModel.Interface>? = null
      var enumValues: List<FullTypeModel.EnumValue>? = null
      var possibleTypes: List<FullTypeModel.PossibleType>? = null
      var specifiedByURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is read from the raw string before conversion, so a JSON null kind throws at
          // the !! instead of reaching safeValueOf.
          0 -> kind = __TypeKind.safeValueOf(reader.nextString()!!)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // _nullable allows a JSON null list, such as "fields": null for types that have no
          // fields. Field needs no rewind, so no flag is passed.
          3 -> fields = _nullable(_list(_obj(Field))).fromJson(reader, adapterContext)
          // InputField rewinds to reach its fragment, so the rewindable _obj variant is requested
          // here, just as for interfaces and possibleTypes below.
          4 -> inputFields = _nullable(_list(_obj(InputField, true))).fromJson(reader, adapterContext)
          5 -> interfaces = _nullable(_list(_obj(Interface, true))).fromJson(reader, adapterContext)
          6 -> enumValues = _nullable(_list(_obj(EnumValue))).fromJson(reader, adapterContext)
          7 -> possibleTypes = _nullable(_list(_obj(PossibleType, true))).fromJson(reader, adapterContext)
          8 -> specifiedByURL = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Only kind is forced with !!, so an object missing "kind" throws, while a missing "fields"
      // simply leaves fields as null.
      return FullTypeModel(
        kind = kind!!,
        name = name,
        description = description,
        fields = fields,
        inputFields = inputFields,
        interfaces = interfaces,
        enumValues = enumValues,
        possibleTypes = possibleTypes,
        specifiedByURL = specifiedByURL
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES and uses the same adapter chain for each key
     * as fromJson, so the output can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, value: FullTypeModel, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      // The enum is written through its rawValue string, which is the value that fromJson passes
      // to safeValueOf.
      writer.value(value.kind.rawValue)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("fields")
      _nullable(_list(_obj(Field))).toJson(writer, value.fields, adapterContext)
      writer.name("inputFields")
      _nullable(_list(_obj(InputField, true))).toJson(writer, value.inputFields, adapterContext)
      writer.name("interfaces")
      _nullable(_list(_obj(Interface, true))).toJson(writer, value.interfaces, adapterContext)
      writer.name("enumValues")
      _nullable(_list(_obj(EnumValue))).toJson(writer, value.enumValues, adapterContext)
      writer.name("possibleTypes")
      _nullable(_list(_obj(PossibleType, true))).toJson(writer, value.possibleTypes, adapterContext)
      writer.name("specifiedByURL")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.specifiedByURL)
    }
  }
}
