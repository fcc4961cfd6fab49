/*
 * Converts the JSON response of a GraphQL introspection query to and from the IntrospectionQuery
 * model classes, one adapter per nesting level. Data reads "__schema" through __Schema, which
 * hands each nested value to QueryType, MutationType, SubscriptionType, Type or Directive, and
 * Directive hands its arguments to Arg. Each fromJson loops on reader.selectName, stores each
 * matched field in a local variable, and then builds the model, using !! so that a missing
 * required field throws. Type and Arg read "__typename", rewind the reader and pass the same
 * object to a fragment adapter. Each toJson writes the same keys in a fixed order.
 */
package com.apollographql.apollo3.tooling.graphql.draft.adapter

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.graphql.draft.IntrospectionQuery
import com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType
import com.apollographql.apollo3.tooling.graphql.draft.fragment.FullTypeImpl_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue
import com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValueImpl_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.draft.type.__DirectiveLocation
import com.apollographql.apollo3.tooling.graphql.draft.type.adapter.__DirectiveLocation_ResponseAdapter

/**
 * Nested adapters are reached through this object by their qualified names, so parsing recurses
 * from Data down to Arg.
 */
internal object IntrospectionQuery_ResponseAdapter {

  object Data : CompositeAdapter<IntrospectionQuery.Data> {
    /**
     * The order of this list matters: selectName returns the position of the matched key, and that
     * position picks the when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__schema")
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Data {
      var __schema: IntrospectionQuery.__Schema? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "__schema" maps to index 0; any other result ends the loop, and Data is built
          // from what was read up to that point.
          0 -> __schema = _obj(IntrospectionQuery_ResponseAdapter.__Schema, false).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // If no "__schema" key was read, the variable is still null and !! throws a
      // NullPointerException.
      return IntrospectionQuery.Data(
        __schema = __schema!!
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Data, adapterContext: CompositeAdapterContext) {
      writer.name("__schema")
      // Only the key is written here; the adapter returned by _obj writes the nested object's own
      // fields.
      _obj(IntrospectionQuery_ResponseAdapter.__Schema).toJson(writer, value.__schema, adapterContext)
    }
  }

  object __Schema : CompositeAdapter<IntrospectionQuery.__Schema> {
    val RESPONSE_NAMES: List<String> = listOf("queryType", "mutationType", "subscriptionType", "types", "directives")
    /**
     * Example: for the key "directives", selectName returns 4, its position in RESPONSE_NAMES, so
     * branch 4 reads the list of directives.
     */
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.__Schema {
      var queryType: IntrospectionQuery.QueryType? = null
      var mutationType: IntrospectionQuery.MutationType? = null
      var subscriptionType: IntrospectionQuery.SubscriptionType? = null
      var types: List<IntrospectionQuery.Type>? = null
      var directives: List<IntrospectionQuery.Directive>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> queryType = _obj(IntrospectionQuery_ResponseAdapter.QueryType, false).fromJson(reader, adapterContext)
          // mutationType and subscriptionType are wrapped in _nullable, so a JSON null becomes a
          // Kotlin null. They are the only fields here passed on without !!.
          1 -> mutationType = _nullable(_obj(IntrospectionQuery_ResponseAdapter.MutationType, false)).fromJson(reader, adapterContext)
          2 -> subscriptionType = _nullable(_obj(IntrospectionQuery_ResponseAdapter.SubscriptionType, false)).fromJson(reader, adapterContext)
          // The second _obj argument is true only for Type here and for Arg in Directive, which
          // are the two adapters whose fromJson calls reader.rewind().
          3 -> types = _list(_obj(IntrospectionQuery_ResponseAdapter.Type, true)).fromJson(reader, adapterContext)
          4 -> directives = _list(_obj(IntrospectionQuery_ResponseAdapter.Directive, false)).fromJson(reader, adapterContext)
          else -> break
        }
      }
      // queryType, types and directives are required; if any one of them is absent, !! throws even
      // when the others were parsed.
      return IntrospectionQuery.__Schema(
        queryType = queryType!!,
        mutationType = mutationType,
        subscriptionType = subscriptionType,
        types = types!!,
        directives = directives!!
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order, and a null mutationType or subscriptionType is
     * still written through _nullable.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.__Schema, adapterContext: CompositeAdapterContext) {
      writer.name("queryType")
      _obj(IntrospectionQuery_ResponseAdapter.QueryType, false).toJson(writer, value.queryType, adapterContext)
      writer.name("mutationType")
      _nullable(_obj(IntrospectionQuery_ResponseAdapter.MutationType, false)).toJson(writer, value.mutationType, adapterContext)
      writer.name("subscriptionType")
      _nullable(_obj(IntrospectionQuery_ResponseAdapter.SubscriptionType, false)).toJson(writer, value.subscriptionType, adapterContext)
      writer.name("types")
      _list(_obj(IntrospectionQuery_ResponseAdapter.Type, true)).toJson(writer, value.types, adapterContext)
      writer.name("directives")
      _list(_obj(IntrospectionQuery_ResponseAdapter.Directive, false)).toJson(writer, value.directives, adapterContext)
    }
  }

  /**
   * Reads a single nullable "name" string; a missing or null name gives null rather than an
   * exception.
   */
  object QueryType : CompositeAdapter<IntrospectionQuery.QueryType> {
    val RESPONSE_NAMES: List<String> = listOf("name")
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.QueryType {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Scalars are read with CustomScalarAdapters.Empty, not with the adapterContext passed
          // in.
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.QueryType(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.QueryType, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  /**
   * Same logic as QueryType: one nullable "name" field.
   */
  object MutationType : CompositeAdapter<IntrospectionQuery.MutationType> {
    val RESPONSE_NAMES: List<String> = listOf("name")
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.MutationType {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.MutationType(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.MutationType, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  /**
   * Same logic as QueryType and MutationType.
   */
  object SubscriptionType : CompositeAdapter<IntrospectionQuery.SubscriptionType> {
    val RESPONSE_NAMES: List<String> = listOf("name")
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.SubscriptionType {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      return IntrospectionQuery.SubscriptionType(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.SubscriptionType, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  /**
   * Reads each type object in two passes: first its own "__typename", then, from the start again,
   * the fields of the FullType fragment.
   */
  object Type : CompositeAdapter<IntrospectionQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Type {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the name fields above, __typename uses the non-null StringAdapter.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the whole object from its first key, so both passes see the
      // same fields.
      val fullType = FullTypeImpl_ResponseAdapter.FullType.fromJson(reader, adapterContext)
      // If the first pass found no "__typename" key, !! throws here, after the fragment has
      // already been parsed.
      return IntrospectionQuery.Type(
        __typename = __typename!!,
        fullType = fullType
      )
    }

    /**
     * Writing needs no rewind: __typename is written first, and then the fragment adapter adds its
     * fields to the same open object.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Type, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      FullTypeImpl_ResponseAdapter.FullType.toJson(writer, value.fullType, adapterContext)
    }
  }

  /**
   * Maps one directive with five fields, of which only description may be null or absent.
   */
  object Directive : CompositeAdapter<IntrospectionQuery.Directive> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "locations", "args", "isRepeatable")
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
          // Locations go through Adapters._list with __DirectiveLocation_ResponseAdapter and
          // CustomScalarAdapters.Empty, whereas args use the composite _list/_obj path with
          // adapterContext.
          2 -> locations = Adapters._list(__DirectiveLocation_ResponseAdapter).fromJson(reader, CustomScalarAdapters.Empty)
          3 -> args = _list(_obj(IntrospectionQuery_ResponseAdapter.Arg, true)).fromJson(reader, adapterContext)
          4 -> isRepeatable = Adapters.BooleanAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // name, locations, args and isRepeatable each throw through !! if they are absent. For
      // example, a directive without "isRepeatable" fails here even after the other four fields
      // have parsed.
      return IntrospectionQuery.Directive(
        name = name!!,
        description = description,
        locations = locations!!,
        args = args!!,
        isRepeatable = isRepeatable!!
      )
    }

    /**
     * Writes the five keys in the same order as RESPONSE_NAMES, using the same adapter for each
     * field as fromJson.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Directive, adapterContext: CompositeAdapterContext) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("locations")
      // Uses the same list-of-enum adapter and empty scalar adapters as the read path for
      // "locations".
      Adapters._list(__DirectiveLocation_ResponseAdapter).toJson(writer, CustomScalarAdapters.Empty, value.locations)
      writer.name("args")
      _list(_obj(IntrospectionQuery_ResponseAdapter.Arg, true)).toJson(writer, value.args, adapterContext)
      writer.name("isRepeatable")
      Adapters.BooleanAdapter.toJson(writer, CustomScalarAdapters.Empty, value.isRepeatable)
    }
  }

  /**
   * Mirrors Type: it reads "__typename" and then rewinds so that the InputValue fragment adapter
   * can parse the same argument object.
   */
  object Arg : CompositeAdapter<IntrospectionQuery.Arg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Arg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Reads the argument's fragment fields from the start of the rewound object.
      val inputValue = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)
      return IntrospectionQuery.Arg(
        __typename = __typename!!,
        inputValue = inputValue
      )
    }

    /**
     * Writes __typename, then lets the InputValue fragment adapter append its fields to the same
     * object.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Arg, adapterContext: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, adapterContext)
    }
  }
}
