/*
 * Models a GraphQL introspection query with no variables that asks a server for its schema: the
 * root operation type names, every type through the FullType fragment, and every directive with
 * its locations and arguments. A client sends the text from document(), then parses the JSON reply
 * into the nested Data classes with the adapter from adapter(). The selection tree in rootField()
 * describes the same fields. Type and Arg each pair the object's __typename with its fragment
 * data.
 */
package com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.adapter.IntrospectionQuery_ResponseAdapter
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.selections.IntrospectionQuerySelections
import com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.__DirectiveLocation

class IntrospectionQuery : Query {
  /**
   * The query has no variables, so equality depends only on the class: any two instances are
   * equal, and hashCode agrees with that.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && this::class == other::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns a fixed string as the operation id; nothing here computes it at runtime.
   */
  override fun id(): String {
    return "8fc6b591936156f533218a803b0128abb0114804fdf2795a0f672387cab15a0f"
  }

  /**
   * TypeRef nests ofType seven times, so a type reference resolves up to eight levels;
   * [[String!]!]! needs six (NonNull, List, NonNull, List, NonNull, SCALAR). Fields and enum
   * values pass includeDeprecated: true so deprecated entries are also returned.
   */
  override fun document(): String =
      "query IntrospectionQuery { __schema { queryType { name } mutationType { name } subscriptionType { name } types { __typename ...FullType } directives { name description locations args { __typename ...InputValue } } } }  fragment TypeRef on __Type { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name ofType { kind name } } } } } } } }  fragment InputValue on __InputValue { name description type { __typename ...TypeRef } defaultValue }  fragment FullType on __Type { kind name description fields(includeDeprecated: true) { name description args { __typename ...InputValue } type { __typename ...TypeRef } isDeprecated deprecationReason } inputFields { __typename ...InputValue } interfaces { __typename ...TypeRef } enumValues(includeDeprecated: true) { name description isDeprecated deprecationReason } possibleTypes { __typename ...TypeRef } }"

  override fun name(): String = "IntrospectionQuery"

  /**
   * The body is empty because the query declares no variables to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): CompositeAdapter = IntrospectionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.apollographql.apollo3.relocated.com.apollographql.apollo3.tooling.graphql.june2018.type.Query.type
  )
      .selections(IntrospectionQuerySelections.__root)
      .build()

  /**
   * The query root type is required, while the mutation and subscription roots are nullable in
   * __Schema.
   */
  data class Data(
    val __schema: __Schema
  ) : Query.Data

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
   * __typename and fullType are read from the same JSON object in the types list.
   */
  data class Type(
    val __typename: String,
    val fullType: FullType
  )

  data class Directive(
    val name: String,
    val description: String?,
    val locations: List<__DirectiveLocation>,
    val args: List<Arg>
  )

  data class Arg(
    val __typename: String,
    val inputValue: InputValue
  )
}
