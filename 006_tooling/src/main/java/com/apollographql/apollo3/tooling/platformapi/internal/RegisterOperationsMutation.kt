/*
 * Describes a GraphQL mutation that registers a list of operations for a service id and graph
 * variant, and models the response. The constructor properties are the mutation's variables, and
 * serializeVariables hands them to the variables adapter. adapter() turns a response into the
 * nested Data classes, and rootField() gives the matching compiled selection tree. Note that id()
 * returns the constant OPERATION_ID, not the id property.
 */
package com.apollographql.apollo3.tooling.platformapi.internal

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.internal.adapter.RegisterOperationsMutation_ResponseAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.adapter.RegisterOperationsMutation_VariablesAdapter
import com.apollographql.apollo3.tooling.platformapi.internal.selections.RegisterOperationsMutationSelections
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisteredClientIdentityInput
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisteredOperationInput

public data class RegisterOperationsMutation(
  public val id: String,
  public val clientIdentity: RegisteredClientIdentityInput,
  public val operations: List<RegisteredOperationInput>,
  public val manifestVersion: Int,
  public val graphVariant: String,
) : Mutation<RegisterOperationsMutation.Data> {

  public override val ignoreErrors: Boolean = false

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The object itself is passed along, so the adapter reads each variable from these properties.
    RegisterOperationsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = RegisterOperationsMutation_ResponseAdapter.Data.obj()

  /**
   * The type is written fully qualified because the imported Mutation here is the client
   * interface, not the schema's Mutation type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.apollographql.apollo3.tooling.platformapi.internal.type.Mutation.type
      )
      .selections(RegisterOperationsMutationSelections.__root)
      .build()

  /**
   * The service field is nullable, so callers must check it before they can reach the registration
   * result.
   */
  public data class Data(
    public val service: Service?,
  ) : Mutation.Data

  public data class Service(
    public val registerOperationsWithResponse: RegisterOperationsWithResponse,
  )

  /**
   * invalidOperations is never null, but newOperations may be null, so callers should not treat
   * null and empty as the same.
   */
  public data class RegisterOperationsWithResponse(
    public val invalidOperations: List<InvalidOperation>,
    public val newOperations: List<NewOperation>?,
    public val registrationSuccess: Boolean,
  )

  public data class InvalidOperation(
    public val errors: List<Error>?,
    public val signature: String,
  )

  public data class Error(
    public val message: String,
  )

  public data class NewOperation(
    public val signature: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "f4ea236b905d5a0b9ee761d6465892ab7a35cb998c0c972df82b062c2dba333d"

    public const val OPERATION_NAME: String = "RegisterOperations"

    /**
     * The selection set in this document has the same shape as the nested response classes above,
     * so a change to either side must be made to both.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation RegisterOperations(\$id: ID!, \$clientIdentity: RegisteredClientIdentityInput!, \$operations: [RegisteredOperationInput!]!, \$manifestVersion: Int!, \$graphVariant: String!) { service(id: \$id) { registerOperationsWithResponse(clientIdentity: \$clientIdentity, operations: \$operations, manifestVersion: \$manifestVersion, graphVariant: \$graphVariant) { invalidOperations { errors { message } signature } newOperations { signature } registrationSuccess } } }"
  }
}
