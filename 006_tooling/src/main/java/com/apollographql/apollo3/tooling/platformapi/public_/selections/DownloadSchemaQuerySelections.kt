/*
 * Describes, as a static tree of compiled fields, what the schema-download query selects:
 * graph(id: $graphID) → variant(name: $variant) → latestPublication → schema → document. Each
 * level's list is passed to its parent's selections, and only __root is visible outside the
 * object.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api._notNull
import com.apollographql.apollo3.tooling.platformapi.public_.type.Graph
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphQLDocument
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphVariant
import com.apollographql.apollo3.tooling.platformapi.public_.type.Schema
import com.apollographql.apollo3.tooling.platformapi.public_.type.SchemaPublication

internal object DownloadSchemaQuerySelections {
  /**
   * Child lists are declared above the parents that read them, because object properties
   * initialize in textual order.
   */
  private val __schema: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "document",
      type = _notNull(GraphQLDocument.type)
    ).build()
  )

  /**
   * Only schema and document are wrapped in _notNull, while graph, variant and latestPublication
   * may come back null.
   */
  private val __latestPublication: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schema",
      type = _notNull(Schema.type)
    )
    .selections(__schema)
    .build()
  )

  private val __variant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latestPublication",
      type = SchemaPublication.type
    )
    .selections(__latestPublication)
    .build()
  )

  private val __graph: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variant",
      type = GraphVariant.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("name")
        .value(CompiledVariable("variant"))
        .build()
    ))
    .selections(__variant)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "graph",
      type = Graph.type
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
