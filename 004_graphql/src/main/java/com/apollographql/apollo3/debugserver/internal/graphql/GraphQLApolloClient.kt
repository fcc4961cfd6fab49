/*
 * Holds one client's id, display name and caches, each returned by a method. Looking up a cache by
 * id scans the list in order, so with duplicate ids the first one wins.
 */
package com.apollographql.apollo3.debugserver.internal.graphql

/**
 * One client of the host, with its normalized caches.
 */
public class GraphQLApolloClient(
  private val id: String,
  private val displayName: String,
  private val normalizedCaches: List<NormalizedCache>,
) {
  public fun id(): String = id

  public fun displayName(): String = displayName

  public fun normalizedCaches(): List<NormalizedCache> = normalizedCaches

  /**
   * Null when no cache of this client has this id.
   */
  public fun normalizedCache(id: String): NormalizedCache? = normalizedCaches.firstOrNull { it.id() == id }
}
