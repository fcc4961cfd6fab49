/*
 * Describes, as a static list of compiled selections, everything fetched about one type in an
 * introspection result: its kind, name and description, its fields with arguments and deprecation
 * data, input fields, interfaces, enum values and possible types. Wherever a type is referenced
 * inside these lists (argument types, field types, interfaces, possible types), the selection
 * switches to TypeRefSelections, which only walks kind, name and ofType, so the tree ends instead
 * of nesting full types again. Argument and input-field detail comes from InputValueSelections.
 * This static block reads the __root of both classes, which initializes them, and neither of them
 * reads FullTypeSelections, so no initialization cycle can leave a null list in place.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.GraphQLBoolean;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.GraphQLString;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__EnumValue;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__Field;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__InputValue;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__Type;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__TypeKind;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsJVMKt;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsKt;

import java.util.List;

/**
 * Abstract with no instance state; only its static __root is used.
 */
public abstract class FullTypeSelections {
    /**
     * Holds the eight type-level selections, kind through possibleTypes, assigned once at the end
     * of the static block.
     */
    public static final List __root;

    static {
        CustomScalarType stringType = GraphQLString.type;
        // Arguments of a field select __typename plus a fragment on __InputValue, so each argument
        // carries the InputValueSelections fields when its typename is __InputValue.
        List argsSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
                        new CompiledFragment.Builder("__InputValue", CollectionsKt__CollectionsJVMKt.listOf("__InputValue")).selections(InputValueSelections.__root).build()
                }
        );
        // The field's own type is only a reference: the __Type fragment here takes
        // TypeRefSelections, not this class's __root, which would otherwise nest a full type
        // inside every field.
        List typeSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
                        new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type")).selections(TypeRefSelections.__root).build()
                }
        );
        // For each field this selects a non-null name and isDeprecated, a non-null list of
        // non-null args, and a non-null type, with description and deprecationReason added through
        // the shared helper.
        List fieldsSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("name", CompiledGraphQL._notNull(stringType)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType),
                        new CompiledField.Builder("args", CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__InputValue.type)))).selections(argsSelections).build(),
                        new CompiledField.Builder("type", CompiledGraphQL._notNull(__Type.type)).selections(typeSelections).build(),
                        new CompiledField.Builder("isDeprecated", CompiledGraphQL._notNull(GraphQLBoolean.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("deprecationReason", stringType)
                }
        );
        // Input fields of an input object use the same __typename-plus-__InputValue fragment shape
        // as argsSelections, built as a separate list.
        List inputValueSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
                        new CompiledFragment.Builder("__InputValue", CollectionsKt__CollectionsJVMKt.listOf("__InputValue")).selections(InputValueSelections.__root).build()
                }
        );
        // The interfaces an object implements are references only, so they also resolve through
        // TypeRefSelections.
        List interfacesSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
                        new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type")).selections(TypeRefSelections.__root).build()
                }
        );
        // The Boolean scalar is read here for the isDeprecated flag on enum values. The field list
        // above reads GraphQLBoolean.type directly, which is the same static value.
        CustomScalarType booleanType = GraphQLBoolean.type;
        // Enum values have no args or type, so they select only name, description, isDeprecated
        // and deprecationReason.
        List enumValuesSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("name", CompiledGraphQL._notNull(stringType)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType),
                        new CompiledField.Builder("isDeprecated", CompiledGraphQL._notNull(booleanType)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("deprecationReason", stringType)
                }
        );
        // The possible types of an interface or union are references, like interfaces, and take
        // the same TypeRefSelections path.
        List possibleTypesSelections = CollectionsKt__CollectionsKt.listOf(
                new CompiledSelection[]{
                        new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
                        new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type")).selections(TypeRefSelections.__root).build()
                }
        );
        // Only kind is non-null. The lists are nullable with non-null items because introspection
        // returns null where a list does not apply to the kind, for example fields on an ENUM.
        // Only fields and enumValues pass includeDeprecated: true, so deprecated members appear
        // alongside current ones.
        __root = CollectionsKt__CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build(),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
                        FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType),
                        new CompiledField.Builder("fields", CompiledGraphQL._list(CompiledGraphQL._notNull(__Field.type))).arguments(CollectionsKt__CollectionsJVMKt.listOf(new CompiledArgument.Builder("includeDeprecated", Boolean.TRUE).build())).selections(fieldsSelections).build(),
                        new CompiledField.Builder("inputFields", CompiledGraphQL._list(CompiledGraphQL._notNull(__InputValue.type))).selections(inputValueSelections).build(),
                        new CompiledField.Builder("interfaces", CompiledGraphQL._list(CompiledGraphQL._notNull(__Type.type))).selections(interfacesSelections).build(),
                        new CompiledField.Builder("enumValues", CompiledGraphQL._list(CompiledGraphQL._notNull(__EnumValue.type))).arguments(CollectionsKt__CollectionsJVMKt.listOf(new CompiledArgument.Builder("includeDeprecated", Boolean.TRUE).build())).selections(enumValuesSelections).build(),
                        new CompiledField.Builder("possibleTypes", CompiledGraphQL._list(CompiledGraphQL._notNull(__Type.type))).selections(possibleTypesSelections).build()
                }
        );
    }
}
