/*
 * Describes how far a type reference is unwrapped. Each level selects the non-null kind and the
 * name, and every level except the innermost also selects ofType with the next level's list. Only
 * the outermost level becomes __root, which FullTypeSelections and InputValueSelections embed
 * wherever they need a type reference. The class reads no other selection class, so it can finish
 * initializing before the classes that depend on it.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.TypeRefSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.GraphQLString;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__Type;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsKt;

import java.util.List;

public abstract class TypeRefSelections {
    /**
     * Holds the outermost level of the chain; together with depth1 through depth7 it gives eight
     * levels of kind and name joined by seven ofType links.
     */
    public static final List __root;

    static {
        CustomScalarType stringType = GraphQLString.type;
        // ofType is nested to a fixed depth, built from the innermost level outwards
        List depth7Selections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType)
                }
        );
        // Points ofType at the last level, which selects no ofType of its own, so a type wrapped
        // more deeply than eight levels returns only a kind at the bottom and no named type.
        List depth6Selections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
                        TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", __Type.type, depth7Selections)
                }
        );
        List depth5Selections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
                        TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", __Type.type, depth6Selections)
                }
        );
        // kind stays non-null at every level because every __Type has a kind, while name is
        // nullable because wrapper kinds such as LIST and NON_NULL have no name.
        List depth4Selections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
                        TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", __Type.type, depth5Selections)
                }
        );
        List depth3Selections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
                        TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", __Type.type, depth4Selections)
                }
        );
        List depth2Selections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
                        TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", __Type.type, depth3Selections)
                }
        );
        // Must be built after depth2Selections, which it passes as ofType; reordering these locals
        // would use a variable before it is assigned, which Java rejects at compile time.
        List depth1Selections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
                        TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", __Type.type, depth2Selections)
                }
        );
        // For example, [[String!]!]! unwraps as NON_NULL, LIST, NON_NULL, LIST, NON_NULL, then
        // SCALAR named String. That chain reaches the sixth level, depth5Selections, with two
        // levels to spare, and the five wrapper levels report a null name.
        __root = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
                        TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", __Type.type, depth1Selections)
                }
        );
    }
}
