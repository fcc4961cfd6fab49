/*
 * Describes the GraphQL introspection operation as a Query that fetches a server's whole schema.
 * The operation supplies its document text, name and id, and it takes no variables. The response
 * JSON is decoded by adapter() into the nested data classes below: Data holds the root __schema,
 * which lists the root operation types, every type and every directive. rootField() gives the
 * compiled selection tree, from IntrospectionQuerySelections, under the "data" field of the Query
 * type. Instances carry no state, so equality and hashing depend only on the class.
 */
package com.apollographql.apollo3.tooling.graphql.june2018

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompositeAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api._obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.tooling.graphql.june2018.adapter.IntrospectionQuery_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.june2018.fragment.FullType
import com.apollographql.apollo3.tooling.graphql.june2018.fragment.InputValue
import com.apollographql.apollo3.tooling.graphql.june2018.selections.IntrospectionQuerySelections
import com.apollographql.apollo3.tooling.graphql.june2018.type.__DirectiveLocation

/**
 * The introspection query fetching the full schema.
 */
class IntrospectionQuery : Query<IntrospectionQuery.Data> {
  /**
   * Top-level response object; its single property matches the only root selection, __schema.
   */
  data class Data(
    val __schema: __Schema
  ) : Query.Data

  /**
   * Mutation and subscription root types are nullable because a schema need not define them, while
   * a query root is always present.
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
   * Each schema type keeps its __typename beside the decoded FullType fragment, so the fragment's
   * fields are reached through fullType and not directly.
   */
  data class Type(
    val __typename: String,
    val fullType: FullType
  )

  /**
   * Directive args follow the same pattern as types: each Arg pairs __typename with the InputValue
   * fragment.
   */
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

  /**
   * The document asks for fields and enumValues with includeDeprecated: true, so deprecated
   * members also appear in the result. TypeRef nests ofType seven levels deep, so wrapped types
   * such as non-null lists of non-null items can be unwrapped down to that depth.
   */
  companion object {
    /**
     * The GraphQL query, represented as a String.
     */
    val OPERATION_DOCUMENT: String
      get() = ("query IntrospectionQuery {" +
        " __schema {" +
        " queryType {" +
        " name" +
        " }" +
        " mutationType {" +
        " name" +
        " }" +
        " subscriptionType {" +
        " name" +
        " }" +
        " types {" +
        " __typename" +
        " ...FullType" +
        " }" +
        " directives {" +
        " name" +
        " description" +
        " locations" +
        " args {" +
        " __typename" +
        " ...InputValue" +
        " }" +
        " }" +
        " }" +
        " }" +
        " " +
        " fragment TypeRef on __Type {" +
        " kind" +
        " name" +
        " ofType {" +
        " kind" +
        " name" +
        " ofType {" +
        " kind" +
        " name" +
        " ofType {" +
        " kind" +
        " name" +
        " ofType {" +
        " kind" +
        " name" +
        " ofType {" +
        " kind" +
        " name" +
        " ofType {" +
        " kind" +
        " name" +
        " ofType {" +
        " kind" +
        " name" +
        " }" +
        " }" +
        " }" +
        " }" +
        " }" +
        " }" +
        " }" +
        " }" +
        " " +
        " fragment InputValue on __InputValue {" +
        " name" +
        " description" +
        " type {" +
        " __typename" +
        " ...TypeRef" +
        " }" +
        " defaultValue" +
        " }" +
        " " +
        " fragment FullType on __Type {" +
        " kind" +
        " name" +
        " description" +
        " fields(includeDeprecated: true) {" +
        " name" +
        " description" +
        " args {" +
        " __typename" +
        " ...InputValue" +
        " }" +
        " type {" +
        " __typename" +
        " ...TypeRef" +
        " }" +
        " isDeprecated" +
        " deprecationReason" +
        " }" +
        " inputFields {" +
        " __typename" +
        " ...InputValue" +
        " }" +
        " interfaces {" +
        " __typename" +
        " ...TypeRef" +
        " }" +
        " enumValues(includeDeprecated: true) {" +
        " name" +
        " description" +
        " isDeprecated" +
        " deprecationReason" +
        " }" +
        " possibleTypes {" +
        " __typename" +
        " ...TypeRef" +
        " }" +
        " }")

    /**
     * The unique identifier for this operation.
     */
    const val OPERATION_ID: String =
        "8fc6b591936156f533218a803b0128abb0114804fdf2795a0f672387cab15a0f"

    /**
     * The name for this operation.
     */
    const val OPERATION_NAME: String = "IntrospectionQuery"
  }

  /**
   * Any two IntrospectionQuery instances are equal, since the class has no fields; for example,
   * IntrospectionQuery() == IntrospectionQuery() is true.
   */
  override fun equals(other: Any?): Boolean {
    return other?.let { this::class == other::class } ?: false
  }

  /**
   * Hashes the class alone, which keeps hashCode consistent with the class-only equals.
   */
  override fun hashCode() = this::class.hashCode()

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Writes nothing because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withBooleanDefaultValues: Boolean) {
  }

  /**
   * Decoding starts at the Data adapter, wrapped by _obj so that it can read the response object.
   */
  override fun adapter(): CompositeAdapter<Data> =
      _obj(IntrospectionQuery_ResponseAdapter.Data)

  /**
   * The tree starts at a field named "data" of the schema's Query type, and its children come from
   * IntrospectionQuerySelections.__root.
   */
  override fun rootField() = CompiledField.Builder("data",
      com.apollographql.apollo3.tooling.graphql.june2018.type.Query.type)
      .selections(IntrospectionQuerySelections.__root)
      .build()
}
