/*
 * Turns the JSON response of the publish-subgraph mutation into PublishSubgraphSchemaMutation
 * objects and back, with one nested adapter per level: Data holds an optional Graph, Graph holds a
 * required PublishSubgraph, and PublishSubgraph holds a required list of Error entries. Parsing
 * goes top-down, with Data handing the graph object to Graph, Graph handing publishSubgraph to
 * PublishSubgraph, and PublishSubgraph reading each list item through Error. Each fromJson walks
 * the keys of an object its caller has already opened, and each toJson writes only keys and
 * values, so the caller or the _obj wrapper around each adapter opens and closes the object.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api._errorAware
import com.apollographql.apollo3.api._list
import com.apollographql.apollo3.api._nullable
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.tooling.platformapi.public_.PublishSubgraphSchemaMutation

object PublishSubgraphSchemaMutation_ResponseAdapter {
  object Data : Adapter<PublishSubgraphSchemaMutation.Data> {
    /**
     * selectName returns a position in this list, so the numbered branches of the when below must
     * follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "graph",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishSubgraphSchemaMutation.Data {
      var _graph: PublishSubgraphSchemaMutation.Graph? = null
      loop@ while (true) {
        // The loop keeps reading keys until selectName returns a value outside the listed
        // branches, and a key that appears twice keeps its later value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _graph = _errorAware(_nullable(_obj(Graph))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // graph is nullable, so a response without that key yields Data(graph = null) rather than an
      // error.
      return PublishSubgraphSchemaMutation.Data(
        graph = _graph,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublishSubgraphSchemaMutation.Data,
    ) {
      writer.name("graph")
      _errorAware(_nullable(_obj(Graph))).toJson(writer, customScalarAdapters, value.graph)
    }
  }

  object Graph : Adapter<PublishSubgraphSchemaMutation.Graph> {
    val RESPONSE_NAMES: List<String> = listOf(
        "publishSubgraph",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishSubgraphSchemaMutation.Graph {
      var _publishSubgraph: PublishSubgraphSchemaMutation.PublishSubgraph? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _publishSubgraph = _errorAware(_obj(PublishSubgraph)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField is reached only when the key never appeared, because the non-null adapter
      // above cannot yield null.
      return PublishSubgraphSchemaMutation.Graph(
        publishSubgraph = _publishSubgraph ?: missingField(reader, "publishSubgraph"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublishSubgraphSchemaMutation.Graph,
    ) {
      writer.name("publishSubgraph")
      _errorAware(_obj(PublishSubgraph)).toJson(writer, customScalarAdapters,
          value.publishSubgraph)
    }
  }

  object PublishSubgraph : Adapter<PublishSubgraphSchemaMutation.PublishSubgraph> {
    val RESPONSE_NAMES: List<String> = listOf(
        "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishSubgraphSchemaMutation.PublishSubgraph {
      var _errors: List<PublishSubgraphSchemaMutation.Error?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Items may be null but the list itself may not: [null, {"message": "x"}] parses to a
          // two-element list whose first entry is null and whose second is Error(code = null,
          // message = "x").
          0 -> _errors = _list(_errorAware(_nullable(_obj(Error)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PublishSubgraphSchemaMutation.PublishSubgraph(
        errors = _errors ?: missingField(reader, "errors"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublishSubgraphSchemaMutation.PublishSubgraph,
    ) {
      writer.name("errors")
      _list(_errorAware(_nullable(_obj(Error)))).toJson(writer, customScalarAdapters,
          value.errors)
    }
  }

  object Error : Adapter<PublishSubgraphSchemaMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishSubgraphSchemaMutation.Error {
      var _code: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code may be absent or null and then stays null, while message is read with the
          // non-null StringAdapter and is required.
          0 -> _code = _errorAware(NullableStringAdapter).fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PublishSubgraphSchemaMutation.Error(
        code = _code,
        message = _message ?: missingField(reader, "message"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublishSubgraphSchemaMutation.Error,
    ) {
      // toJson always writes both keys, so code is emitted even when its value is null.
      writer.name("code")
      _errorAware(NullableStringAdapter).toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
