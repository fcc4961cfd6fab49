/*
 * Converts the JSON response of an introspection query into the nested IntrospectionQuery model
 * classes and writes those classes back to JSON. Decoding enters at Data, which reads __schema
 * through __Schema, and that adapter in turn reads the query, mutation and subscription types, the
 * type list and the directive list. Each fromJson collects fields into local nullables by matching
 * names against its RESPONSE_NAMES, then builds the model, failing on required fields that never
 * appeared. Arg and Type first read __typename, then rewind the reader so a fragment adapter can
 * decode the whole object again. Each toJson writes its fields in the same order as its
 * RESPONSE_NAMES.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.adapter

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
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.IntrospectionQuery
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullTypeImpl_ResponseAdapter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValueImpl_ResponseAdapter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__DirectiveLocation
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.adapter.__DirectiveLocation_ResponseAdapter

/**
 * Groups one stateless adapter object per selection set of IntrospectionQuery; the adapters refer
 * to each other by name to handle nested objects.
 */
object IntrospectionQuery_ResponseAdapter {
  /**
   * Decodes a directive argument as its __typename plus the fields owned by the InputValue
   * fragment adapter.
   */
  object Arg : CompositeAdapter<IntrospectionQuery.Arg> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The loop ends when selectName returns an index that has no branch; if __typename was never
     * seen, the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Arg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The typename is captured before the fragment adapter runs, because that adapter consumes
      // the rewound object a second time.
      val typename = __typename
      val inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)
      return IntrospectionQuery.Arg(
        __typename = typename!!,
        inputValue = inputValue
      )
    }

    /**
     * No beginObject or endObject is written here, so __typename and the fragment's fields land in
     * the same JSON object that the caller has opened.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Arg, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)

      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }

  /**
   * Root adapter for the response data; it has one required field, __schema.
   */
  object Data : CompositeAdapter<IntrospectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__schema"
    )

    /**
     * Scalar adapters below receive CustomScalarAdapters.Empty, while composite adapters are given
     * adapterContext so that it reaches nested fragments.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Data {
      var __schema: IntrospectionQuery.__Schema? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __schema = __Schema.obj().fromJson(reader, adapterContext)
          else -> break
        }
      }
      // A response without __schema fails here with NullPointerException instead of producing a
      // partial Data.
      return IntrospectionQuery.Data(
        __schema = __schema!!
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Data, adapterContext: CompositeAdapterContext) {
      writer.name("__schema")
      __Schema.obj().toJson(writer, value.__schema, adapterContext)
    }
  }

  /**
   * Maps one introspected directive; only description may be null.
   */
  object Directive : CompositeAdapter<IntrospectionQuery.Directive> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "description",
        "locations",
        "args",
        "isRepeatable"
    )

    /**
     * The branch is chosen by position in RESPONSE_NAMES: for the key "locations", selectName
     * gives 2, and that value is decoded as a list of __DirectiveLocation.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Directive {
      var name: String? = null
      var description: String? = null
      var locations: List<__DirectiveLocation>? = null
      var args: List<IntrospectionQuery.Arg>? = null
      var isRepeatable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          1 -> description = NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          // Enum values use their own response adapter, wrapped by list() so that a JSON array
          // becomes a List.
          2 -> locations = __DirectiveLocation_ResponseAdapter.list().fromJson(reader, CustomScalarAdapters.Empty)
          // Args are passed true because Arg.fromJson calls rewind; Arg and Type are the only
          // adapters here that get true, and they are the two that rewind.
          3 -> args = Arg.obj(true).list().fromJson(reader, adapterContext)
          4 -> isRepeatable = BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // The name, locations, args and isRepeatable fields are required; if any is missing,
      // construction throws NullPointerException before the Directive is built.
      return IntrospectionQuery.Directive(
        name = name!!,
        description = description,
        locations = locations!!,
        args = args!!,
        isRepeatable = isRepeatable!!
      )
    }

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
   * Reads only the root mutation type's name; a null name is kept as null.
   */
  object MutationType : CompositeAdapter<IntrospectionQuery.MutationType> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.MutationType {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
   * Same shape as MutationType; if the key is absent, name stays null without error.
   */
  object QueryType : CompositeAdapter<IntrospectionQuery.QueryType> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.QueryType {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
   * Same shape as QueryType and MutationType, producing the subscription root's name.
   */
  object SubscriptionType : CompositeAdapter<IntrospectionQuery.SubscriptionType> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name"
    )

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.SubscriptionType {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
   * Decodes one schema type as __typename plus the fields read by the FullType fragment adapter.
   */
  object Type : CompositeAdapter<IntrospectionQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first pass reads only __typename; other keys end the loop at once, and rewind then hands
     * the entire object to FullType.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Type {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val typename = __typename
      // FullType reads the object from its start, so its result covers every field the fragment
      // selects, __typename included if it selects it.
      val fullType = FullTypeImpl_ResponseAdapter.FullType.fromJson(reader, adapterContext)
      return IntrospectionQuery.Type(
        __typename = typename!!,
        fullType = fullType
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Type, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)

      // Fragment fields are appended directly after __typename inside the same object, mirroring
      // the two-pass read in fromJson.
      FullTypeImpl_ResponseAdapter.FullType.toJson(writer, value.fullType, adapterContext)
    }
  }

  /**
   * Holds the schema's root types, all named types and all directives.
   */
  object __Schema : CompositeAdapter<IntrospectionQuery.__Schema> {
    val RESPONSE_NAMES: List<String> = listOf(
        "queryType",
        "mutationType",
        "subscriptionType",
        "types",
        "directives"
    )

    /**
     * Keys are matched in any order; a JSON null for mutationType or subscriptionType is absorbed
     * by nullable() and leaves the field null.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.__Schema {
      var queryType: IntrospectionQuery.QueryType? = null
      var mutationType: IntrospectionQuery.MutationType? = null
      var subscriptionType: IntrospectionQuery.SubscriptionType? = null
      var types: List<IntrospectionQuery.Type>? = null
      var directives: List<IntrospectionQuery.Directive>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> queryType = QueryType.obj().fromJson(reader, adapterContext)
          1 -> mutationType = MutationType.obj().nullable().fromJson(reader, adapterContext)
          2 -> subscriptionType = SubscriptionType.obj().nullable().fromJson(reader, adapterContext)
          // Each list element is read by an obj(true) adapter, because Type.fromJson rewinds to
          // re-read each element for the FullType fragment.
          3 -> types = Type.obj(true).list().fromJson(reader, adapterContext)
          // Directive.fromJson never rewinds, so the plain obj() wrapper is used.
          4 -> directives = Directive.obj().list().fromJson(reader, adapterContext)
          else -> break
        }
      }
      // queryType, types and directives must all be present; mutationType and subscriptionType may
      // be null in the result.
      return IntrospectionQuery.__Schema(
        queryType = queryType!!,
        mutationType = mutationType,
        subscriptionType = subscriptionType,
        types = types!!,
        directives = directives!!
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order, and uses the same wrappers as fromJson so that the
     * output has the same shape as the input.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.__Schema, adapterContext: CompositeAdapterContext) {
      writer.name("queryType")
      QueryType.obj().toJson(writer, value.queryType, adapterContext)
      writer.name("mutationType")
      MutationType.obj().nullable().toJson(writer, value.mutationType, adapterContext)
      writer.name("subscriptionType")
      SubscriptionType.obj().nullable().toJson(writer, value.subscriptionType, adapterContext)
      writer.name("types")
      // Uses obj(true) again, so each element adapter here matches the one used when decoding.
      Type.obj(true).list().toJson(writer, value.types, adapterContext)
      writer.name("directives")
      Directive.obj().list().toJson(writer, value.directives, adapterContext)
    }
  }
}
