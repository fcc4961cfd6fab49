/*
 * Holds a fragment's type reference as a chain of ofType wrappers, each carrying a kind and a
 * name. The chain is cut off at OfType6, which has no ofType, so it can hold at most eight levels.
 * For example, [String!]! is held as NON_NULL, then LIST, then NON_NULL, then String.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind

/**
 * A null ofType ends the chain at this level.
 */
public data class TypeRef(
  public val kind: __TypeKind,
  public val name: String?,
  public val ofType: OfType?,
) : Fragment.Data {
  public data class OfType(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType1?,
  )

  public data class OfType1(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType2?,
  )

  public data class OfType2(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType3?,
  )

  public data class OfType3(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType4?,
  )

  public data class OfType4(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType5?,
  )

  public data class OfType5(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType6?,
  )

  /**
   * This is the last level. It has no ofType field, so any wrapping below it cannot be held.
   */
  public data class OfType6(
    public val kind: __TypeKind,
    public val name: String?,
  )
}
