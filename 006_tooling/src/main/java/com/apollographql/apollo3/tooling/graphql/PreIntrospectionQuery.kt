/*
 * Defines a query with no variables whose id, text and name are fixed constants. adapter() parses
 * the response into Data, then __Schema, then a list of Type, where each Type holds its __typename
 * and a TypeFields value parsed from the fragment. rootField() gives the runtime the same
 * selections as a compiled tree built from PreIntrospectionQuerySelections.__root. Nothing in the
 * class holds state, so one instance can be reused for any number of requests.
 */
package com.apollographql.apollo3.tooling.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.graphql.adapter.PreIntrospectionQuery_ResponseAdapter
import com.apollographql.apollo3.tooling.graphql.fragment.TypeFields
import com.apollographql.apollo3.tooling.graphql.selections.PreIntrospectionQuerySelections

/**
 * Asks for the fields and argument names of every type, so that a caller can tell which
 * introspection flavour the server speaks before sending its IntrospectionQuery.
 */
class PreIntrospectionQuery : Query<PreIntrospectionQuery.Data> {
  /**
   * The query has no variables, so every instance is equal to every other one.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Agrees with equals, because every instance hashes alike and so instances are interchangeable
   * as map keys.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  /**
   * The text defines the TypeFields fragment after the query, since a GraphQL document must define
   * every fragment it spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, so withBooleanDefaultValues has no effect here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withBooleanDefaultValues: Boolean,
  ) {
    // this query has no variables
  }

  /**
   * obj() wraps the generated Data adapter so that it reads data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PreIntrospectionQuery_ResponseAdapter.Data.obj()

  /**
   * These selections must mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.apollographql.apollo3.tooling.graphql.type.Query.type
  ).selections(PreIntrospectionQuerySelections.__root).build()

  data class Data(
    val __schema: __Schema,
  ) : Query.Data

  data class __Schema(
    val types: List<Type>,
  )

  /**
   * The TypeFields fragment's fields are parsed into typeFields, next to __typename.
   */
  data class Type(
    val __typename: String,
    val typeFields: TypeFields,
  )

  companion object {
    /**
     * A literal returned by id(). It is not computed from OPERATION_DOCUMENT, so editing the text
     * leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "592c251fce434a6b2b5b884e0c3aca83836c4eadcfb7aa43d189303370384c0f"

    /**
     * includeDeprecated is passed on fields only, which every flavour accepts.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PreIntrospectionQuery { __schema { types { __typename ...TypeFields } } }  fragment TypeFields on __Type { name fields(includeDeprecated: false) { name args { name } } }"

    const val OPERATION_NAME: String = "PreIntrospectionQuery"
  }
}
