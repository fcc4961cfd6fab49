/*
 * Lists what is fetched about one argument or input field: its non-null name, its description, its
 * non-null type and its default value, in that order.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.GraphQLString;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__Type;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsJVMKt;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsKt;

import java.util.List;

public abstract class InputValueSelections {
    /**
     * Holds these four selections once the static block has run; FullTypeSelections reads it
     * during its own initialization.
     */
    public static final List __root;

    static {
        CustomScalarType stringType = GraphQLString.type;
        // The type is requested through a __Type fragment backed by TypeRefSelections, so only the
        // kind, name and ofType chain comes back, not a full type.
        List typeSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
                        new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type")).selections(TypeRefSelections.__root).build()
                }
        );
        // defaultValue is selected with the String scalar, so a default comes back as text, the
        // GraphQL literal written as a string, rather than as a typed value.
        __root = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("name", CompiledGraphQL._notNull(stringType)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType),
                        new CompiledField.Builder("type", CompiledGraphQL._notNull(__Type.type)).selections(typeSelections).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("defaultValue", stringType)
                }
        );
    }
}
