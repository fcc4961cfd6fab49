/*
 * Holds the compiled selection tree for a mutation that publishes one subgraph schema to a graph
 * variant. __root selects graph by the graphID variable, then calls publishSubgraph with arguments
 * from the schemaDocument, variant, subgraph and revision variables. It reads back a list of
 * composition errors, each with an optional code and a required message.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphMutation
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphQLString
import com.apollographql.apollo3.tooling.platformapi.public_.type.SchemaCompositionError
import com.apollographql.apollo3.tooling.platformapi.public_.type.SubgraphPublicationResult

object PublishSubgraphSchemaMutationSelections {
  private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * errors is a non-null list whose items are nullable, because list() is applied before
   * notNull(); an empty list is a valid value.
   */
  private val __publishSubgraph: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "errors",
      type = SchemaCompositionError.type.list().notNull()
    ).selections(__errors)
      .build())

  /**
   * activePartialSchema is passed as an input object whose sdl field takes the schemaDocument
   * variable; gitContext and url are listed with no value.
   */
  private val __graph: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "publishSubgraph",
      type = SubgraphPublicationResult.type
    ).arguments(listOf(
        CompiledArgument.Builder(
        name = "activePartialSchema"
      ).value(mapOf("sdl" to CompiledVariable("schemaDocument")))
      .build(),
        CompiledArgument.Builder(
        name = "gitContext"
      ).build(),
        CompiledArgument.Builder(
        name = "graphVariant"
      ).value(CompiledVariable("variant"))
      .build(),
        CompiledArgument.Builder(
        name = "name"
      ).value(CompiledVariable("subgraph"))
      .build(),
        CompiledArgument.Builder(
        name = "revision"
      ).value(CompiledVariable("revision"))
      .build(),
        CompiledArgument.Builder(
        name = "url"
      ).build()
    ))
      .selections(__publishSubgraph)
      .build())

  /**
   * The variable here is spelled graphID, unlike graphId in the operations publish selections.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "graph",
      type = GraphMutation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
        name = "id"
      ).value(CompiledVariable("graphID"))
      .build()
    ))
      .selections(__graph)
      .build())
}
