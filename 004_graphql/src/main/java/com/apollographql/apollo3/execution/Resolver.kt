/*
 * Declares what the execution layer calls into. MainResolver answers every field and names runtime
 * types. ResolveInfo carries one field's context and tells an absent argument apart from one given
 * as null; its constructor is internal, so only this module creates it.
 */
package com.apollographql.apollo3.execution

import com.apollographql.apollo3.api.Optional

/**
 * Answers every field of a schema and names the schema type of a runtime object.
 */
public interface MainResolver {
  /**
   * The name of the object type of [obj], used to type interfaces and unions.
   */
  public fun typename(obj: Any): String?

  public fun resolve(resolveInfo: ResolveInfo): Any?
}

/**
 * A fun interface, so a Kotlin lambda can implement it.
 */
public fun interface Resolver {
  public fun resolve(resolveInfo: ResolveInfo): Any?
}

/**
 * The field being resolved: its parent object and the name of the parent's type, its name and its
 * arguments as coerced by graphql-java (defaults applied).
 */
public class ResolveInfo internal constructor(
  public val parentObject: Any,
  public val parentType: String,
  public val fieldName: String,
  private val arguments: Map<String, Any?>,
) {
  /**
   * Present, possibly null, when the request or a default gives the argument; Absent otherwise.
   */
  public fun getArgument(name: String): Optional<Any?> =
    if (arguments.containsKey(name)) Optional.Present(arguments[name]) else Optional.Absent
}
