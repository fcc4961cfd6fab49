/*
 * Reads the GraphQL response of the monolith schema publish mutation into model objects, and
 * writes them back as JSON. The path goes from Data through a nullable graph to a required
 * uploadSchema object, which carries code, message and success. Each nested adapter reads only its
 * own fields, because obj() handles the enclosing object. A missing required key stops decoding
 * through missingField and names that key.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.public_.PublishMonolithSchemaMutation

internal object PublishMonolithSchemaMutation_ResponseAdapter {
    
    object Data: Adapter<PublishMonolithSchemaMutation.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishMonolithSchemaMutation.Data {
        var _graph: PublishMonolithSchemaMutation.Graph? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // A null or absent graph gives Data with graph = null. The uploadSchema result is then
            // not available to the caller.
            0 -> _graph = Graph.obj().nullable().errorAware().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return PublishMonolithSchemaMutation.Data(
          graph = _graph
        )
      }
      
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishMonolithSchemaMutation.Data) {
        writer.name("graph")
        Graph.obj().nullable().errorAware().toJson(writer, customScalarAdapters, value.graph)
      }
      
      val RESPONSE_NAMES = listOf("graph")
    }

    object Graph: Adapter<PublishMonolithSchemaMutation.Graph> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishMonolithSchemaMutation.Graph {
        var _uploadSchema: PublishMonolithSchemaMutation.UploadSchema? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // uploadSchema has no nullable() wrapper, so once graph is present it must hold an
            // object.
            0 -> _uploadSchema = UploadSchema.obj().errorAware().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // When graph is present but has no "uploadSchema" key, missingField reports that key.
        return PublishMonolithSchemaMutation.Graph(
          uploadSchema = _uploadSchema ?: missingField(reader, "uploadSchema")
        )
      }
      
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishMonolithSchemaMutation.Graph) {
        writer.name("uploadSchema")
        UploadSchema.obj().errorAware().toJson(writer, customScalarAdapters, value.uploadSchema)
      }
      
      val RESPONSE_NAMES = listOf("uploadSchema")
    }

    object UploadSchema: Adapter<PublishMonolithSchemaMutation.UploadSchema> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishMonolithSchemaMutation.UploadSchema {
        var _code: String? = null
        var _message: String? = null
        var _success: Boolean? = null
        while(true) {
          // selectName returns the index in RESPONSE_NAMES, so "code" is 0, "message" is 1 and
          // "success" is 2. The keys may arrive in any order. For example,
          // {"success":true,"code":"OK","message":"done"} fills _success first, then _code, then
          // _message.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
            // success is decoded as a JSON boolean. It is stored as Boolean? only so that the code
            // below can tell whether the key was seen.
            2 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All three fields are required. The fields are checked in order code, message, success,
        // so the first missing one among them is the one reported.
        return PublishMonolithSchemaMutation.UploadSchema(
          code = _code ?: missingField(reader, "code"),
          message = _message ?: missingField(reader, "message"),
          success = _success ?: missingField(reader, "success")
        )
      }
      
      /**
       * Fields are written in the same order as RESPONSE_NAMES, and each name is written just
       * before its value.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishMonolithSchemaMutation.UploadSchema) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
      
      /**
       * These indexes must stay in step with the when branches in fromJson.
       */
      val RESPONSE_NAMES = listOf("code", "message", "success")
    }
}
