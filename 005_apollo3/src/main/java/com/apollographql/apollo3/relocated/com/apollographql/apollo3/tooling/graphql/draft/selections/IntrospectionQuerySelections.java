/*
 * Builds, once when the class loads, the fixed selection tree for a schema introspection query and
 * stores it in the static list __root. The tree starts at one non-null __schema field. Under it,
 * the query asks for the names of the query, mutation and subscription root types, for every type
 * through a fragment on __Type, and for every directive with its name, description, locations,
 * arguments and repeatable flag. Smaller selection lists are built first as locals and then
 * nested, so each one exists before the field that takes it. Type and argument detail comes from
 * the __root lists of FullTypeSelections and InputValueSelections in the draft fragment package,
 * which are read while this class initializes.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.InputValueSelections;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.TypeRefSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.GraphQLBoolean;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.GraphQLString;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.__Directive;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.__DirectiveLocation;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.__InputValue;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.__Schema;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.type.__Type;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsJVMKt;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsKt;

import java.util.List;

/**
 * Abstract and without instance members, so the class only holds the static selection tree.
 */
public abstract class IntrospectionQuerySelections {
    /**
     * Has a single element, the __schema field. It is assigned last in the static block because it
     * nests every list built before it, and it cannot be reassigned after class initialization
     * because it is final.
     */
    public static final List __root;

    static {
        // Read once so that every name and description selection below uses the same String scalar
        // value.
        CustomScalarType stringType = GraphQLString.type;
        // Each root operation type is asked only for its name; the full details of that type come
        // back through the types list instead.
        List queryTypeSelections = CollectionsKt__CollectionsJVMKt.listOf(new CompiledField.Builder("name", stringType).build());
        // Holds the same single name selection as for queryType, kept as its own list for
        // mutationType.
        List mutationTypeSelections = CollectionsKt__CollectionsJVMKt.listOf(new CompiledField.Builder("name", stringType).build());
        List subscriptionTypeSelections = CollectionsKt__CollectionsJVMKt.listOf(new CompiledField.Builder("name", stringType).build());
        // Each element of types selects a non-null __typename and a fragment whose type condition
        // and possible-type list are both __Type, so the draft FullTypeSelections fields apply to
        // every introspected type.
        List typesSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
                        new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type")).selections(FullTypeSelections.__root).build()
                }
        );
        // Uses the same shape for directive arguments: __typename plus a fragment on __InputValue
        // that brings in the draft InputValueSelections fields.
        List inputValueSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
                        new CompiledFragment.Builder("__InputValue", CollectionsKt__CollectionsJVMKt.listOf("__InputValue")).selections(InputValueSelections.__root).build()
                }
        );
        // For each directive this selects a non-null name, a description, a non-null list of
        // non-null locations, the arguments and a non-null isRepeatable flag. Because args passes
        // includeDeprecated: true, deprecated arguments are returned along with current ones.
        List directivesSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("name", CompiledGraphQL._notNull(stringType)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType),
                        new CompiledField.Builder("locations", CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__DirectiveLocation.type)))).build(),
                        new CompiledField.Builder("args", CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__InputValue.type)))).arguments(CollectionsKt__CollectionsJVMKt.listOf(new CompiledArgument.Builder("includeDeprecated", Boolean.TRUE).build())).selections(inputValueSelections).build(),
                        new CompiledField.Builder("isRepeatable", CompiledGraphQL._notNull(GraphQLBoolean.type)).build()
                }
        );
        // queryType, types and directives are built here as non-null fields. mutationType and
        // subscriptionType are built by a shared helper from the __Type type and their name-only
        // lists, since a schema may have no mutation or subscription root.
        __root = CollectionsKt__CollectionsJVMKt.listOf(
                new CompiledField.Builder("__schema", CompiledGraphQL._notNull(__Schema.type)).selections(
                        CollectionsKt__CollectionsKt.listOf(
                                new CompiledField[]{
                                        new CompiledField.Builder("queryType", CompiledGraphQL._notNull(__Type.type)).selections(queryTypeSelections).build(),
                                        TypeRefSelections$$ExternalSyntheticOutline0.m("mutationType", __Type.type, mutationTypeSelections),
                                        TypeRefSelections$$ExternalSyntheticOutline0.m("subscriptionType", __Type.type, subscriptionTypeSelections),
                                        new CompiledField.Builder("types", CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__Type.type)))).selections(typesSelections).build(),
                                        new CompiledField.Builder("directives", CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__Directive.type)))).selections(directivesSelections).build()
                                }
                        )
                ).build()
        );
    }
}
