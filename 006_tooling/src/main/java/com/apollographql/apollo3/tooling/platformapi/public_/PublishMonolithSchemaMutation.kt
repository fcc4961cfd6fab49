/*
 * Defines a GraphQL mutation that uploads a full schema document as the given variant of a graph.
 * The variant is sent as the tag argument of uploadSchema, alongside the schema text. Variables
 * are serialized by a generated variables adapter. Responses are parsed by a generated response
 * adapter into Data, Graph and UploadSchema. The operation identifier, name and text come from the
 * companion object.
 */
package com.apollographql.apollo3.tooling.platformapi.public_

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.public_.adapter.PublishMonolithSchemaMutation_ResponseAdapter
import com.apollographql.apollo3.tooling.platformapi.public_.adapter.PublishMonolithSchemaMutation_VariablesAdapter
import com.apollographql.apollo3.tooling.platformapi.public_.selections.PublishMonolithSchemaMutationSelections

public data class PublishMonolithSchemaMutation(
  public val graphID: String,
  public val variant: String,
  public val schemaDocument: String,
) : Mutation<PublishMonolithSchemaMutation.Data> {
  /**
   * graph is nullable, but uploadSchema is not, so a present graph always carries an UploadSchema
   * result.
   */
  public data class Data(
    public val graph: Graph?,
  ) : Mutation.Data

  public data class Graph(
    public val uploadSchema: UploadSchema,
  )

  /**
   * The outcome of an upload is reported in this payload: success is a flag, and code and message
   * are plain strings returned alongside it, so a rejected upload can come back as success = false
   * rather than only as a GraphQL error.
   */
  public data class UploadSchema(
    public val code: String,
    public val message: String,
    public val success: Boolean,
  )

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    PublishMonolithSchemaMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = PublishMonolithSchemaMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the Mutation root type, so the generated selections
   * describe the top level of the mutation response.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.apollographql.apollo3.tooling.platformapi.public_.type.Mutation.type
  ).selections(PublishMonolithSchemaMutationSelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "cedf1fae9da83269521b588ccd8da774d68f2450506f32415ab526a07568d443"

    public const val OPERATION_NAME: String = "PublishMonolithSchema"

    // The escaped \$ produces literal dollar signs for the $graphID, $variant and $schemaDocument
    // variables. Note that $variant is bound to the tag argument, not an argument named variant.
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation PublishMonolithSchema(\$graphID: ID!, \$variant: String!, \$schemaDocument: String!) { graph(id: \$graphID) { uploadSchema(tag: \$variant, schemaDocument: \$schemaDocument) { code message success } } }"
  }

  public override val ignoreErrors: Boolean = false
}
