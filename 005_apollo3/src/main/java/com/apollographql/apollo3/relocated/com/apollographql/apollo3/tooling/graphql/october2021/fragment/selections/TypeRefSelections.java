/*
 * Builds the selection list for a type reference and stores it in __root. Each level asks for
 * kind, name and ofType, and ofType nests the next level. The levels are built from the inside
 * out, because each list needs its child list to exist already. Seven ofType hops lead from __root
 * down to the innermost level. For example, [String!]! reads NON_NULL, then LIST, then NON_NULL,
 * then SCALAR named String, using four of the eight levels.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.FullTypeSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.draft.fragment.selections.TypeRefSelections$$ExternalSyntheticOutline0;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.GraphQLString;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__Type;
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.__TypeKind;
import com.apollographql.apollo3.relocated.kotlin.collections.CollectionsKt__CollectionsKt;

import java.util.List;

public abstract class TypeRefSelections {
   /**
    * This is the outermost level of the chain. FullTypeSelections and InputValueSelections read it
    * for the type references they fetch.
    */
   public static final List __root;

   static {
      // Innermost level of the nested ofType chain: kind and name only
      CompiledField[] innermostFields = new CompiledField[2];
      EnumType kindType;
      // kindType is assigned inline here and reused by every later level, so kind is a non-null
      // __TypeKind at every level.
      innermostFields[0] = new CompiledField.Builder("kind", CompiledGraphQL._notNull(kindType = __TypeKind.type)).build();
      CustomScalarType stringType = GraphQLString.type;
      // At the innermost level, name is built directly as a nullable String with no non-null
      // wrapper.
      innermostFields[1] = new CompiledField.Builder("name", stringType).build();
      List innermostSelections = CollectionsKt__CollectionsKt.listOf(innermostFields);
      // Level 1 is the deepest level that still has an ofType, and it points at
      // innermostSelections. A reference wrapped more than seven times stops at the innermost
      // level, and the named type beyond it is not fetched.
      CompiledField[] level1Fields = new CompiledField[3];
      level1Fields[0] = new CompiledField.Builder("kind", CompiledGraphQL._notNull(kindType)).build();
      level1Fields[1] = FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType);
      ObjectType typeType = __Type.type;
      // This ofType is a nullable __Type, which allows a null answer once the chain reaches its
      // named type.
      level1Fields[2] = new CompiledField.Builder("ofType", typeType).selections(innermostSelections).build();
      List level1Selections = CollectionsKt__CollectionsKt.listOf(level1Fields);
      // Levels 2 through 6 repeat the same three fields, each one wrapping the list built just
      // before it.
      List level2Selections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("kind", CompiledGraphQL._notNull(kindType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
            TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", typeType, level1Selections)});
      List level3Selections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("kind", CompiledGraphQL._notNull(kindType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
            TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", typeType, level2Selections)});
      List level4Selections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("kind", CompiledGraphQL._notNull(kindType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
            TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", typeType, level3Selections)});
      List level5Selections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("kind", CompiledGraphQL._notNull(kindType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
            TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", typeType, level4Selections)});
      List level6Selections = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("kind", CompiledGraphQL._notNull(kindType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
            TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", typeType, level5Selections)});
      // The root level wraps level6Selections, giving seven ofType hops in total from __root down
      // to innermostSelections.
      __root = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("kind", CompiledGraphQL._notNull(kindType)).build(),
            FullTypeSelections$$ExternalSyntheticOutline0.m("name", stringType),
            TypeRefSelections$$ExternalSyntheticOutline0.m("ofType", typeType, level6Selections)});
   }
}
