/*
 * Builds one shared scalar-adapter registry that maps the custom scalar name Fields to a
 * FieldsAdapter instance.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.execution

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.debugserver.internal.graphql.FieldsAdapter

public val ApolloDebugServerAdapterRegistry: CustomScalarAdapters = CustomScalarAdapters.Builder()
    .add("Fields", FieldsAdapter())
  .build()
