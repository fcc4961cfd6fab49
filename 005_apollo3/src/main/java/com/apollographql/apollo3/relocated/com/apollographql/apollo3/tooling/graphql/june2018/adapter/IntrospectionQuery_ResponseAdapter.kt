/*
 * Reads and writes the JSON response of IntrospectionQuery, turning each nested JSON object into a
 * generated model type and back again. Each nested object has its own CompositeAdapter. Its
 * fromJson matches keys against RESPONSE_NAMES in a loop, and its toJson writes the same keys in
 * list order. Data passes the "__schema" value to __Schema, which hands each part to the
 * root-type, Type and Directive adapters. Type and Arg read only __typename themselves, rewind the
 * reader, and let the FullType and InputValue fragment adapters read the same object again.
 * Required fields are checked with !! only after the whole object has been read.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.adapter

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.IntrospectionQuery
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullTypeImpl_ResponseAdapter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValueImpl_ResponseAdapter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.adapter.__DirectiveLocation_ResponseAdapter

object IntrospectionQuery_ResponseAdapter {
  object Data : CompositeAdapter<IntrospectionQuery.Data> {
    /**
     * The position of a key in this list is the number selectName returns for it, so the when
     * branches in fromJson depend on this order; adding a key needs a matching branch.
     */
    val RESPONSE_NAMES = listOf("__schema")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Data {
      // Starts as null so that a response without "__schema" is caught by the !! below, which
      // throws NullPointerException instead of building Data.
      var __schema: IntrospectionQuery.__Schema? = null

      while (true) {
        // Any result that is not a listed index ends the loop, and this is the loop's only exit.
        // If a key appears twice, the later value overwrites the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __schema = __Schema._obj().fromJson(reader, adapterContext)
          }
          else -> {
            break
          }
        }
      }
      return IntrospectionQuery.Data(
        __schema = __schema!!
      )
    }

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
     * already have an object open and must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Data, context: CompositeAdapterContext) {
      writer.name("__schema")
      __Schema._obj().toJson(writer, value.__schema, context)
    }
  }

  object __Schema : CompositeAdapter<IntrospectionQuery.__Schema> {
    /**
     * Indexes 0 to 4 map to the branches below; mutationType and subscriptionType are the only
     * entries allowed to stay unset.
     */
    val RESPONSE_NAMES = listOf("queryType", "mutationType", "subscriptionType", "types", "directives")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.__Schema {
      var queryType: IntrospectionQuery.QueryType? = null
      var mutationType: IntrospectionQuery.MutationType? = null
      var subscriptionType: IntrospectionQuery.SubscriptionType? = null
      var types: List<IntrospectionQuery.Type>? = null
      var directives: List<IntrospectionQuery.Directive>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            queryType = QueryType._obj().fromJson(reader, adapterContext)
          }
          1 -> {
            // _nullable() lets a JSON null here become null instead of failing; a missing key also
            // leaves null, and the constructor below accepts both.
            mutationType = MutationType._obj()._nullable().fromJson(reader, adapterContext)
          }
          2 -> {
            subscriptionType = SubscriptionType._obj()._nullable().fromJson(reader, adapterContext)
          }
          3 -> {
            // Type is wrapped with _obj(true), the same form used for Arg; these are the two
            // adapters that call reader.rewind() and read their object twice. A types array of
            // three objects yields three Type values in array order.
            types = Type._obj(true)._list().fromJson(reader, adapterContext)
          }
          4 -> {
            directives = Directive._obj()._list().fromJson(reader, adapterContext)
          }
          else -> {
            break
          }
        }
      }
      // queryType, types and directives throw through !! if their keys never appeared; a schema
      // object holding only "queryType" and "types" fails on directives.
      return IntrospectionQuery.__Schema(
        queryType = queryType!!,
        mutationType = mutationType,
        subscriptionType = subscriptionType,
        types = types!!,
        directives = directives!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order. The mutationType and subscriptionType names are
     * always written, so a null value still shows up as a key.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.__Schema, context: CompositeAdapterContext) {
      writer.name("queryType")
      QueryType._obj().toJson(writer, value.queryType, context)
      writer.name("mutationType")
      MutationType._obj()._nullable().toJson(writer, value.mutationType, context)
      writer.name("subscriptionType")
      SubscriptionType._obj()._nullable().toJson(writer, value.subscriptionType, context)
      writer.name("types")
      Type._obj(true)._list().toJson(writer, value.types, context)
      writer.name("directives")
      Directive._obj()._list().toJson(writer, value.directives, context)
    }
  }

  /**
   * Reads one object with a nullable "name"; MutationType and SubscriptionType below work the same
   * way and differ only in the model class they build.
   */
  object QueryType : CompositeAdapter<IntrospectionQuery.QueryType> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.QueryType {
      var name: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Uses CustomScalarAdapters.Empty rather than adapterContext, as does every scalar
            // read in this file.
            name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          }
          else -> {
            break
          }
        }
      }
      // A missing "name" key is accepted: name stays null and no !! check applies, unlike
      // __typename in Type.
      return IntrospectionQuery.QueryType(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.QueryType, context: CompositeAdapterContext) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  object MutationType : CompositeAdapter<IntrospectionQuery.MutationType> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.MutationType {
      var name: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          }
          else -> {
            break
          }
        }
      }
      return IntrospectionQuery.MutationType(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.MutationType, context: CompositeAdapterContext) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  object SubscriptionType : CompositeAdapter<IntrospectionQuery.SubscriptionType> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.SubscriptionType {
      var name: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            name = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          }
          else -> {
            break
          }
        }
      }
      return IntrospectionQuery.SubscriptionType(
        name = name
      )
    }

    /**
     * Mirrors fromJson by writing a single "name" key whose value may be null.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.SubscriptionType, context: CompositeAdapterContext) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
    }
  }

  /**
   * Builds one model from two reads of the same JSON object: __typename here, and everything else
   * through the FullType fragment.
   */
  object Type : CompositeAdapter<IntrospectionQuery.Type> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Type {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // StringAdapter, not the nullable one, so __typename must be a string value in the
            // response.
            __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          }
          else -> {
            break
          }
        }
      }
      // Moves the reader back to the start of this object so the FullType adapter begins at its
      // first key, not where the loop above stopped.
      reader.rewind()
      // fullType_ gets no null check here; only the fragment adapter decides how missing fields
      // are handled.
      val fullType_ = FullTypeImpl_ResponseAdapter.FullType.fromJson(reader, adapterContext)
      // __typename!! throws if the key was absent, even when the fragment read succeeded.
      return IntrospectionQuery.Type(
        __typename = __typename!!,
        fullType = fullType_
      )
    }

    /**
     * No name is written before the fragment, so its keys follow __typename inside the same object
     * and the output is flat, not nested.
     */
    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Type, context: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      val fullType = FullTypeImpl_ResponseAdapter.FullType.RESPONSE_NAMES
      FullTypeImpl_ResponseAdapter.FullType.toJson(writer, value.fullType, context)
    }
  }

  object Directive : CompositeAdapter<IntrospectionQuery.Directive> {
    /**
     * Four keys; only description may be missing.
     */
    val RESPONSE_NAMES = listOf("name", "description", "locations", "args")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Directive {
      var name: String? = null
      var description: String? = null
      var locations: List<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__DirectiveLocation>? = null
      var args: List<IntrospectionQuery.Arg>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            name = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          }
          1 -> {
            description = Adapters.NullableStringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          }
          2 -> {
            // Each location is decoded by __DirectiveLocation_ResponseAdapter through a list
            // wrapper, with CustomScalarAdapters.Empty in place of adapterContext.
            locations = Adapters._list<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__DirectiveLocation>(__DirectiveLocation_ResponseAdapter).fromJson(reader, CustomScalarAdapters.Empty)
          }
          3 -> {
            // Each argument object goes through Arg, which rewinds and rereads its object like
            // Type, hence _obj(true).
            args = Arg._obj(true)._list().fromJson(reader, adapterContext)
          }
          else -> {
            break
          }
        }
      }
      // For {"name":"skip","locations":[],"args":[]} this builds a Directive with description null
      // and two empty lists; dropping "args" would throw at args!!.
      return IntrospectionQuery.Directive(
        name = name!!,
        description = description,
        locations = locations!!,
        args = args!!
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Directive, context: CompositeAdapterContext) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.description)
      writer.name("locations")
      // Writes locations with the same list adapter used to read them, so reading and writing stay
      // symmetric.
      Adapters._list<com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__DirectiveLocation>(__DirectiveLocation_ResponseAdapter).toJson(writer, CustomScalarAdapters.Empty, value.locations)
      writer.name("args")
      Arg._obj(true)._list().toJson(writer, value.args, context)
    }
  }

  /**
   * Follows the pattern of Type, with the InputValue fragment in place of FullType: __typename is
   * read here and the rest of the object by the fragment after a rewind.
   */
  object Arg : CompositeAdapter<IntrospectionQuery.Arg> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): IntrospectionQuery.Arg {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = Adapters.StringAdapter.fromJson(reader, CustomScalarAdapters.Empty)
          }
          else -> {
            break
          }
        }
      }
      // Without this rewind the InputValue adapter would start where the loop stopped instead of
      // at the object's first key.
      reader.rewind()
      val inputValue_ = InputValueImpl_ResponseAdapter.InputValue.fromJson(reader, adapterContext)
      return IntrospectionQuery.Arg(
        __typename = __typename!!,
        inputValue = inputValue_
      )
    }

    override fun toJson(writer: JsonWriter, value: IntrospectionQuery.Arg, context: CompositeAdapterContext) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, CustomScalarAdapters.Empty, value.__typename)
      val inputValue = InputValueImpl_ResponseAdapter.InputValue.RESPONSE_NAMES
      // As in Type.toJson, the fragment writes its keys straight after __typename inside the same
      // object.
      InputValueImpl_ResponseAdapter.InputValue.toJson(writer, value.inputValue, context)
    }
  }
}
