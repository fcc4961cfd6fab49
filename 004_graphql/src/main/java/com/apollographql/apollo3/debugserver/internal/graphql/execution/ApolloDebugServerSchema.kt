package com.apollographql.apollo3.debugserver.internal.graphql.execution

import com.apollographql.apollo3.ast.Schema

/**
 * The debug server's schema, read from the SDL file shipped beside this package.
 */
public val ApolloDebugServerSchema: Schema =
  Schema(ApolloDebugServerResolver::class.java.getResource("ApolloDebugServerSchema.graphqls")!!.readText())
