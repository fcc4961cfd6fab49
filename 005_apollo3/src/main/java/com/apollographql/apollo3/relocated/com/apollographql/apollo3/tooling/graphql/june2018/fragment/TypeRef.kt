/*
 * Holds the `TypeRef` fragment, a type's kind and name plus a chain of `ofType` wrappers, each
 * level its own class. A null `ofType` ends the chain early. For example, a non-null list of
 * non-null String becomes NON_NULL → LIST → NON_NULL → SCALAR "String", which uses four of the
 * levels.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind

data class TypeRef(
  val kind: __TypeKind,
  val name: kotlin.String?,
  val ofType: OfType?
) : Fragment.Data {
  data class OfType(
    val kind: __TypeKind,
    val name: kotlin.String?,
    val ofType: OfType1?
  ) 

  data class OfType1(
    val kind: __TypeKind,
    val name: kotlin.String?,
    val ofType: OfType2?
  ) 

  data class OfType2(
    val kind: __TypeKind,
    val name: kotlin.String?,
    val ofType: OfType3?
  ) 

  data class OfType3(
    val kind: __TypeKind,
    val name: kotlin.String?,
    val ofType: OfType4?
  ) 

  data class OfType4(
    val kind: __TypeKind,
    val name: kotlin.String?,
    val ofType: OfType5?
  ) 

  data class OfType5(
    val kind: __TypeKind,
    val name: kotlin.String?,
    val ofType: OfType6?
  ) 

  /**
   * `OfType6` has no `ofType`, so at most eight levels (`TypeRef` plus seven `OfType` classes)
   * fit. Any deeper wrapping has no field to go in.
   */
  data class OfType6(
    val kind: __TypeKind,
    val name: kotlin.String?
  )
}
