/*
 * Holds a GraphQL type reference as fragment data, where wrapper kinds such as NON_NULL or LIST
 * point through ofType to the type they wrap.
 */
package com.apollographql.apollo3.tooling.graphql.draft.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.tooling.graphql.draft.type.__TypeKind

/**
 * Each nesting level has its own class, so at most eight kind and name pairs fit.
 */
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
   * This innermost level has no ofType, so the chain ends here.
   */
  data class OfType6(
    val kind: __TypeKind,
    val name: String?
  )
}
