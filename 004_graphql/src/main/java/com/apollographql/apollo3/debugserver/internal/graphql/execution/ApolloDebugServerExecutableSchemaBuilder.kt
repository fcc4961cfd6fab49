/*
 * Assembles an ExecutableSchema.Builder from the given schema, the shared resolver and the adapter
 * registry, with a query root only.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.execution

import com.apollographql.apollo3.ast.Schema
import com.apollographql.apollo3.debugserver.internal.graphql.Query
import com.apollographql.apollo3.execution.ExecutableSchema
import com.apollographql.apollo3.execution.Roots

/**
 * The builder is returned unbuilt, so callers can adjust it before build; the query root is passed
 * as a factory, and the other two Roots.create arguments are null.
 */
public fun ApolloDebugServerExecutableSchemaBuilder(schema: Schema, rootQueryObject: () -> Query): ExecutableSchema.Builder =
    ExecutableSchema.Builder()
      .schema(schema)
      .resolver(ApolloDebugServerResolver)
      .adapterRegistry(ApolloDebugServerAdapterRegistry)
      .roots(Roots.create(rootQueryObject, null, null))
