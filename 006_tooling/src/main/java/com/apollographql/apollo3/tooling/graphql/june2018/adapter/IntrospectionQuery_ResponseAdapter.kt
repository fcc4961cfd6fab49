/*
 * Converts an introspection response between JSON and the IntrospectionQuery model objects, with
 * one nested adapter per selection set. Each fromJson loops over reader.selectName against its
 * RESPONSE_NAMES, stores matched fields in nullable locals, leaves the loop on any index it does
 * not list, then builds the model, asserting required fields with !!. Data hands off to __Schema,
 * which uses QueryType, MutationType, SubscriptionType, Type and Directive, and Directive in turn
 * uses Arg. Type and Arg first read __typename, then rewind and read the same object again through
 * a fragment adapter. Each toJson writes the field names in a fixed order that mirrors the model.
 */
@file:Suppress("RedundantVisibilityModifier")

package com.apollographql.apollo3.tooling.graphql.june2018.adapter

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
import com.apollographql.apollo3.tooling.graphql.june2018.IntrospectionQuery
import com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType
import com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullTypeImpl_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue
import com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValueImpl_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.june2018.type.__DirectiveLocation
import com.apollographql.apollo3.tooling.graphql.june2018.type.adapter.__DirectiveLocation_ResponseAdapter

public object IntrospectionQuery_ResponseAdapter {
  public object Data : CompositeAdapter<IntrospectionQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the list and
     * the when branches below must be reordered together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__schema")

    public override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Data {
      var _schema: IntrospectionQuery.__Schema? = null

      // Each pass reads one field name: index 0 is "__schema", and the else branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _schema = _obj<IntrospectionQuery.__Schema>(__Schema).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // If "__schema" never appeared, _schema is still null and !! throws a NullPointerException.
      return IntrospectionQuery.Data(
        __schema = _schema!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      value: IntrospectionQuery.Data,
      adapterContext: CompositeAdapterContext,
    ) {
      // Writes only the field name and its value, using the same name that fromJson matches.
      writer.name("__schema")
      _obj<IntrospectionQuery.__Schema>(__Schema).toJson(writer, value.__schema, adapterContext)
    }
  }

  public object __Schema : CompositeAdapter<IntrospectionQuery.__Schema> {
    /**
     * Indices 0 to 4 follow this order, so queryType is 0 and directives is 4 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("queryType", "mutationType", "subscriptionType",
        "types", "directives")

    public override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        IntrospectionQuery.__Schema {
      // The queryType, types and directives fields are asserted with !! when the result is built,
      // while mutationType and subscriptionType may stay null.
      var _queryType: IntrospectionQuery.QueryType? = null
      var _mutationType: IntrospectionQuery.MutationType? = null
      var _subscriptionType: IntrospectionQuery.SubscriptionType? = null
      var _types: List<IntrospectionQuery.Type>? = null
      var _directives: List<IntrospectionQuery.Directive>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _queryType = _obj<IntrospectionQuery.QueryType>(QueryType).fromJson(reader,
              adapterContext)
          // The _nullable wrapper turns a JSON null into a Kotlin null instead of handing it to
          // the object adapter, so a schema without a mutation root is accepted.
          1 -> _mutationType = _nullable<IntrospectionQuery.MutationType>(_obj<IntrospectionQuery.MutationType>(MutationType
              )).fromJson(reader, adapterContext)
          2 -> _subscriptionType = _nullable<IntrospectionQuery.SubscriptionType>(_obj<IntrospectionQuery.SubscriptionType>(SubscriptionType
              )).fromJson(reader, adapterContext)
          // Type is built with true as the second _obj argument, and Type is one of the two
          // adapters here whose fromJson calls reader.rewind().
          3 -> _types = _list<IntrospectionQuery.Type>(_obj<IntrospectionQuery.Type>(Type, true)).fromJson(reader, adapterContext)
          4 -> _directives =
              _list<IntrospectionQuery.Directive>(_obj<IntrospectionQuery.Directive>(Directive)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // For example, a response that has queryType and types but no directives key leaves
      // _directives null, and building the result throws at directives = _directives!!.
      return IntrospectionQuery.__Schema(
        queryType = _queryType!!,
        mutationType = _mutationType,
        subscriptionType = _subscriptionType,
        types = _types!!,
        directives = _directives!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      value: IntrospectionQuery.__Schema,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("queryType")
      _obj<IntrospectionQuery.QueryType>(QueryType).toJson(writer, value.queryType,
          adapterContext)
      // The optional roots are always written, as JSON null when absent, because the _nullable
      // wrapper handles the null value.
      writer.name("mutationType")
      _nullable<IntrospectionQuery.MutationType>(_obj<IntrospectionQuery.MutationType>(MutationType
          )).toJson(writer, value.mutationType, adapterContext)
      writer.name("subscriptionType")
      _nullable<IntrospectionQuery.SubscriptionType>(_obj<IntrospectionQuery.SubscriptionType>(SubscriptionType
          )).toJson(writer, value.subscriptionType, adapterContext)
      writer.name("types")
      _list<IntrospectionQuery.Type>(_obj<IntrospectionQuery.Type>(Type, true)).toJson(writer,
          value.types, adapterContext)
      writer.name("directives")
      _list<IntrospectionQuery.Directive>(_obj<IntrospectionQuery.Directive>(Directive)).toJson(writer,
          value.directives, adapterContext)
    }
  }

  public object QueryType : CompositeAdapter<IntrospectionQuery.QueryType> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        IntrospectionQuery.QueryType {
      // Both a missing "name" key and a JSON null leave this null, and the result has no !! check,
      // so QueryType never fails on its name.
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.QueryType(
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      value: IntrospectionQuery.QueryType,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  /**
   * Same shape as QueryType, for the mutation root; its name may be null.
   */
  public object MutationType : CompositeAdapter<IntrospectionQuery.MutationType> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        IntrospectionQuery.MutationType {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.MutationType(
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      value: IntrospectionQuery.MutationType,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  /**
   * Same shape as QueryType, for the subscription root; its name may be null.
   */
  public object SubscriptionType : CompositeAdapter<IntrospectionQuery.SubscriptionType> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        IntrospectionQuery.SubscriptionType {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.SubscriptionType(
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      value: IntrospectionQuery.SubscriptionType,
      adapterContext: CompositeAdapterContext,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  public object Type : CompositeAdapter<IntrospectionQuery.Type> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        IntrospectionQuery.Type {
      // This first pass looks only for __typename; after the rewind, the fragment adapter reads
      // the fields it needs from the same object.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // Read the whole object again for the fragment
      reader.rewind()
      // Because of the rewind, FullType parses the object from its start, so __typename and the
      // fragment's fields come from one JSON object; lists of Type request this by passing true to
      // _obj.
      val _fullType: FullType = FullTypeImpl_ResponseAdapter.FullType.fromJson(reader,
          adapterContext)
      // __typename uses the non-null StringAdapter and is asserted here, so an object without
      // __typename fails with a NullPointerException.
      return IntrospectionQuery.Type(
        __typename = __typename!!,
        fullType = _fullType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      value: IntrospectionQuery.Type,
      adapterContext: CompositeAdapterContext,
    ) {
      // The fragment's fields are written right after __typename in the same object, not nested,
      // which matches how fromJson read both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      FullTypeImpl_ResponseAdapter.FullType.toJson(writer, value.fullType, adapterContext)
    }
  }

  public object Directive : CompositeAdapter<IntrospectionQuery.Directive> {
    /**
     * Index 0 is "name", 1 is "description", 2 is "locations" and 3 is "args".
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "locations", "args")

    public override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        IntrospectionQuery.Directive {
      var _name: String? = null
      var _description: String? = null
      // The name, locations and args fields are required through !! below; only description may
      // stay null.
      var _locations: List<__DirectiveLocation>? = null
      var _args: List<IntrospectionQuery.Arg>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> _description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Each element of locations is decoded by the __DirectiveLocation adapter, which is
          // given CustomScalarAdapters.Empty rather than adapterContext.
          2 -> _locations = _list<__DirectiveLocation>(__DirectiveLocation_ResponseAdapter).fromJson(reader, CustomScalarAdapters.Empty)
          // Arg is built with true as the second _obj argument because Arg's fromJson rewinds the
          // reader for its fragment, just as Type does.
          3 -> _args =
              _list<IntrospectionQuery.Arg>(_obj<IntrospectionQuery.Arg>(Arg, true)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // For example, a directive object holding only "name" and "locations" leaves _args null, and
      // the !! on args throws.
      return IntrospectionQuery.Directive(
        name = _name!!,
        description = _description,
        locations = _locations!!,
        args = _args!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      value: IntrospectionQuery.Directive,
      adapterContext: CompositeAdapterContext,
    ) {
      // The four fields are written in the same order as RESPONSE_NAMES, and description is
      // written as JSON null when it is absent.
      writer.name("name")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("locations")
      _list<__DirectiveLocation>(__DirectiveLocation_ResponseAdapter).toJson(writer,
          CustomScalarAdapters.Empty, value.locations)
      writer.name("args")
      _list<IntrospectionQuery.Arg>(_obj<IntrospectionQuery.Arg>(Arg, true)).toJson(writer,
          value.args, adapterContext)
    }
  }

  /**
   * Built like Type, but the second pass reads the InputValue fragment instead of FullType.
   */
  public object Arg : CompositeAdapter<IntrospectionQuery.Arg> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext):
        IntrospectionQuery.Arg {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }

      // Read the whole object again for the fragment
      reader.rewind()
      // After the rewind, InputValue reads the same argument object from its start, alongside the
      // __typename already taken.
      val _inputValue: InputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader,
          adapterContext)
      return IntrospectionQuery.Arg(
        __typename = __typename!!,
        inputValue = _inputValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      value: IntrospectionQuery.Arg,
      adapterContext: CompositeAdapterContext,
    ) {
      // The fragment's fields follow __typename in one object, mirroring how fromJson reads both
      // from a single object.
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue,
          adapterContext)
    }
  }
}
