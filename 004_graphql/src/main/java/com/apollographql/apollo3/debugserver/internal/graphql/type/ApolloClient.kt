/*
 * Holds, in a companion value, the ObjectType descriptor named ApolloClient.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.type

import com.apollographql.apollo3.api.ObjectType

internal class ApolloClient {
  companion object {
    val type = ObjectType.Builder(
      name = "ApolloClient"
    ).build()
  }
}
