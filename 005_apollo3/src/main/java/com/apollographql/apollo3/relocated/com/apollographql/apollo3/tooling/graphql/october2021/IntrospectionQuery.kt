/*
 * Describes a GraphQL query that asks a server for its whole schema: the names of the root
 * operation types, every type through the FullType fragment, and every directive with its
 * arguments. The query text from document() is what gets sent. The adapter from
 * IntrospectionQuery_ResponseAdapter reads the JSON response into Data. The query takes no
 * variables, and instances carry no state.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.adapter.IntrospectionQuery_ResponseAdapter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.FullType
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.fragment.InputValue
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.selections.IntrospectionQuerySelections

class IntrospectionQuery() : Query<IntrospectionQuery.Data> {


  /**
   * Any two instances compare equal because the class has no fields, and hashCode uses the class
   * so that equal instances also hash alike.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this.javaClass
  override fun hashCode(): Int = this.javaClass.hashCode()

  /**
   * Returned as a constant string and not computed from document() at runtime.
   */
  override fun id(): String = "9e21e8e2d1f4e09d3271a54f6da1f38462bd93502f609aae222df71d99674cb4"

  /**
   * TypeRef follows ofType seven levels deep. For example, [[String!]!]! unwraps through five
   * ofType links (List, NonNull, List, NonNull, String), so it fits, but deeper wrapping is cut
   * off. Both fields and enumValues pass includeDeprecated: true.
   */
  override fun document(): String = "query IntrospectionQuery { __schema { queryType { name } mutationType { name } subscriptionType { name } types { __typename ...FullType } directives { name description locations args { __typename ...InputValue } isRepeatable } } }  fragment TypeRef on __Type { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name } } } } } } } }  fragment InputValue on __InputValue { name description type { __typename ...TypeRef } defaultValue }  fragment FullType on __Type { kind name description fields(includeDeprecated: true) { name description args { __typename ...InputValue } type { __typename ...TypeRef } isDeprecated deprecationReason } inputFields { __typename ...InputValue } interfaces { __typename ...TypeRef } enumValues(includeDeprecated: true) { name description isDeprecated deprecationReason } possibleTypes { __typename ...TypeRef } specifiedByURL }"

  override fun name(): String = "IntrospectionQuery"

  override fun adapter(): CompositeAdapter<Data> = IntrospectionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.october2021.type.Query.type)
      .selections(IntrospectionQuerySelections.__root)
      .build()

  /**
   * Empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
  }

  data class Data(
    val __schema: __Schema
  ) : Query.Data

  /**
   * mutationType and subscriptionType are nullable, matching the nullable fields in the query,
   * while queryType is required.
   */
  data class __Schema(
    val queryType: QueryType,
    val mutationType: MutationType?,
    val subscriptionType: SubscriptionType?,
    val types: List<Type>,
    val directives: List<Directive>
  )

  data class QueryType(
    val name: String?
  )

  data class MutationType(
    val name: String?
  )

  data class SubscriptionType(
    val name: String?
  )

  /**
   * Pairs the __typename selected with the spread with the FullType fragment data parsed from the
   * same object.
   */
  data class Type(
    val __typename: String,
    val fullType: FullType
  )

  data class Directive(
    val name: String,
    val description: String?,
    val locations: List<String>,
    val args: List<Arg>,
    val isRepeatable: Boolean
  )

  /**
   * Wraps an InputValue fragment the same way Type wraps FullType.
   */
  data class Arg(
    val __typename: String,
    val inputValue: InputValue
  )
}
