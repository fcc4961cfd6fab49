/*
 * Holds one shared ObjectType constant for the GraphQL root type named Query, created once when
 * the class loads.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type;

import com.apollographql.apollo3.api.CompiledGraphQL$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.api.ObjectType;

public abstract class Query {
    public static final ObjectType type = CompiledGraphQL$$ExternalSyntheticOutline0.m("Query");
}
