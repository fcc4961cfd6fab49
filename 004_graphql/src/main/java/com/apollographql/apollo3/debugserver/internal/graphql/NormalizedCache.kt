/*
 * Holds a cache's id, display name and records; recordCount is the list size, so an empty list
 * gives 0.
 */
package com.apollographql.apollo3.debugserver.internal.graphql

/**
 * One normalized cache of a client, with its records.
 */
public class NormalizedCache(
  private val id: String,
  private val displayName: String,
  private val records: List<GraphQLRecord>,
) {
  public fun id(): String = id

  public fun displayName(): String = displayName

  public fun recordCount(): Int = records.size

  public fun records(): List<GraphQLRecord> = records
}
