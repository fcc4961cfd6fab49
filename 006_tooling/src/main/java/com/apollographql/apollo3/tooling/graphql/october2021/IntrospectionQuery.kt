/*
 * Describes a variable-free GraphQL introspection operation as an Apollo Query. The class returns
 * a fixed document, name and id, and hands parsing of the JSON response to
 * IntrospectionQuery_ResponseAdapter, which builds the nested Data classes below. rootField ties
 * the response root "data" to the schema's Query type through the selection tree in
 * IntrospectionQuerySelections. Results run from Data to __Schema to types and directives, where
 * types and directive args keep their fragment data (FullType, InputValue) next to the __typename
 * requested with them.
 */
package com.apollographql.apollo3.tooling.graphql.october2021

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.graphql.october2021.adapter.IntrospectionQuery_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType
import com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue
import com.apollographql.apollo3.tooling.graphql.october2021.selections.IntrospectionQuerySelections
import com.apollographql.apollo3.tooling.graphql.october2021.type.__DirectiveLocation

class IntrospectionQuery : Query<IntrospectionQuery.Data> {
  /**
   * With no variables, any two instances stand for the same operation, so equality depends only on
   * the runtime class, and hashCode follows the same rule to stay consistent.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing needs writing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withBooleanDefaultValues: Boolean) {
  }

  override fun adapter(): CompositeAdapter<Data> = IntrospectionQuery_ResponseAdapter.Data._obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.apollographql.apollo3.tooling.graphql.october2021.type.Query.type
  ).selections(IntrospectionQuerySelections.__root).build()

  data class Data(
    val __schema: __Schema,
  ) : Query.Data
  /**
   * mutationType and subscriptionType are nullable because a schema may define no mutation or
   * subscription root.
   */
  data class __Schema(
    val queryType: QueryType,
    val mutationType: MutationType?,
    val subscriptionType: SubscriptionType?,
    val types: List<Type>,
    val directives: List<Directive>,
  )

  data class QueryType(
    val name: String?,
  )

  data class MutationType(
    val name: String?,
  )

  data class SubscriptionType(
    val name: String?,
  )

  data class Type(
    val __typename: String,
    val fullType: FullType,
  )

  data class Directive(
    val name: String,
    val description: String?,
    val locations: List<__DirectiveLocation>,
    val args: List<Arg>,
    val isRepeatable: Boolean,
  )

  data class Arg(
    val __typename: String,
    val inputValue: InputValue,
  )

  companion object {
    /**
     * The TypeRef fragment follows ofType seven levels deep, so any wrapping of list and non-null
     * types nested deeper than that is cut off. Fields and enum values are requested with
     * includeDeprecated: true, so deprecated entries are included too.
     */
    val OPERATION_DOCUMENT: String
      get() = "query IntrospectionQuery { __schema { queryType { name } mutationType { name } subscriptionType { name } types { __typename ...FullType } directives { name description locations args { __typename ...InputValue } isRepeatable } } }  fragment TypeRef on __Type { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name } } } } } } } }  fragment InputValue on __InputValue { name description type { __typename ...TypeRef } defaultValue }  fragment FullType on __Type { kind name description fields(includeDeprecated: true) { name description args { __typename ...InputValue } type { __typename ...TypeRef } isDeprecated deprecationReason } inputFields { __typename ...InputValue } interfaces { __typename ...TypeRef } enumValues(includeDeprecated: true) { name description isDeprecated deprecationReason } possibleTypes { __typename ...TypeRef } specifiedByURL }"

    const val OPERATION_ID: String = "9e21e8e2d1f4e09d3271a54f6da1f38462bd93502f609aae222df71d99674cb4"

    const val OPERATION_NAME: String = "IntrospectionQuery"
  }
}
