/*
 * Converts the FullType fragment, a GraphQL type description (kind, name, description, fields,
 * input fields, interfaces, enum values, possible types), between JSON and Kotlin objects in both
 * directions. The outer FullType adapter reads top-level keys by their index in RESPONSE_NAMES and
 * passes each nested list to the Field, InputField, Interface, EnumValue or PossibleType adapter,
 * and Field in turn delegates to Arg and Type. Each adapter that holds only __typename reads that
 * key, rewinds the reader, and lets an InputValue or TypeRef fragment adapter read the same JSON
 * object again. Writing follows the same key order as reading, and every adapter writes names and
 * values only, into an object its caller has already opened.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind
import com.apollographql.apollo3.tooling.graphql.june2018.type.adapter.__TypeKind_ResponseAdapter

/**
 * Groups one CompositeAdapter per generated class, and the adapters refer to each other by name;
 * FullType sits at the root.
 */
object FullTypeImpl_ResponseAdapter {
  object FullType : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType> {
    /**
     * The position of each name is the number matched by the when in fromJson, so reordering this
     * list without renumbering the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "kind",
      "name",
      "description",
      "fields",
      "inputFields",
      "interfaces",
      "enumValues",
      "possibleTypes"
    )

    /**
     * Every local starts as null, so a key that is absent from the JSON keeps its null. Only kind
     * is forced with !!, so an object without kind throws a NullPointerException, while the other
     * seven may stay null. If a key repeats, the later value overwrites the earlier one. Any
     * selectName result outside 0..7 leaves the loop.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType {
      var kind: __TypeKind? = null
      var name: String? = null
      var description: String? = null
      var fields: List<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field>? = null
      var inputFields: List<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField>? = null
      var interfaces: List<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface>? = null
      var enumValues: List<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue>? = null
      var possibleTypes: List<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum and string values use CustomScalarAdapters.Empty rather than adapterContext,
          // because they need no custom scalar mapping.
          0 -> kind = __TypeKind_ResponseAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          2 -> description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          // The chain reads from the inside out: Field._obj() reads one object, _list() reads a
          // JSON array of them, and _nullable() lets the whole array be null. For example,
          // "fields": [ {...}, {...} ] becomes a two-element List of FullType.Field.
          3 -> fields = Field._obj()._list()._nullable().fromJson(reader, adapterContext) 
          // _obj(true) is passed only for the element adapters whose fromJson calls
          // reader.rewind() (InputField, Interface, PossibleType, Arg, Type). Field and EnumValue
          // never rewind and get plain _obj().
          4 -> inputFields = InputField._obj(true)._list()._nullable().fromJson(reader, adapterContext) 
          5 -> interfaces = Interface._obj(true)._list()._nullable().fromJson(reader, adapterContext) 
          6 -> enumValues = EnumValue._obj()._list()._nullable().fromJson(reader, adapterContext) 
          7 -> possibleTypes = PossibleType._obj(true)._list()._nullable().fromJson(reader, adapterContext) 
          else -> break
        }
      }
      // kind!! is the only required-field check for the top-level object; the nested adapters
      // carry out their own checks while reading.
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType(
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
     * Every key is written even when its value is null, in the same order as RESPONSE_NAMES.
     * Nothing here begins or ends the object, so the caller must have opened it.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType, adapterContext: CompositeAdapterContext) {
      writer.name("kind")
      __TypeKind_ResponseAdapter.toJson(writer, CustomScalarAdapters.Empty, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("fields")
      // The element adapters must match the ones used in fromJson, including the true flag, so
      // that written JSON reads back into the same structure.
      Field._obj()._list()._nullable().toJson(writer, value.fields, adapterContext)
      writer.name("inputFields")
      InputField._obj(true)._list()._nullable().toJson(writer, value.inputFields, adapterContext)
      writer.name("interfaces")
      Interface._obj(true)._list()._nullable().toJson(writer, value.interfaces, adapterContext)
      writer.name("enumValues")
      EnumValue._obj()._list()._nullable().toJson(writer, value.enumValues, adapterContext)
      writer.name("possibleTypes")
      PossibleType._obj(true)._list()._nullable().toJson(writer, value.possibleTypes, adapterContext)
    }
  }

  /**
   * Reads and writes one entry of the fields list as a flat object, without rewinding.
   */
  object Field : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "args",
      "type",
      "isDeprecated",
      "deprecationReason"
    )

    /**
     * name, args, type and isDeprecated are forced with !!, and description and deprecationReason
     * may stay null. For example, {"name":"id","args":[],"type":{...},"isDeprecated":false} yields
     * a Field whose description and deprecationReason are null.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field {
      var name: String? = null
      var description: String? = null
      var args: List<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg>? = null
      var type: com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type? = null
      var isDeprecated: Boolean? = null
      var deprecationReason: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          // Unlike the top-level lists, args is not wrapped in _nullable() and is later forced
          // with !!, so an absent args key throws.
          2 -> args = Arg._obj(true)._list().fromJson(reader, adapterContext) 
          // The single type object goes through Type._obj(true) with no list wrapper.
          3 -> type = Type._obj(true).fromJson(reader, adapterContext) 
          // BooleanAdapter is the non-nullable variant, which matches the !! on isDeprecated
          // below.
          4 -> isDeprecated = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          5 -> deprecationReason = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          else -> break
        }
      }
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field(
        name = name!!,
        description = description,
        args = args!!,
        type = type!!,
        isDeprecated = isDeprecated!!,
        deprecationReason = deprecationReason
      )
    }

    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Field, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("args")
      Arg._obj(true)._list().toJson(writer, value.args, adapterContext)
      writer.name("type")
      Type._obj(true).toJson(writer, value.type, adapterContext)
      writer.name("isDeprecated")
      Adapters.BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isDeprecated)
      writer.name("deprecationReason")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.deprecationReason)
    }
  }

  /**
   * Arg holds __typename plus an inputValue fragment, and both are taken from the same JSON
   * object.
   */
  object Arg : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The loop consumes __typename for as long as selectName returns 0, and any other result stops
     * it. reader.rewind() then returns to the start of this object, so the InputValue adapter sees
     * every key again, including ones this loop passed over. A missing __typename makes the !!
     * below throw.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This call must follow the rewind: without it, the InputValue adapter would start after the
      // keys already consumed.
      val inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg(
        __typename = __typename!!,
        inputValue = inputValue
      )
    }

    /**
     * The fragment's keys go into the same object right after __typename, so the output is one
     * flat object rather than a nested inputValue object.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Arg, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }

  /**
   * Same two-pass shape as Arg, but the object is re-read as a TypeRef fragment instead of an
   * InputValue.
   */
  object Type : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass keeps only __typename, and the TypeRef adapter reads the whole object again
     * from the rewound position.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // typeRef is built from the same keys the first pass saw, so __typename is read by both
      // passes.
      val typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    /**
     * The output is flat, with __typename first and then whatever keys TypeRef writes.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Type, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  /**
   * Entries of the top-level inputFields list, decoded exactly as Arg is: __typename first, then
   * an InputValue fragment over the same object.
   */
  object InputField : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The result differs from Arg only in the class constructed; the reading steps and the !! on
     * __typename are identical.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField(
        __typename = __typename!!,
        inputValue = inputValue
      )
    }

    /**
     * The write order mirrors fromJson, and the fragment's keys share the object with __typename.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.InputField, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }

  /**
   * Entries of the interfaces list, each a __typename followed by a TypeRef fragment read from the
   * rewound object.
   */
  object Interface : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * If the JSON object has no __typename, the loop ends at once, and after the TypeRef pass,
     * __typename!! throws.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    /**
     * __typename is written before the fragment's keys, the same order in which fromJson reads
     * them.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.Interface, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }

  /**
   * Enum values are read in a single pass with no fragment and no rewind, which is why the outer
   * adapter uses EnumValue._obj() without true.
   */
  object EnumValue : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "isDeprecated",
      "deprecationReason"
    )

    /**
     * name and isDeprecated are required through !!, and description and deprecationReason may
     * stay null. For example, {"name":"RED","isDeprecated":true,"deprecationReason":"old"} gives
     * an EnumValue with a null description.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue {
      var name: String? = null
      var description: String? = null
      var isDeprecated: Boolean? = null
      var deprecationReason: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          2 -> isDeprecated = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          3 -> deprecationReason = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty) 
          else -> break
        }
      }
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue(
        name = name!!,
        description = description,
        isDeprecated = isDeprecated!!,
        deprecationReason = deprecationReason
      )
    }

    /**
     * All four keys are written on every call, with null values for an absent description or
     * deprecationReason.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.EnumValue, adapterContext: CompositeAdapterContext) {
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
   * Entries of possibleTypes, using the same __typename-then-TypeRef two-pass read as Interface
   * and Type.
   */
  object PossibleType : CompositeAdapter<com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The rewind before the TypeRef pass is what lets both the __typename loop and the fragment
     * adapter read this one JSON object.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val typeRef = TypeRefImpl_ResponseAdapter.TypeRef.fromJson(reader, adapterContext)
      return com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType(
        __typename = __typename!!,
        typeRef = typeRef
      )
    }

    /**
     * Produces one flat object: __typename, then the TypeRef fields, matching what fromJson
     * expects on the next read.
     */
    override fun toJson(writer: JsonWriter, value: com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType.PossibleType, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      TypeRefImpl_ResponseAdapter.TypeRef.toJson(writer, value.typeRef, adapterContext)
    }
  }
}
