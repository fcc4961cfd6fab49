/*
 * Holds a type reference as a chain of nested data classes, each level carrying a kind, a nullable
 * name and a nullable link to the next level; the chain ends at a null ofType or at OfType6, eight
 * levels down.
 */
package com.apollographql.apollo3.tooling.graphql.june2018.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind

/**
 * Equality is structural through the whole chain, because every nested level is also a data class.
 */
public data class TypeRef(
  public val kind: __TypeKind,
  public val name: String?,
  public val ofType: OfType?
) : Fragment.Data {
  public data class OfType(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType1?
  )

  public data class OfType1(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType2?
  )

  public data class OfType2(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType3?
  )

  public data class OfType3(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType4?
  )

  public data class OfType4(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType5?
  )

  public data class OfType5(
    public val kind: __TypeKind,
    public val name: String?,
    public val ofType: OfType6?
  )

  /**
   * The deepest level has no ofType, so nothing nested below it can be held.
   */
  public data class OfType6(
    public val kind: __TypeKind,
    public val name: String?
  )
}
