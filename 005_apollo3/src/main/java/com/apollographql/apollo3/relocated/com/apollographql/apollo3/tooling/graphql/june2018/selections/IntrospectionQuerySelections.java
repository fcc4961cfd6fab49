/*
 * Builds the selection tree for a schema-wide introspection query once, during class
 * initialization, and publishes it as __root. The tree is built bottom-up. Leaf lists for the root
 * operation types come first, then a __Type fragment for each schema type and an __InputValue
 * fragment for directive arguments. Each is then nested under a field of __schema. The fragment
 * contents come from the imported FullTypeSelections.__root and InputValueSelections.__root.
 * Reading those fields initializes their classes first if they are not yet initialized.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.TypeRefSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.selections.FullTypeSelections;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.selections.InputValueSelections;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.GraphQLString;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__Directive;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__DirectiveLocation;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__InputValue;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__Schema;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__Type;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsJVMKt;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsKt;

import java.util.List;

public abstract class IntrospectionQuerySelections {
   /**
    * A single-element list whose only entry is the non-null __schema field; every other selection
    * in the query sits beneath it.
    */
   public static final List __root;

   static {
      CustomScalarType stringType = GraphQLString.type;
      // The query, mutation and subscription root types each get their own list that selects only
      // a nullable name. The three lists have equal content but are separate objects.
      List queryTypeSelections = CollectionsKt__CollectionsJVMKt.listOf(new CompiledField.Builder("name", stringType).build());
      List mutationTypeSelections = CollectionsKt__CollectionsJVMKt.listOf(new CompiledField.Builder("name", stringType).build());
      List subscriptionTypeSelections = CollectionsKt__CollectionsJVMKt.listOf(new CompiledField.Builder("name", stringType).build());
      // Each entry of types selects a non-null __typename plus a fragment on __Type whose
      // possible-type list holds only __Type. The fragment's body reuses
      // FullTypeSelections.__root, so that class is initialized at this point.
      List typesSelections = CollectionsKt__CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
            new CompiledFragment.Builder("__Type", CollectionsKt__CollectionsJVMKt.listOf("__Type"))
                  .selections(FullTypeSelections.__root).build()});
      // Directive arguments follow the same pattern: a non-null __typename plus an __InputValue
      // fragment whose body is InputValueSelections.__root.
      List argsSelections = CollectionsKt__CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", CompiledGraphQL._notNull(stringType)).build(),
            new CompiledFragment.Builder("__InputValue", CollectionsKt__CollectionsJVMKt.listOf("__InputValue"))
                  .selections(InputValueSelections.__root).build()});
      // The array has four slots, filled in order from 0 to 3. A slot left unset would remain null
      // inside the directives list.
      CompiledField[] directiveFields = new CompiledField[4];
      directiveFields[0] = new CompiledField.Builder("name", CompiledGraphQL._notNull(stringType)).build();
      directiveFields[1] = FullTypeSelections$$ExternalSyntheticOutline0.m("description", stringType);
      // locations is typed [__DirectiveLocation!]!, so both the list and each element are
      // non-null, and it carries no sub-selections.
      directiveFields[2] = new CompiledField.Builder("locations",
            CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__DirectiveLocation.type))))
            .build();
      directiveFields[3] = new CompiledField.Builder("args",
            CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__InputValue.type))))
            .selections(argsSelections).build();
      List directivesSelections = CollectionsKt__CollectionsKt.listOf(directiveFields);
      ObjectType typeType;
      // typeType is assigned inside the queryType argument and read by the next three entries.
      // Java evaluates an array initializer left to right, so the assignment happens first; moving
      // queryType after them would fail definite-assignment checks and not compile. types and
      // directives are both shaped notNull(list(notNull(X))), that is, [X!]!.
      List schemaSelections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("queryType", CompiledGraphQL._notNull(typeType = __Type.type))
                  .selections(queryTypeSelections).build(),
            TypeRefSelections$$ExternalSyntheticOutline0.m("mutationType", typeType, mutationTypeSelections),
            TypeRefSelections$$ExternalSyntheticOutline0.m("subscriptionType", typeType, subscriptionTypeSelections),
            new CompiledField.Builder("types",
                  CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(typeType))))
                  .selections(typesSelections).build(),
            new CompiledField.Builder("directives",
                  CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(__Directive.type))))
                  .selections(directivesSelections).build()});
      // The outermost field, __schema, is wrapped non-null and carries schemaSelections, which
      // closes the tree.
      __root = CollectionsKt__CollectionsJVMKt.listOf(new CompiledField.Builder("__schema",
            CompiledGraphQL._notNull(__Schema.type)).selections(schemaSelections).build());
   }
}
