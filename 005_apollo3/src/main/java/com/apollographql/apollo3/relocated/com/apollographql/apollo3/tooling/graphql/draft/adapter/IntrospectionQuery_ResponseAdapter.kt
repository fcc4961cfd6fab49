/*
 * Converts between the JSON response of a schema introspection query and the IntrospectionQuery
 * model classes, in both directions. Each nested object has its own adapter. Its fromJson loops
 * over selectName, keeps each known field in a local variable and builds the model after the loop;
 * its toJson writes the same fields by name in a fixed order. Data hands off to __Schema, which
 * hands off to the root-type, Type and Directive adapters. Type and Arg read __typename, rewind
 * the reader and pass the same object to a fragment adapter. Required fields are asserted with !!
 * after the loop, so one missing field fails the whole parse.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.adapter

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.IntrospectionQuery
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.FullTypeImpl_ResponseAdapter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValueImpl_ResponseAdapter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.__DirectiveLocation
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.adapter.__DirectiveLocation_ResponseAdapter

/**
 * Groups the adapters; none of them holds state, so the same objects serve every parse and write.
 */
object IntrospectionQuery_ResponseAdapter {
  object Data: CompositeAdapter<IntrospectionQuery.Data> {
    /**
     * The index of each name in this list is the number the when branches in fromJson match on;
     * reordering the list without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__schema",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Data {
      var __schema: IntrospectionQuery.__Schema? = null
      // The loop dispatches by index, so keys may arrive in any order; a repeated key overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __schema = __Schema.obj().fromJson(reader, adapterContext)
          else -> break
        }
      }
      // A response without "__schema" leaves the variable null, and !! throws a
      // NullPointerException here.
      return IntrospectionQuery.Data(
        __schema = __schema!!,
      )
    }

    /**
     * Only the field name and value are written; no beginObject or endObject is called in this
     * method.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Data,
        adapterContext: CompositeAdapterContext) {
      writer.name("__schema")
      __Schema.obj().toJson(writer, value.__schema, adapterContext)
    }
  }

  object __Schema: CompositeAdapter<IntrospectionQuery.__Schema> {
    val RESPONSE_NAMES: List<String> = listOf(
      "queryType",
      "mutationType",
      "subscriptionType",
      "types",
      "directives",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.__Schema {
      var queryType: IntrospectionQuery.QueryType? = null
      var mutationType: IntrospectionQuery.MutationType? = null
      var subscriptionType: IntrospectionQuery.SubscriptionType? = null
      var types: List<IntrospectionQuery.Type>? = null
      var directives: List<IntrospectionQuery.Directive>? = null
      // For {"types":[],"queryType":{"name":"Query"},"directives":[]}, selectName yields 3, then
      // 0, then 4, filling types, queryType and directives. mutationType and subscriptionType stay
      // null, which the model accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> queryType = QueryType.obj().fromJson(reader, adapterContext)
          // nullable() lets the JSON value be null, as for a schema with no mutation root;
          // queryType above has no such wrapper.
          1 -> mutationType = MutationType.obj().nullable().fromJson(reader, adapterContext)
          2 -> subscriptionType = SubscriptionType.obj().nullable().fromJson(reader, adapterContext)
          // true is passed here and for Arg in Directive. Both match the rewind in Type.fromJson
          // and Arg.fromJson, which read each element's object twice; every other obj() call
          // passes nothing.
          3 -> types = Type.obj(true).list().fromJson(reader, adapterContext)
          4 -> directives = Directive.obj().list().fromJson(reader, adapterContext)
          else -> break
        }
      }
      // queryType, types and directives are required; the two optional root types pass through as
      // null.
      return IntrospectionQuery.__Schema(
        queryType = queryType!!,
        mutationType = mutationType,
        subscriptionType = subscriptionType,
        types = types!!,
        directives = directives!!,
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and null root types go through nullable().
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.__Schema,
        adapterContext: CompositeAdapterContext) {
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
   * QueryType, MutationType and SubscriptionType differ only in the model class they build: each
   * reads and writes just a nullable name.
   */
  object QueryType: CompositeAdapter<IntrospectionQuery.QueryType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.QueryType {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter is used, so a root type whose name is JSON null still parses,
          // unlike the required strings elsewhere that use StringAdapter.
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.QueryType(
        name = name,
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.QueryType,
        adapterContext: CompositeAdapterContext) {
      writer.name("name")
      // Plain adapters take the custom scalar adapters before the value, the reverse of the
      // argument order of the CompositeAdapter toJson calls made through obj().
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  object MutationType: CompositeAdapter<IntrospectionQuery.MutationType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.MutationType {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.MutationType(
        name = name,
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.MutationType,
        adapterContext: CompositeAdapterContext) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  object SubscriptionType: CompositeAdapter<IntrospectionQuery.SubscriptionType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.SubscriptionType {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.SubscriptionType(
        name = name,
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.SubscriptionType,
        adapterContext: CompositeAdapterContext) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  /**
   * Pairs a type's __typename with the FullType fragment data read from the same JSON object.
   */
  object Type: CompositeAdapter<IntrospectionQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Type {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the only field this loop keeps; a missing key leaves it null and !!
          // throws when the Type is built.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      // Every field other than __typename is left for the fragment adapter, which parses the
      // object again after the rewind.
      val fullType = FullTypeImpl_ResponseAdapter.FullType.fromJson(reader, adapterContext)
      return IntrospectionQuery.Type(
        __typename = __typename!!,
        fullType = fullType,
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Type,
        adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, under no nested
      // key, matching how fromJson reads both from one object.
      FullTypeImpl_ResponseAdapter.FullType.toJson(writer, value.fullType, adapterContext)
    }
  }

  /**
   * Reads a directive definition; name, locations, args and isRepeatable are required, while
   * description may be null.
   */
  object Directive: CompositeAdapter<IntrospectionQuery.Directive> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "locations",
      "args",
      "isRepeatable",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Directive {
      var name: String? = null
      var description: String? = null
      var locations: List<__DirectiveLocation>? = null
      var args: List<IntrospectionQuery.Arg>? = null
      var isRepeatable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Each location string goes through __DirectiveLocation_ResponseAdapter to the enum, and
          // list() expects a JSON array.
          2 -> locations = __DirectiveLocation_ResponseAdapter.list().fromJson(reader, CustomScalarAdapters.Empty)
          // obj(true) is passed for the same reason as for types in __Schema: Arg.fromJson rewinds
          // to read each argument object twice.
          3 -> args = Arg.obj(true).list().fromJson(reader, adapterContext)
          // isRepeatable is required; if the key is absent the variable stays null and !! throws a
          // NullPointerException when the Directive is built.
          4 -> isRepeatable = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.Directive(
        name = name!!,
        description = description,
        locations = locations!!,
        args = args!!,
        isRepeatable = isRepeatable!!,
      )
    }

    /**
     * The five fields are written in RESPONSE_NAMES order, and a null description goes through
     * NullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Directive,
        adapterContext: CompositeAdapterContext) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("locations")
      __DirectiveLocation_ResponseAdapter.list().toJson(writer, CustomScalarAdapters.Empty, value.locations)
      writer.name("args")
      Arg.obj(true).list().toJson(writer, value.args, adapterContext)
      writer.name("isRepeatable")
      Adapters.BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isRepeatable)
    }
  }

  /**
   * Arg mirrors Type: __typename first, then the InputValue fragment read from the same object
   * after the rewind.
   */
  object Arg: CompositeAdapter<IntrospectionQuery.Arg> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Arg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // the fragment reads the same object again from its start
      reader.rewind()
      // For {"__typename":"__InputValue","name":"x",...}, the loop keeps "__InputValue", and
      // InputValue.fromJson then reads name and the remaining fields from the start of the object.
      val inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)
      return IntrospectionQuery.Arg(
        __typename = __typename!!,
        inputValue = inputValue,
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Arg,
        adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      // As in Type.toJson, the fragment's fields are written into the same object after
      // __typename.
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }
}
