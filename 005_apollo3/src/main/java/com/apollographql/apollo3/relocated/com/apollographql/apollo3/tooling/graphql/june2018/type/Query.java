/*
 * Holds one shared ObjectType for the root type named Query, set once when the class initializes.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type;

import com.apollographql.apollo3.api.CompiledGraphQL$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.api.ObjectType;

public abstract class Query {
   public static final ObjectType type = CompiledGraphQL$$ExternalSyntheticOutline0.m("Query");
}
