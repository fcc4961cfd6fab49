/*
 * Holds one shared CustomScalarType for the GraphQL String scalar, mapped to kotlin.String;
 * IntrospectionQuerySelections reads it.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type;

import com.apollographql.apollo3.api.CustomScalarType;

public abstract class GraphQLString {
   public static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");
}
