/*
 * Describes, as a compiled field tree, what the monolith schema-publish mutation sends and
 * selects: graph(id: $graphID) → uploadSchema(...) → code, message, success. Child lists are
 * declared before the parent that reads them because object properties initialize in order, and
 * only __root is visible outside.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api._notNull
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphMutation
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphQLBoolean
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphQLString
import com.apollographql.apollo3.tooling.platformapi.public_.type.SchemaPublicationResult

internal object PublishMonolithSchemaMutationSelections {
  /**
   * All three result fields are non-null, while uploadSchema itself may be null.
   */
  private val __uploadSchema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = _notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = _notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = _notNull(GraphQLBoolean.type)
    ).build()
  )

  /**
   * errorOnBadRequest and overrideComposedSchema are fixed literals (true and false), and
   * schemaDocument comes from the variable of the same name. tag takes the variable named variant,
   * while gitContext, historicParameters and schema are built with a name only.
   */
  private val __graph: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadSchema",
      type = SchemaPublicationResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("errorOnBadRequest")
        .value(true)
        .build(),
      CompiledArgument.Builder("gitContext")
        .build(),
      CompiledArgument.Builder("historicParameters")
        .build(),
      CompiledArgument.Builder("overrideComposedSchema")
        .value(false)
        .build(),
      CompiledArgument.Builder("schema")
        .build(),
      CompiledArgument.Builder("schemaDocument")
        .value(CompiledVariable("schemaDocument"))
        .build(),
      CompiledArgument.Builder("tag")
        .value(CompiledVariable("variant"))
        .build()
    ))
    .selections(__uploadSchema)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "graph",
      type = GraphMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("id")
        .value(CompiledVariable("graphID"))
        .build()
    ))
    .selections(__graph)
    .build()
  )
}
