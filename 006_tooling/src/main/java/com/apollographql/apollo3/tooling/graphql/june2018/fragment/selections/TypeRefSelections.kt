/*
 * Builds the selection tree for one type reference as a chain of nested lists, each selecting
 * kind, name and ofType. __root is the outermost level, and each private list is the ofType
 * selection of the level before it, ending at __ofType6. kind is non-null at every level, while
 * name and ofType are nullable, so a named type ends the chain with ofType null.
 * InputValueSelections and FullTypeSelections both point their type fields at __root through a
 * __Type fragment.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.tooling.graphql.june2018.type.GraphQLString
import com.apollographql.apollo3.tooling.graphql.june2018.type.__Type
import com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind

/**
 * A GraphQL selection cannot recurse, so ofType is unrolled to a fixed depth. __root plus __ofType
 * through __ofType6 reads 8 levels of kind and name. For example, [[String!]!]! takes 6 levels:
 * NON_NULL, LIST, NON_NULL, LIST, NON_NULL, then SCALAR String.
 */
internal object TypeRefSelections {
  /**
   * Deepest level: it selects no ofType, so a chain longer than 8 levels loses its inner type
   * here.
   */
  private val __ofType6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = CompiledGraphQL._notNull(__TypeKind.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Level 7. Its ofType selects __ofType6, so [[[String!]!]!]!, which has eight levels, is the
   * longest chain read in full.
   */
  private val __ofType5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = CompiledGraphQL._notNull(__TypeKind.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ofType",
      type = __Type.type
    ).selections(__ofType6).build()
  )

  /**
   * Level 6, where the class comment's [[String!]!]! example reads SCALAR String with a null
   * ofType.
   */
  private val __ofType4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = CompiledGraphQL._notNull(__TypeKind.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ofType",
      type = __Type.type
    ).selections(__ofType5).build()
  )

  /**
   * Level 5: [[String!]]! ends here after NON_NULL, LIST, LIST and NON_NULL, with SCALAR String at
   * this level.
   */
  private val __ofType3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = CompiledGraphQL._notNull(__TypeKind.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ofType",
      type = __Type.type
    ).selections(__ofType4).build()
  )

  /**
   * Level 4: [String!]! reaches its named type here after NON_NULL, LIST and NON_NULL.
   */
  private val __ofType2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = CompiledGraphQL._notNull(__TypeKind.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ofType",
      type = __Type.type
    ).selections(__ofType3).build()
  )

  /**
   * Level 3: for [String!], the chain is LIST, NON_NULL and then SCALAR String, so the named type
   * lands here.
   */
  private val __ofType1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = CompiledGraphQL._notNull(__TypeKind.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ofType",
      type = __Type.type
    ).selections(__ofType2).build()
  )

  /**
   * Level 2, reached through the ofType of __root. For String!, this is where SCALAR String is
   * read and ofType comes back null, so no deeper level is filled.
   */
  private val __ofType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = CompiledGraphQL._notNull(__TypeKind.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ofType",
      type = __Type.type
    ).selections(__ofType1).build()
  )

  /**
   * name is nullable because LIST and NON_NULL wrappers have none; only the innermost named type
   * carries one. Each level must be declared above the level that uses it, because object
   * properties initialize in order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = CompiledGraphQL._notNull(__TypeKind.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ofType",
      type = __Type.type
    ).selections(__ofType).build()
  )
}
