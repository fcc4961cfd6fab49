/*
 * Writes the mutation's variables as JSON name/value pairs. graphId and listId are always written
 * as strings. operationManifest is written only when the caller set it, as a nullable list of
 * PersistedQueryInput objects.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.tooling.platformapi.public_.PublishOperationsMutation
import com.apollographql.apollo3.tooling.platformapi.public_.type.adapter.PersistedQueryInput_InputAdapter

internal object PublishOperationsMutation_VariablesAdapter {
  
  fun serializeVariables(writer: JsonWriter, value: PublishOperationsMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("graphId")
    StringAdapter.toJson(writer, customScalarAdapters, value.graphId)
    writer.name("listId")
    StringAdapter.toJson(writer, customScalarAdapters, value.listId)
    // If operationManifest is not Optional.Present, the key is left out of the variables entirely,
    // not sent as null. present() unwraps the Present value, and nullable() allows a null list
    // inside it.
    if (value.operationManifest is Optional.Present) {
      writer.name("operationManifest")
      PersistedQueryInput_InputAdapter.obj().list().nullable().errorAware().present().toJson(writer, customScalarAdapters, value.operationManifest)
    }
    
  }
}
