/*
 * Root object holding the client list; apolloClient(id) scans it in order and returns the first
 * client with that id.
 */
package com.apollographql.apollo3.debugserver.internal.graphql

/**
 * The root of the debug server's queries: the clients the host hands in, in its order.
 */
public class Query(private val apolloClients: List<GraphQLApolloClient>) {
  public fun apolloClients(): List<GraphQLApolloClient> = apolloClients

  /**
   * Null when no client has this id.
   */
  public fun apolloClient(id: String): GraphQLApolloClient? = apolloClients.firstOrNull { it.id() == id }
}
