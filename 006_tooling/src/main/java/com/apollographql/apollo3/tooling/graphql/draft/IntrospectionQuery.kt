/*
 * Describes a GraphQL query that asks a server for its whole schema: the names of the root
 * operation types, every type through the FullType fragment, and every directive with its
 * arguments. The query takes no variables. The adapter from adapter() turns the response into a
 * nested tree: Data holds __Schema, which holds Type and Directive values. rootField() gives the
 * same selection tree, rooted at a "data" field of the Query type. id(), document() and name()
 * each return a constant from the companion object.
 */
package com.apollographql.apollo3.tooling.graphql.draft

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.graphql.draft.adapter.IntrospectionQuery_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.draft.fragment.FullType
import com.apollographql.apollo3.tooling.graphql.draft.fragment.InputValue
import com.apollographql.apollo3.tooling.graphql.draft.selections.IntrospectionQuerySelections
import com.apollographql.apollo3.tooling.graphql.draft.type.__DirectiveLocation

class IntrospectionQuery : Query<IntrospectionQuery.Data> {
  /**
   * The query holds no state, so any two instances of the same class are equal, and hashCode below
   * hashes only the class to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withBooleanDefaultValues: Boolean,
  ) {
    // this query has no variables
  }

  override fun adapter(): CompositeAdapter<Data> {
    return IntrospectionQuery_ResponseAdapter.Data.obj()
  }

  /**
   * Builds the compiled root from the precomputed selections so that response reading follows the
   * same shape as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.apollographql.apollo3.tooling.graphql.draft.type.Query.type
    )
        .selections(IntrospectionQuerySelections.__root)
        .build()
  }

  data class QueryType(
    val name: kotlin.String?,
  )

  data class MutationType(
    val name: kotlin.String?,
  )

  data class SubscriptionType(
    val name: kotlin.String?,
  )

  /**
   * Keeps __typename beside the FullType fragment data; the type's kind, fields, input fields and
   * enum values are reached through fullType.
   */
  data class Type(
    val __typename: kotlin.String,
    val fullType: FullType,
  )

  /**
   * Each Arg wraps the InputValue fragment, and the document asks for args with includeDeprecated:
   * true, so deprecated arguments appear here too.
   */
  data class Directive(
    val name: kotlin.String,
    val description: kotlin.String?,
    val locations: kotlin.collections.List<__DirectiveLocation>,
    val args: kotlin.collections.List<Arg>,
    val isRepeatable: kotlin.Boolean,
  )

  data class Arg(
    val __typename: kotlin.String,
    val inputValue: InputValue,
  )

  /**
   * Only queryType is non-null because GraphQL requires a query root, while a schema may omit
   * mutation and subscription roots.
   */
  data class __Schema(
    val queryType: QueryType,
    val mutationType: MutationType?,
    val subscriptionType: SubscriptionType?,
    val types: kotlin.collections.List<Type>,
    val directives: kotlin.collections.List<Directive>,
  )

  data class Data(
    val __schema: __Schema,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "ccebfcbc68964514cc8ceb7a010a859db2cf7038a9c654da2c9038324b3438b6"

    /**
     * TypeRef nests ofType seven levels deep, so a wrapped type such as a non-null list of
     * non-null items is unwrapped only that far.
     */
    val OPERATION_DOCUMENT: String
      get() = "query IntrospectionQuery { __schema { queryType { name } mutationType { name } subscriptionType { name } types { __typename ...FullType } directives { name description locations args(includeDeprecated: true) { __typename ...InputValue } isRepeatable } } }  fragment TypeRef on __Type { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name } } } } } } } }  fragment InputValue on __InputValue { name description type { __typename ...TypeRef } defaultValue isDeprecated deprecationReason }  fragment FullType on __Type { kind name description fields(includeDeprecated: true) { name description args(includeDeprecated: true) { __typename ...InputValue } type { __typename ...TypeRef } isDeprecated deprecationReason } inputFields(includeDeprecated: true) { __typename ...InputValue } interfaces { __typename ...TypeRef } enumValues(includeDeprecated: true) { name description isDeprecated deprecationReason } possibleTypes { __typename ...TypeRef } specifiedByURL }"

    const val OPERATION_NAME: String = "IntrospectionQuery"
  }
}
