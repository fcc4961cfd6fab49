/*
 * Describes, as a tree of compiled selections, the response shape of a mutation that publishes an
 * operation manifest to a persisted query list. Each private list holds the selections for one
 * level, and __root joins them: graph, then persistedQueryList, then publishOperations.
 * publishOperations branches by __typename into two error fragments and one result fragment. Three
 * variables feed the tree: graphId, listId and operationManifest.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphMutation
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphQLBoolean
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphQLInt
import com.apollographql.apollo3.tooling.platformapi.public_.type.GraphQLString
import com.apollographql.apollo3.tooling.platformapi.public_.type.PersistedQueriesPublish
import com.apollographql.apollo3.tooling.platformapi.public_.type.PersistedQueriesPublishOperationCounts
import com.apollographql.apollo3.tooling.platformapi.public_.type.PersistedQueryList
import com.apollographql.apollo3.tooling.platformapi.public_.type.PersistedQueryListBuild
import com.apollographql.apollo3.tooling.platformapi.public_.type.PersistedQueryListMutation
import com.apollographql.apollo3.tooling.platformapi.public_.type.PublishOperationsResultOrError

object PublishOperationsMutationSelections {
  /**
   * Selections used when publishOperations returns a PermissionError; only its non-null message is
   * read.
   */
  private val __onPermissionError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same single message field as __onPermissionError, kept as its own list for the
   * CannotModifyOperationBodyError fragment.
   */
  private val __onCannotModifyOperationBodyError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Five non-null counters from the publish step; a response that lacks any of them does not fit
   * this shape.
   */
  private val __operationCounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "added",
      type = GraphQLInt.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "identical",
      type = GraphQLInt.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "updated",
      type = GraphQLInt.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "unaffected",
      type = GraphQLInt.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "removed",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps __operationCounts under operationCounts. It must be declared after __operationCounts,
   * because object properties initialize top to bottom and an earlier reference would still see
   * null.
   */
  private val __publish: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "operationCounts",
      type = PersistedQueriesPublishOperationCounts.type.notNull()
    ).selections(__operationCounts)
      .build())

  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __build: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "revision",
      type = GraphQLInt.type.notNull()
    ).build(),
      CompiledField.Builder(
      name = "publish",
      type = PersistedQueriesPublish.type.notNull()
    ).selections(__publish)
      .build(),
      CompiledField.Builder(
      name = "list",
      type = PersistedQueryList.type.notNull()
    ).selections(__list)
      .build()
  )

  /**
   * Selections for the success branch: the build (revision, publish counts and list name) and a
   * non-null unchanged flag.
   */
  private val __onPublishOperationsResult: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "build",
      type = PersistedQueryListBuild.type.notNull()
    ).selections(__build)
      .build(),
      CompiledField.Builder(
      name = "unchanged",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __typename is selected so the result can be matched against the three fragments. Each
   * fragment's possibleTypes holds just its own type, so at most one branch applies to any given
   * result.
   */
  private val __publishOperations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
      CompiledFragment.Builder(
      typeCondition = "PermissionError",
      possibleTypes = listOf("PermissionError")
    ).selections(__onPermissionError)
      .build(),
      CompiledFragment.Builder(
      typeCondition = "CannotModifyOperationBodyError",
      possibleTypes = listOf("CannotModifyOperationBodyError")
    ).selections(__onCannotModifyOperationBodyError)
      .build(),
      CompiledFragment.Builder(
      typeCondition = "PublishOperationsResult",
      possibleTypes = listOf("PublishOperationsResult")
    ).selections(__onPublishOperationsResult)
      .build()
  )

  /**
   * Only operations is bound to a variable (operationManifest); allowOverwrittenOperations and
   * removeOperations are listed without a value.
   */
  private val __persistedQueryList: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "publishOperations",
      type = PublishOperationsResultOrError.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
        name = "allowOverwrittenOperations"
      ).build(),
        CompiledArgument.Builder(
        name = "operations"
      ).value(CompiledVariable("operationManifest"))
      .build(),
        CompiledArgument.Builder(
        name = "removeOperations"
      ).build()
    ))
      .selections(__publishOperations)
      .build())

  /**
   * Picks the persisted query list whose id comes from the listId variable.
   */
  private val __graph: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "persistedQueryList",
      type = PersistedQueryListMutation.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
        name = "id"
      ).value(CompiledVariable("listId"))
      .build()
    ))
      .selections(__persistedQueryList)
      .build())

  /**
   * Public entry point of the tree. graph is the only field here that is not wrapped in notNull,
   * so its type stays nullable; its id comes from graphId.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "graph",
      type = GraphMutation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
        name = "id"
      ).value(CompiledVariable("graphId"))
      .build()
    ))
      .selections(__graph)
      .build())
}
