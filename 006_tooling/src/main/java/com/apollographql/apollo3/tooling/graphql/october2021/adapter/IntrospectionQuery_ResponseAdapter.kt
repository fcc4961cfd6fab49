/*
 * Converts the JSON result of a schema introspection query to and from the nested
 * IntrospectionQuery model classes. Data reads the "__schema" object through __Schema, which hands
 * each nested object or list to the QueryType, MutationType, SubscriptionType, Type and Directive
 * adapters, and Directive hands its arguments to Arg. Each fromJson collects fields into local
 * nullable variables while selectName matches a key in RESPONSE_NAMES, leaves the loop on any
 * other result, and then builds the model. Type and Arg read only "__typename", rewind the reader
 * and let a fragment adapter read the same object again. Each toJson writes its keys in the same
 * order as RESPONSE_NAMES.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.graphql.october2021.IntrospectionQuery
import com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullTypeImpl_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValueImpl_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.october2021.type.__DirectiveLocation
import com.apollographql.apollo3.tooling.graphql.october2021.type.adapter.__DirectiveLocation_ResponseAdapter

/**
 * Holds one CompositeAdapter per object level of the query result; obj() wraps each one when it is
 * used as a nested value.
 */
object IntrospectionQuery_ResponseAdapter {
      object Data : CompositeAdapter<IntrospectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("__schema")
    
  
    /**
     * The only field, "__schema", is required; if the key never appears, the non-null assertion in
     * the return throws.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Data {
    var __schema: IntrospectionQuery.__Schema? = null
       while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
      // "__schema" is a JSON object, so its adapter is wrapped with obj() to read it as a nested
      // object.
      0 -> __schema = __Schema.obj().fromJson(reader, adapterContext)
      
      else -> break
      }
    }
    return IntrospectionQuery.Data(
      __schema = __schema!!
    )
    }
  
    /**
     * Writes only the key and the value, never beginObject or endObject, so the enclosing caller
     * must have opened the object.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Data, adapterContext: CompositeAdapterContext) {
      writer.name("__schema")
      __Schema.obj().toJson(writer, value.__schema, adapterContext)
    }
    }

  object __Schema : CompositeAdapter<IntrospectionQuery.__Schema> {
    /**
     * The position of each name is the index that selectName returns, so the branches 0 to 4 below
     * must keep this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("queryType", "mutationType", "subscriptionType", "types", "directives")
    
  
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.__Schema {
    var queryType: IntrospectionQuery.QueryType? = null
    var mutationType: IntrospectionQuery.MutationType? = null
    var subscriptionType: IntrospectionQuery.SubscriptionType? = null
    var types: List<IntrospectionQuery.Type>? = null
    var directives: List<IntrospectionQuery.Directive>? = null
       while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
      0 -> queryType = QueryType.obj().fromJson(reader, adapterContext)
      // "mutationType" is wrapped with nullable(), so a JSON null becomes a null field instead of
      // an error.
      1 -> mutationType = MutationType.obj().nullable().fromJson(reader,
          adapterContext)
      2 -> subscriptionType = SubscriptionType.obj().nullable().fromJson(reader,
          adapterContext)
      // Uses obj(true), the form used here wherever the element adapter calls reader.rewind(),
      // which Type.fromJson does.
      3 -> types = Type.obj(true).list().fromJson(reader, adapterContext)
      4 -> directives = Directive.obj().list().fromJson(reader, adapterContext)
      
      else -> break
      }
    }
    // Only mutationType and subscriptionType may stay null; a missing queryType, types or
    // directives makes the non-null assertion throw.
    return IntrospectionQuery.__Schema(
      queryType = queryType!!,
      mutationType = mutationType,
      subscriptionType = subscriptionType,
      types = types!!,
      directives = directives!!
    )
    }
  
    /**
     * Writes the keys in the same order as RESPONSE_NAMES, and writes the nullable root types even
     * when their value is null.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.__Schema, adapterContext: CompositeAdapterContext) {
      writer.name("queryType")
      QueryType.obj().toJson(writer, value.queryType, adapterContext)
      writer.name("mutationType")
      MutationType.obj().nullable().toJson(writer, value.mutationType, adapterContext)
      writer.name("subscriptionType")
      SubscriptionType.obj().nullable().toJson(writer, value.subscriptionType, adapterContext)
      writer.name("types")
      Type.obj(true).list().toJson(writer, value.types, adapterContext)
      writer.name("directives")
      Directive.obj().list().toJson(writer, value.directives, adapterContext)
    }
    }

  /**
   * The only field is a nullable "name", so an object without it still yields a QueryType whose
   * name is null.
   */
  object QueryType : CompositeAdapter<IntrospectionQuery.QueryType> {
    val RESPONSE_NAMES: List<String> = listOf("name")
    
  
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.QueryType {
    var name: String? = null
       while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
      0 -> name = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      
      else -> break
      }
    }
    return IntrospectionQuery.QueryType(
      name = name
    )
    }
  
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.QueryType, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
    }

  /**
   * Has the same shape as QueryType: one nullable "name" and no required keys.
   */
  object MutationType : CompositeAdapter<IntrospectionQuery.MutationType> {
    val RESPONSE_NAMES: List<String> = listOf("name")
    
  
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.MutationType {
    var name: String? = null
       while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
      0 -> name = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      
      else -> break
      }
    }
    return IntrospectionQuery.MutationType(
      name = name
    )
    }
  
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.MutationType, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
    }

  /**
   * Has the same shape as QueryType; __Schema reads it through nullable(), so the object itself
   * may also be absent.
   */
  object SubscriptionType : CompositeAdapter<IntrospectionQuery.SubscriptionType> {
    val RESPONSE_NAMES: List<String> = listOf("name")
    
  
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.SubscriptionType {
    var name: String? = null
       while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
      0 -> name = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      
      else -> break
      }
    }
    return IntrospectionQuery.SubscriptionType(
      name = name
    )
    }
  
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.SubscriptionType, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
    }

  /**
   * Reads one element of "types": "__typename" is read here, and every other field comes from the
   * FullType fragment adapter.
   */
  object Type : CompositeAdapter<IntrospectionQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    
  
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Type {
    var __typename: String? = null
       while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
      // StringAdapter is the non-null string adapter; unlike the name fields above, a null here is
      // not accepted as a value.
      0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      
      else -> break
      }
    }
    // Moves the reader back to the start of the current object so the fragment adapter sees every
    // key, including "__typename". This only works because __Schema reads types with obj(true).
    reader.rewind()
    val fullType = FullTypeImpl_ResponseAdapter.FullType.fromJson(reader, adapterContext)
    return IntrospectionQuery.Type(
      __typename = __typename!!,
      fullType = fullType
    )
    }
  
    /**
     * The fragment's fields are written straight after "__typename" into the same object, with no
     * key of their own, which mirrors how fromJson reads them from one object.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Type, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
  
      FullTypeImpl_ResponseAdapter.FullType.toJson(writer, value.fullType, adapterContext)
    }
    }

  object Directive : CompositeAdapter<IntrospectionQuery.Directive> {
    /**
     * Five fields are read: all are required except "description".
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "locations", "args", "isRepeatable")
    
  
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Directive {
    var name: String? = null
    var description: String? = null
    var locations: List<__DirectiveLocation>? = null
    var args: List<IntrospectionQuery.Arg>? = null
    var isRepeatable: Boolean? = null
       while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
      0 -> name = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      1 -> description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      // The locations are enum values read as a list; the adapter is given
      // CustomScalarAdapters.Empty instead of the composite context.
      2 -> locations = __DirectiveLocation_ResponseAdapter.list().fromJson(reader, CustomScalarAdapters.Empty)
      // Uses obj(true) because Arg.fromJson rewinds the reader, the same pairing as Type in
      // __Schema.
      3 -> args = Arg.obj(true).list().fromJson(reader, adapterContext)
      4 -> isRepeatable = BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      
      else -> break
      }
    }
    // The non-null assertions enforce the required fields. For example, an object with name,
    // locations and args but no "isRepeatable" throws here.
    return IntrospectionQuery.Directive(
      name = name!!,
      description = description,
      locations = locations!!,
      args = args!!,
      isRepeatable = isRepeatable!!
    )
    }
  
    /**
     * Writes the keys in RESPONSE_NAMES order; description is written as null when it has no
     * value.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Directive, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("locations")
      __DirectiveLocation_ResponseAdapter.list().toJson(writer, CustomScalarAdapters.Empty, value.locations)
      writer.name("args")
      Arg.obj(true).list().toJson(writer, value.args, adapterContext)
      writer.name("isRepeatable")
      BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isRepeatable)
    }
    }

  /**
   * Reads one element of a directive's "args" the same way Type reads a type: "__typename" first,
   * then the InputValue fragment over the same object.
   */
  object Arg : CompositeAdapter<IntrospectionQuery.Arg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    
  
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Arg {
    var __typename: String? = null
       while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
      // A missing "__typename" leaves the variable null, which makes the assertion in the return
      // throw after the fragment has been read.
      0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
      
      else -> break
      }
    }
    // Rewinds to the start of the argument object so the InputValue adapter reads every key, which
    // needs the buffering from Arg.obj(true) in Directive.
    reader.rewind()
    val inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)
    return IntrospectionQuery.Arg(
      __typename = __typename!!,
      inputValue = inputValue
    )
    }
  
    /**
     * Writes "__typename" and then the InputValue fields into the same object, so the output has a
     * single flat set of keys per argument.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Arg, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
  
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
    }
}
