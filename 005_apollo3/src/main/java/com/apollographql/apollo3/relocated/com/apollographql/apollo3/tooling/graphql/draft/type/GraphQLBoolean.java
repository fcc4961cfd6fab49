/*
 * Exposes the GraphQL Boolean scalar, mapped to kotlin.Boolean, for the draft selection trees.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class GraphQLBoolean {
    public static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");
}
