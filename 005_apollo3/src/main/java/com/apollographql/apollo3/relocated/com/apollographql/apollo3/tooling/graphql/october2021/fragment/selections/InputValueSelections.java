/*
 * Builds the selection list for one introspection __InputValue and stores it in __root, covering
 * name, description, type and defaultValue in that order. The type field is a non-null __Type. It
 * selects __typename plus a __Type fragment whose contents come from TypeRefSelections.__root, so
 * reading that field initializes TypeRefSelections first.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.GraphQLString;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__Type;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsJVMKt;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsKt;

import java.util.List;

public abstract class InputValueSelections {
   public static final List __root;

   static {
      CustomScalarType stringType;
      // stringType is assigned inside this first entry and reused for name, description and
      // defaultValue, so this statement must come before them.
      List typeSelections = CollectionsKt__CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType = GraphQLString.type)).build(),
            new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type"))
                  .selections(TypeRefSelections.__root).build()});
      // name is a non-null String, and type is a non-null __Type that carries typeSelections.
      __root = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("name", CompiledGraphQL._notNull(stringType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType),
            new CompiledField.Builder("type", CompiledGraphQL._notNull(__Type.type)).selections(typeSelections).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("defaultValue", stringType)});
   }
}
