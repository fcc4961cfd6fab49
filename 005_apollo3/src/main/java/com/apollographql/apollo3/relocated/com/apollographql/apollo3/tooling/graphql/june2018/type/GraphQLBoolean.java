/*
 * Holds one shared CustomScalarType for the GraphQL Boolean scalar, mapped to kotlin.Boolean.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class GraphQLBoolean {
   public static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");
}
