/*
 * Runs real GraphQL queries against the debug server schema over a fixed tree of two clients,
 * their caches and records, and compares the exact JSON text returned.
 */
package com.apollographql.apollo3.debugserver.internal.graphql.execution

import com.apollographql.apollo3.api.json.TextJsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.debugserver.internal.graphql.GraphQLApolloClient
import com.apollographql.apollo3.debugserver.internal.graphql.GraphQLRecord
import com.apollographql.apollo3.debugserver.internal.graphql.NormalizedCache
import com.apollographql.apollo3.debugserver.internal.graphql.Query
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ApolloDebugServerTest {
  /**
   * The trailing lambda supplies the root Query object with the fixture data.
   */
  private val schema = ApolloDebugServerExecutableSchemaBuilder(ApolloDebugServerSchema) {
    Query(
      listOf(
        GraphQLApolloClient(
          "main", "Main client", listOf(
            NormalizedCache(
              "memory", "Memory cache", listOf(
                GraphQLRecord("User:1", mapOf("name" to "Zoé", "age" to 42, "address" to mapOf("city" to "Lyon"), "tags" to listOf("a", "b"))),
                GraphQLRecord("QUERY_ROOT", mapOf("score" to 1.5)),
              )
            ),
            NormalizedCache("sql", "SQL cache", emptyList()),
          )
        ),
        GraphQLApolloClient("other", "Other client", emptyList()),
      )
    )
  }.build()

  @Test
  fun answersTheClientsTheirCachesAndRecords() {
    // The text must match exactly, so field order follows the selection and 42 stays an integer.
    // User:1's compact fields are 66 characters, and é adds one byte, giving 67.
    val response = schema.execute("{ apolloClients { id displayName normalizedCaches { id displayName recordCount records { key fields sizeInBytes } } } }")
    // sizeInBytes: UTF-8 length of the fields as compact JSON ("é" takes two bytes).
    assertEquals(
      """{"data":{"apolloClients":[""" +
        """{"id":"main","displayName":"Main client","normalizedCaches":[""" +
        """{"id":"memory","displayName":"Memory cache","recordCount":2,"records":[""" +
        """{"key":"User:1","fields":{"name":"Zoé","age":42,"address":{"city":"Lyon"},"tags":["a","b"]},"sizeInBytes":67},""" +
        """{"key":"QUERY_ROOT","fields":{"score":1.5},"sizeInBytes":13}]},""" +
        """{"id":"sql","displayName":"SQL cache","recordCount":0,"records":[]}]},""" +
        """{"id":"other","displayName":"Other client","normalizedCaches":[]}]}}""",
      response,
    )
  }

  @Test
  fun unknownIdIsNullUnknownFieldIsAValidationErrorAndIdMayBeAVariable() {
    // An unknown id yields null data without any error entry.
    assertEquals("""{"data":{"apolloClient":null}}""", schema.execute("""{ apolloClient(id: "nope") { id } }"""))

    // size is not in the schema, so validation fails and the response holds errors alone.
    val invalid = TextJsonReader(schema.execute("{ apolloClients { size } }")).readAny() as Map<*, *>
    assertEquals(setOf("errors"), invalid.keys)
    // graphql-java marks such errors with the ValidationError classification under extensions.
    assertEquals("ValidationError", (((invalid["errors"] as List<*>).single() as Map<*, *>)["extensions"] as Map<*, *>)["classification"])

    // The ID! variable comes from the variables map, while the cache id is an inline literal; the
    // sql cache has no records.
    assertEquals(
      """{"data":{"apolloClient":{"normalizedCache":{"recordCount":0}}}}""",
      schema.execute("query(\$id: ID!) { apolloClient(id: \$id) { normalizedCache(id: \"sql\") { recordCount } } }", mapOf("id" to "main")),
    )
  }
}
