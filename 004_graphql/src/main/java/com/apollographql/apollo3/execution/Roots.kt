/*
 * Holds one optional root factory per operation type. rootFor invokes the matching factory each
 * time it is called, which is why ExecutableSchema keeps the result for the rest of the request.
 * For example, with only a query factory, a mutation gets null.
 */
package com.apollographql.apollo3.execution

import graphql.language.OperationDefinition

/**
 * The factories of the root objects, one per operation type; a null factory leaves that operation
 * without a root object.
 */
public class Roots private constructor(
  private val query: (() -> Any)?,
  private val mutation: (() -> Any)?,
  private val subscription: (() -> Any)?,
) {
  /**
   * Creates the root object of [operation], or returns null when it has no factory.
   */
  internal fun rootFor(operation: OperationDefinition.Operation): Any? = when (operation) {
    OperationDefinition.Operation.QUERY -> query
    OperationDefinition.Operation.MUTATION -> mutation
    OperationDefinition.Operation.SUBSCRIPTION -> subscription
  }?.invoke()

  /**
   * The constructor is private, so create is the only way to build Roots.
   */
  public companion object {
    public fun create(query: (() -> Any)?, mutation: (() -> Any)?, subscription: (() -> Any)?): Roots =
      Roots(query, mutation, subscription)
  }
}
