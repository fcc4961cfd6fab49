/*
 * Builds the selection tree of a mutation that registers operations on a service. The path runs
 * from service(id) to registerOperationsWithResponse, which returns registrationSuccess plus lists
 * of newOperations and invalidOperations keyed by signature, with each invalid one carrying error
 * messages. Argument values come from the variables id, clientIdentity, graphVariant,
 * manifestVersion and operations. Lists are declared leaf-first and linked through selections(),
 * and only __root is public.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.tooling.platformapi.internal.type.GraphQLBoolean
import com.apollographql.apollo3.tooling.platformapi.internal.type.GraphQLID
import com.apollographql.apollo3.tooling.platformapi.internal.type.GraphQLString
import com.apollographql.apollo3.tooling.platformapi.internal.type.InvalidOperation
import com.apollographql.apollo3.tooling.platformapi.internal.type.OperationValidationError
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisterOperationsMutationResponse
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisteredOperation
import com.apollographql.apollo3.tooling.platformapi.internal.type.ServiceMutation

public object RegisterOperationsMutationSelections {
  /**
   * Each validation error contributes only its non-null message string.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * errors is a nullable list of non-null errors, so an invalid operation may come back with no
   * error list at all; signature is a non-null ID.
   */
  private val __invalidOperations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = OperationValidationError.type.notNull().list()
    )
    .selections(__errors)
    .build(),
    CompiledField.Builder(
      name = "signature",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Newly registered operations are reported by their non-null signature alone.
   */
  private val __newOperations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signature",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Both lists are nullable, while registrationSuccess is a non-null Boolean, so the flag is the
   * one value in this response declared as never null.
   */
  private val __registerOperationsWithResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invalidOperations",
      type = InvalidOperation.type.notNull().list()
    )
    .selections(__invalidOperations)
    .build(),
    CompiledField.Builder(
      name = "newOperations",
      type = RegisteredOperation.type.notNull().list()
    )
    .selections(__newOperations)
    .build(),
    CompiledField.Builder(
      name = "registrationSuccess",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * registerOperationsWithResponse is nullable. Four of its five arguments are bound to variables
   * of the same name: clientIdentity, graphVariant, manifestVersion and operations.
   */
  private val __service: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerOperationsWithResponse",
      type = RegisterOperationsMutationResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "clientIdentity",
      )
      .value(CompiledVariable("clientIdentity"))
      .build(),
      CompiledArgument.Builder(
        name = "gitContext",
      )
      .build(),
      CompiledArgument.Builder(
        name = "graphVariant",
      )
      .value(CompiledVariable("graphVariant"))
      .build(),
      CompiledArgument.Builder(
        name = "manifestVersion",
      )
      .value(CompiledVariable("manifestVersion"))
      .build(),
      CompiledArgument.Builder(
        name = "operations",
      )
      .value(CompiledVariable("operations"))
      .build()
    ))
    .selections(__registerOperationsWithResponse)
    .build()
  )

  /**
   * The service mutation root is selected by the id variable, and ServiceMutation is nullable at
   * this level.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "service",
      type = ServiceMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
      )
      .value(CompiledVariable("id"))
      .build()
    ))
    .selections(__service)
    .build()
  )
}
