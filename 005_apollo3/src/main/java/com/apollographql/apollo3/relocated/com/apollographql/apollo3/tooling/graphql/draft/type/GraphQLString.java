/*
 * Exposes the GraphQL String scalar, mapped to kotlin.String, for the draft selection trees.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class GraphQLString {
    public static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");
}
