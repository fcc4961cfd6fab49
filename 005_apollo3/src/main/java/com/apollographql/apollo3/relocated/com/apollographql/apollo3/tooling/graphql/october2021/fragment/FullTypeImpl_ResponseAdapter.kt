/*
 * Converts the introspection data for one full GraphQL type between JSON and the FullType fragment
 * model, in both directions. The top-level FullType adapter reads its keys in a loop and passes
 * nested arrays to the Field, InputField, Interface, EnumValue and PossibleType adapters. Field in
 * turn uses Arg and Type for its own nested values. The five wrapper adapters that list only
 * __typename read that key, rewind the reader and let the InputValue or TypeRef fragment adapter
 * parse the same object again. On output, each wrapper writes __typename followed by that
 * fragment's fields into one object. Required values are unwrapped with !! after the read loop, so
 * a missing one throws.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment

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
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType as FullTypeData
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind

/**
 * Holds one adapter per model class; each nested object keeps no state beyond its constant key
 * list, so a single instance serves every call.
 */
object FullTypeImpl_ResponseAdapter {
  object FullType : CompositeAdapter<FullTypeData> {
    /**
     * Order matters: selectName returns a key's position in this list, and the when branches in
     * fromJson are numbered by that position ("kind" is 0, "specifiedByURL" is 8), so adding or
     * reordering a name means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf(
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
     * Every value starts as null, so a key absent from the JSON stays null; keys may arrive in any
     * order because each branch only assigns its own variable, and a repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeData {
      var kind: __TypeKind? = null
      var name: String? = null
      var description: String? = null
      var fields: List<FullTypeData.Field>? = null
      var inputFields: List<FullTypeData.InputField>? = null
      var interfaces: List<FullTypeData.Interface>? = null
      var enumValues: List<FullTypeData.EnumValue>? = null
      var possibleTypes: List<FullTypeData.PossibleType>? = null
      var specifiedByURL: String? = null
      while (true) {
        // Each pass consumes one key and its value; any result other than 0 through 8 takes the
        // else branch and ends reading of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // nextString()!! throws if kind is JSON null; otherwise the string, for example
            // "ENUM", is compared with the rawValue of each enum constant.
            val rawValue = reader.nextString()!!
            // unrecognized kinds fall back to UNKNOWN__
            kind = __TypeKind.values().firstOrNull { it.rawValue == rawValue } ?: __TypeKind.UNKNOWN__
          }
          1 -> name = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // fields and enumValues pass buffered=false because their adapters never rewind;
          // inputFields, interfaces and possibleTypes pass true because their adapters call
          // reader.rewind().
          3 -> fields = _nullable(_list(_obj(Field, false))).fromJson(reader, adapterContext)
          4 -> inputFields = _nullable(_list(_obj(InputField, true))).fromJson(reader, adapterContext)
          5 -> interfaces = _nullable(_list(_obj(Interface, true))).fromJson(reader, adapterContext)
          6 -> enumValues = _nullable(_list(_obj(EnumValue, false))).fromJson(reader, adapterContext)
          7 -> possibleTypes = _nullable(_list(_obj(PossibleType, true))).fromJson(reader,
              adapterContext)
          8 -> specifiedByURL = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // kind is the only required value at this level: if the key never appeared, kind!! throws,
      // while every string and list may stay null.
      return FullTypeData(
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

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: FullTypeData, adapterContext: CompositeAdapterContext) {
      // Writes only name/value pairs and never opens or closes the object; all nine keys are
      // always written, and null values are written as JSON null by the nullable adapters rather
      // than skipped.
      writer.name("kind")
      writer.value(value.kind.rawValue)
      writer.name("name")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("fields")
      // Each adapter wrapper here matches the one used for the same key in fromJson, so the output
      // can be read back by this adapter.
      _nullable(_list(_obj(Field, false))).toJson(writer, value.fields, adapterContext)
      writer.name("inputFields")
      _nullable(_list(_obj(InputField, true))).toJson(writer, value.inputFields, adapterContext)
      writer.name("interfaces")
      _nullable(_list(_obj(Interface, true))).toJson(writer, value.interfaces, adapterContext)
      writer.name("enumValues")
      _nullable(_list(_obj(EnumValue, false))).toJson(writer, value.enumValues, adapterContext)
      writer.name("possibleTypes")
      _nullable(_list(_obj(PossibleType, true))).toJson(writer, value.possibleTypes, adapterContext)
      writer.name("specifiedByURL")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.specifiedByURL)
    }
  }

  object Field : CompositeAdapter<FullTypeData.Field> {
    val RESPONSE_NAMES = listOf(
    		"name", 
    		"description", 
    		"args", 
    		"type", 
    		"isDeprecated", 
    		"deprecationReason"
    )

    /**
     * Four of the six values are required: name, args, type and isDeprecated are unwrapped with !!
     * at the end, so a response missing any of them throws, while description and
     * deprecationReason may be absent or null.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeData.Field {
      var name: String? = null
      var description: String? = null
      var args: List<FullTypeData.Arg>? = null
      var type: FullTypeData.Type? = null
      var isDeprecated: Boolean? = null
      var deprecationReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // args has no _nullable wrapper, unlike the lists in FullType, so it is read as a JSON
          // array; the true flag matches Arg's call to rewind.
          2 -> args = _list(_obj(Arg, true)).fromJson(reader, adapterContext)
          // Type is qualified with the outer object's name to select the adapter declared in this
          // file.
          3 -> type = _obj(FullTypeImpl_ResponseAdapter.Type, true).fromJson(reader, adapterContext)
          4 -> isDeprecated = BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          5 -> deprecationReason = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      return FullTypeData.Field(
        name = name!!,
        description = description,
        args = args!!,
        type = type!!,
        isDeprecated = isDeprecated!!,
        deprecationReason = deprecationReason
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: FullTypeData.Field, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("args")
      _list(_obj(Arg, true)).toJson(writer, value.args, adapterContext)
      writer.name("type")
      _obj(FullTypeImpl_ResponseAdapter.Type, true).toJson(writer, value.type, adapterContext)
      writer.name("isDeprecated")
      BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isDeprecated)
      writer.name("deprecationReason")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.deprecationReason)
    }
  }

  object Arg : CompositeAdapter<FullTypeData.Arg> {
    val RESPONSE_NAMES = listOf(
    		"__typename"
    )

    /**
     * The loop records only __typename; rewind then moves the reader back to the start of this
     * object so the InputValue fragment adapter reads the whole object, __typename included, from
     * the beginning.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeData.Arg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // This relies on the buffered reader that the _obj(Arg, true) wrapper in Field supplies.
      reader.rewind()
      val inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)

      // __typename!! throws if the key was absent, even when the fragment adapter succeeded.
      return FullTypeData.Arg(
        __typename = __typename!!,
        inputValue = inputValue
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: FullTypeData.Arg, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }

  object Type : CompositeAdapter<FullTypeData.Type> {
    val RESPONSE_NAMES = listOf(
    		"__typename"
    )

    /**
     * Same two-pass shape as Arg, but the second pass goes to the TypeRef fragment adapter; the
     * buffered reader comes from the _obj(Type, true) wrapper in Field.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeData.Type {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      reader.rewind()
      val typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)

      return FullTypeData.Type(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: FullTypeData.Type, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  object InputField : CompositeAdapter<FullTypeData.InputField> {
    val RESPONSE_NAMES = listOf(
    		"__typename"
    )

    /**
     * Reads __typename, rewinds and hands the same object to the InputValue fragment adapter,
     * relying on the buffered reader from _obj(InputField, true) in FullType.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        FullTypeData.InputField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      reader.rewind()
      val inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)

      return FullTypeData.InputField(
        __typename = __typename!!,
        inputValue = inputValue
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: FullTypeData.InputField, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }

  object Interface : CompositeAdapter<FullTypeData.Interface> {
    val RESPONSE_NAMES = listOf(
    		"__typename"
    )

    /**
     * Reads __typename, rewinds and parses the same object with the TypeRef fragment adapter;
     * FullType wraps this adapter with buffered=true so the rewind has a buffer to return to.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        FullTypeData.Interface {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      reader.rewind()
      val typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)

      return FullTypeData.Interface(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: FullTypeData.Interface, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  object EnumValue : CompositeAdapter<FullTypeData.EnumValue> {
    val RESPONSE_NAMES = listOf(
    		"name", 
    		"description", 
    		"isDeprecated", 
    		"deprecationReason"
    )

    /**
     * A plain adapter with no rewind, matching the false flag FullType uses for enumValues; name
     * and isDeprecated are required and throw via !! if absent.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): FullTypeData.EnumValue {
      var name: String? = null
      var description: String? = null
      var isDeprecated: Boolean? = null
      var deprecationReason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          2 -> isDeprecated = BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          3 -> deprecationReason = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // Named arguments make the order here independent of the key order in RESPONSE_NAMES.
      return FullTypeData.EnumValue(
        name = name!!,
        description = description,
        deprecationReason = deprecationReason,
        isDeprecated = isDeprecated!!
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: FullTypeData.EnumValue, adapterContext: CompositeAdapterContext) {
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

  object PossibleType : CompositeAdapter<FullTypeData.PossibleType> {
    val RESPONSE_NAMES = listOf(
    		"__typename"
    )

    /**
     * Same two-pass shape as Interface: __typename first, then a rewind and a full read by the
     * TypeRef fragment adapter, using the buffer from _obj(PossibleType, true) in FullType.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        FullTypeData.PossibleType {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      reader.rewind()
      val typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)

      return FullTypeData.PossibleType(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: FullTypeData.PossibleType, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }
}
