/*
 * Reads a GraphQL response for the schema download query into nested model objects, and writes
 * those objects back out as JSON. Data holds graph, graph holds variant, variant holds
 * latestPublication, latestPublication holds schema, and schema holds the document string. Each
 * adapter reads only its own fields and hands the nested object to the next adapter through obj().
 * graph and variant may be null, so the document can be absent. latestPublication, schema and
 * document are required once their parent object is present.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.public_.DownloadSchemaQuery

internal object DownloadSchemaQuery_ResponseAdapter {
    
    object Data: Adapter<DownloadSchemaQuery.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadSchemaQuery.Data {
        var _graph: DownloadSchemaQuery.Graph? = null
        while(true) {
          // selectName maps the next field name to its index in RESPONSE_NAMES, so branch 0 means
          // "graph". Any other result ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() lets a JSON null for graph become a null _graph. obj() reads the
            // enclosing braces, so Graph.fromJson sees only the object's fields.
            0 -> _graph = Graph.obj().nullable().errorAware().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // graph is optional here. A missing "graph" key and an explicit null both produce Data
        // with graph = null instead of an error.
        return DownloadSchemaQuery.Data(
          graph = _graph
        )
      }
      
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadSchemaQuery.Data) {
        writer.name("graph")
        Graph.obj().nullable().errorAware().toJson(writer, customScalarAdapters, value.graph)
      }
      
      /**
       * The position of each name is the number matched in the when branches. Reordering this list
       * without changing those branches would store fields in the wrong variable.
       */
      val RESPONSE_NAMES = listOf("graph")
    }

    object Graph: Adapter<DownloadSchemaQuery.Graph> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadSchemaQuery.Graph {
        var _variant: DownloadSchemaQuery.Variant? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // variant is read the same way as graph and may also be null, so a graph without a
            // variant is accepted.
            0 -> _variant = Variant.obj().nullable().errorAware().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return DownloadSchemaQuery.Graph(
          variant = _variant
        )
      }
      
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadSchemaQuery.Graph) {
        writer.name("variant")
        Variant.obj().nullable().errorAware().toJson(writer, customScalarAdapters, value.variant)
      }
      
      val RESPONSE_NAMES = listOf("variant")
    }

    object Variant: Adapter<DownloadSchemaQuery.Variant> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadSchemaQuery.Variant {
        var _latestPublication: DownloadSchemaQuery.LatestPublication? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // This adapter has no nullable() wrapper, so latestPublication is expected to be a
            // JSON object and not null.
            0 -> _latestPublication = LatestPublication.obj().errorAware().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If the loop ends without seeing "latestPublication", missingField reports that name
        // instead of building a Variant.
        return DownloadSchemaQuery.Variant(
          latestPublication = _latestPublication ?: missingField(reader, "latestPublication")
        )
      }
      
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadSchemaQuery.Variant) {
        writer.name("latestPublication")
        LatestPublication.obj().errorAware().toJson(writer, customScalarAdapters, value.latestPublication)
      }
      
      val RESPONSE_NAMES = listOf("latestPublication")
    }

    object LatestPublication: Adapter<DownloadSchemaQuery.LatestPublication> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadSchemaQuery.LatestPublication {
        var _schema: DownloadSchemaQuery.Schema? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Schema is wrapped only in obj(), with neither nullable() nor errorAware(), unlike
            // the adapters above it.
            0 -> _schema = Schema.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return DownloadSchemaQuery.LatestPublication(
          schema = _schema ?: missingField(reader, "schema")
        )
      }
      
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadSchemaQuery.LatestPublication) {
        writer.name("schema")
        Schema.obj().toJson(writer, customScalarAdapters, value.schema)
      }
      
      val RESPONSE_NAMES = listOf("schema")
    }

    object Schema: Adapter<DownloadSchemaQuery.Schema> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadSchemaQuery.Schema {
        var _document: String? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // document is read as a plain string through StringAdapter. It holds the schema text
            // that ends the nested path.
            0 -> _document = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A Schema object without a "document" key fails here through missingField.
        return DownloadSchemaQuery.Schema(
          document = _document ?: missingField(reader, "document")
        )
      }
      
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DownloadSchemaQuery.Schema) {
        writer.name("document")
        StringAdapter.toJson(writer, customScalarAdapters, value.document)
      }
      
      val RESPONSE_NAMES = listOf("document")
    }
}
