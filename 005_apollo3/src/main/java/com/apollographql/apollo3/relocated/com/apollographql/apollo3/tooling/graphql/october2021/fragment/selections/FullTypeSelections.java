/*
 * Builds the selection list that fully describes one introspection __Type and stores it in __root.
 * It covers kind, name, description, fields, inputFields, interfaces, enumValues, possibleTypes
 * and specifiedByURL. Nested levels are built first and attached to their parent fields, so the
 * nine-slot array is filled last. Argument and input-field types delegate to
 * InputValueSelections.__root, and nested type references delegate to TypeRefSelections.__root.
 * Reading either field initializes that class first if needed, and each captured list is shared by
 * several parents.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.GraphQLBoolean;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.GraphQLString;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__EnumValue;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__Field;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__InputValue;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__Type;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsJVMKt;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsKt;

import java.util.List;

public abstract class FullTypeSelections {
   /**
    * Holds nine selections in a fixed order, one for each __Type field requested; it is filled
    * from the fields array at the end of the initializer.
    */
   public static final List __root;

   static {
      CustomScalarType stringType;
      List inputValueFragmentSelections;
      // stringType is assigned inside the first entry and inputValueFragmentSelections inside the
      // fragment, and both are reused below. This statement must therefore stay ahead of every
      // later use, or definite-assignment checks stop compilation.
      List argsSelections = CollectionsKt__CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType = GraphQLString.type)).build(),
            new CompiledFragment.Builder("__InputValue", CollectionsKt__CollectionsJVMKt.listOf("__InputValue"))
                  .selections(inputValueFragmentSelections = InputValueSelections.__root).build()});
      List typeRefFragmentSelections;
      // Selects a field's type as a non-null __typename plus a __Type fragment whose only possible
      // type is __Type. It takes the shallow kind/name/ofType chain from TypeRefSelections rather
      // than this full list.
      List typeSelections = CollectionsKt__CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
            new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type"))
                  .selections(typeRefFragmentSelections = TypeRefSelections.__root).build()});
      ObjectType inputValueType;
      ObjectType typeType;
      CustomScalarType booleanType;
      // Per-field selections for each entry of fields. inputValueType, typeType and booleanType
      // are assigned inline here and reused further down by inputFields, interfaces, possibleTypes
      // and enumValueSelections. args is typed [__InputValue!]! and type is a non-null __Type.
      List fieldSelections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("name", CompiledGraphQL._notNull(stringType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType),
            new CompiledField.Builder("args",
                  CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(inputValueType = __InputValue.type))))
                  .selections(argsSelections).build(),
            new CompiledField.Builder("type", CompiledGraphQL._notNull(typeType = __Type.type)).selections(typeSelections)
                  .build(),
            new CompiledField.Builder("isDeprecated", CompiledGraphQL._notNull(booleanType = GraphQLBoolean.type)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("deprecationReason", stringType)});
      // inputFields reuses the same __InputValue fragment list object that a field's args uses.
      List inputFieldsSelections = CollectionsKt__CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
            new CompiledFragment.Builder("__InputValue", CollectionsKt__CollectionsJVMKt.listOf("__InputValue"))
                  .selections(inputValueFragmentSelections).build()});
      // interfaces, and possibleTypes below, both reuse the TypeRefSelections list captured for a
      // field's type.
      List interfacesSelections = CollectionsKt__CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
            new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type"))
                  .selections(typeRefFragmentSelections).build()});
      // Enum values select name, description, isDeprecated and deprecationReason like fields do,
      // but without args or type; isDeprecated reuses the non-null booleanType.
      List enumValueSelections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("name", CompiledGraphQL._notNull(stringType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType),
            new CompiledField.Builder("isDeprecated", CompiledGraphQL._notNull(booleanType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("deprecationReason", stringType)});
      List possibleTypesSelections = CollectionsKt__CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
            new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type"))
                  .selections(typeRefFragmentSelections).build()});
      // The nine slots match indices 0 through 8 below. Adding a selection means growing this
      // array, and any slot left unset stays null inside __root.
      CompiledField[] fields = new CompiledField[9];
      fields[0] = new CompiledField.Builder("kind", CompiledGraphQL._notNull(__TypeKind.type)).build();
      fields[1] = FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType);
      fields[2] = FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType);
      // fields is typed [__Field!]: each element is non-null, but unlike args the outer list
      // itself is nullable.
      CompiledField.Builder fieldsBuilder = new CompiledField.Builder("fields",
            CompiledGraphQL._list(CompiledGraphQL._notNull(__Field.type)));
      // One Boolean.TRUE value is shared by both includeDeprecated arguments, so fields and
      // enumValues ask for deprecated entries too.
      Boolean includeDeprecated = Boolean.TRUE;
      fields[3] = fieldsBuilder.arguments(CollectionsKt__CollectionsJVMKt.listOf(new CompiledArgument.Builder("includeDeprecated",
            includeDeprecated).build())).selections(fieldSelections).build();
      // inputFields and interfaces take no arguments and are nullable lists of non-null elements;
      // for example, inputFields is list(notNull(__InputValue)).
      fields[4] = new CompiledField.Builder("inputFields", CompiledGraphQL._list(CompiledGraphQL._notNull(inputValueType)))
            .selections(inputFieldsSelections).build();
      fields[5] = new CompiledField.Builder("interfaces", CompiledGraphQL._list(CompiledGraphQL._notNull(typeType)))
            .selections(interfacesSelections).build();
      // enumValues repeats the includeDeprecated argument with its own argument object built from
      // the same value.
      fields[6] = new CompiledField.Builder("enumValues",
            CompiledGraphQL._list(CompiledGraphQL._notNull(__EnumValue.type)))
            .arguments(CollectionsKt__CollectionsJVMKt.listOf(new CompiledArgument.Builder("includeDeprecated", includeDeprecated)
                  .build())).selections(enumValueSelections).build();
      // possibleTypes has the same shape as interfaces: a nullable list of non-null __Type
      // carrying its own fragment wrapper.
      fields[7] = new CompiledField.Builder("possibleTypes", CompiledGraphQL._list(CompiledGraphQL._notNull(typeType)))
            .selections(possibleTypesSelections).build();
      fields[8] = FullTypeSelections$$ExternalSyntheticOutline0.m("specifiedByURL", stringType);
      __root = CollectionsKt__CollectionsKt.listOf(fields);
   }
}
