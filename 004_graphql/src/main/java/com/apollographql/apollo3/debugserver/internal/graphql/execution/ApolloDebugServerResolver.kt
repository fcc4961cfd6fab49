/*
 * Resolves fields of the debug GraphQL schema by looking up a lambda by parent type name and field
 * name. Each lambda casts the parent object to its class and calls the matching method. typename
 * maps a runtime object to a type name, and resolve looks lambdas up by parent type name, so the
 * two maps share those names. A new type needs an entry in both.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.execution

import com.apollographql.apollo3.debugserver.internal.graphql.GraphQLApolloClient
import com.apollographql.apollo3.debugserver.internal.graphql.GraphQLRecord
import com.apollographql.apollo3.debugserver.internal.graphql.NormalizedCache
import com.apollographql.apollo3.debugserver.internal.graphql.Query
import com.apollographql.apollo3.execution.MainResolver
import com.apollographql.apollo3.execution.ResolveInfo
import com.apollographql.apollo3.execution.Resolver
import kotlin.reflect.KClass

public object ApolloDebugServerResolver : MainResolver {
  /**
   * Lookup uses the exact runtime class, so an instance of a subclass gets no match and typename
   * returns null.
   */
  private val typenames: Map<KClass<*>, String> = mapOf(
    Query::class to "Query",
    GraphQLApolloClient::class to "ApolloClient",
    NormalizedCache::class to "NormalizedCache",
    GraphQLRecord::class to "Record",
  )

  /**
   * Each lambda casts parentObject to the class paired with the same name in typenames, and a
   * mismatch throws ClassCastException. For example, apolloClient(id: "a") on Query reads the id
   * argument with getOrThrow, casts it to String and calls apolloClient("a").
   */
  private val resolvers = mapOf<String, Map<String, Resolver>>(
    "Query" to mapOf(
        "apolloClients" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as Query).apolloClients()
        },
        "apolloClient" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as Query).apolloClient(resolveInfo.getArgument("id").getOrThrow() as kotlin.String)
        },
    ),
    "ApolloClient" to mapOf(
        "id" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as GraphQLApolloClient).id()
        },
        "displayName" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as GraphQLApolloClient).displayName()
        },
        "normalizedCaches" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as GraphQLApolloClient).normalizedCaches()
        },
        "normalizedCache" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as GraphQLApolloClient).normalizedCache(resolveInfo.getArgument("id").getOrThrow() as kotlin.String)
        },
    ),
    "NormalizedCache" to mapOf(
        "id" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as NormalizedCache).id()
        },
        "displayName" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as NormalizedCache).displayName()
        },
        "recordCount" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as NormalizedCache).recordCount()
        },
        "records" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as NormalizedCache).records()
        },
    ),
    "Record" to mapOf(
        "key" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as GraphQLRecord).key()
        },
        "fields" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as GraphQLRecord).fields()
        },
        "sizeInBytes" to Resolver { resolveInfo ->
          (resolveInfo.parentObject as GraphQLRecord).sizeInBytes()
        },
    ),
  )

  override fun typename(obj: Any): String? {
    return typenames[obj::class]
  }

  /**
   * An unknown type or field fails instead of returning null; for example, Record.value throws
   * with the message Unsupported field 'Record.value'.
   */
  override fun resolve(resolveInfo: ResolveInfo): Any? {
    return (resolvers[resolveInfo.parentType]?.get(resolveInfo.fieldName)
        ?: error("Unsupported field '${resolveInfo.parentType}.${resolveInfo.fieldName}'")).resolve(resolveInfo)
  }
}
