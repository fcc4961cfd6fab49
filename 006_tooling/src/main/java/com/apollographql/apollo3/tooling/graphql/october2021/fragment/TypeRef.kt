/*
 * Models a GraphQL introspection type reference as a fixed chain of nested levels, each with a
 * kind, an optional name and an optional ofType pointing to the next level, and implements
 * Fragment.Data so it can carry fragment results.
 */
package com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind

data class TypeRef(
    val kind: __TypeKind,
    val name: String?,
    val ofType: OfType?
) : Fragment.Data {
  data class OfType(
      val kind: __TypeKind,
      val name: String?,
      val ofType: OfType1?
  )

  data class OfType1(
      val kind: __TypeKind,
      val name: String?,
      val ofType: OfType2?
  )

  data class OfType2(
      val kind: __TypeKind,
      val name: String?,
      val ofType: OfType3?
  )

  data class OfType3(
      val kind: __TypeKind,
      val name: String?,
      val ofType: OfType4?
  )

  data class OfType4(
      val kind: __TypeKind,
      val name: String?,
      val ofType: OfType5?
  )

  data class OfType5(
      val kind: __TypeKind,
      val name: String?,
      val ofType: OfType6?
  )

  /**
   * The last level has no ofType, so the chain stops after eight levels, counting TypeRef itself.
   */
  data class OfType6(
      val kind: __TypeKind,
      val name: String?
  )
}
