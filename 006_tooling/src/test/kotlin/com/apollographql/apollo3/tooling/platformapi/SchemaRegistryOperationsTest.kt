/*
 * Checks a set of GraphQL operations against their JSON in three ways: each operation writes
 * exactly the variables its document declares, each response data object reads back and writes out
 * as the same text, and the publish-operations result picks the branch named by __typename. The
 * operations are built once as fields and shared by the tests, and copy() derives the variants of
 * the publish-operations mutation. assertVariables opens and closes the object that
 * serializeVariables fills. parse and reparse go through the operation's own adapter with an empty
 * custom scalar context.
 */
package com.apollographql.apollo3.tooling.platformapi

import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.TextJsonReader
import com.apollographql.apollo3.api.json.TextJsonWriter
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.tooling.platformapi.internal.FieldLatenciesQuery
import com.apollographql.apollo3.tooling.platformapi.internal.RegisterOperationsMutation
import com.apollographql.apollo3.tooling.platformapi.internal.TrackApolloKotlinUsageMutation
import com.apollographql.apollo3.tooling.platformapi.internal.type.ApolloKotlinUsageEventInput
import com.apollographql.apollo3.tooling.platformapi.internal.type.ApolloKotlinUsagePropertyInput
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisteredClientIdentityInput
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisteredOperationInput
import com.apollographql.apollo3.tooling.platformapi.internal.type.RegisteredOperationMetadataInput
import com.apollographql.apollo3.tooling.platformapi.public_.DownloadSchemaQuery
import com.apollographql.apollo3.tooling.platformapi.public_.PublishMonolithSchemaMutation
import com.apollographql.apollo3.tooling.platformapi.public_.PublishOperationsMutation
import com.apollographql.apollo3.tooling.platformapi.public_.PublishSubgraphSchemaMutation
import com.apollographql.apollo3.tooling.platformapi.public_.type.OperationType
import com.apollographql.apollo3.tooling.platformapi.public_.type.PersistedQueryInput
import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SchemaRegistryOperationsTest {
  private val download = DownloadSchemaQuery("g", "current")
  private val monolith = PublishMonolithSchemaMutation("g", "current", "type Query { a: Int }")
  private val subgraph = PublishSubgraphSchemaMutation("g", "current", "products", "type Query { a: Int }", "r1")
  /**
   * operationManifest is left at its default here. The variables test expects no operationManifest
   * key for this instance and makes copies for the Present cases.
   */
  private val operations = PublishOperationsMutation("g", "l")
  /**
   * Covers nested inputs and each Optional state: Present with a value, Present(null) written as a
   * JSON null, and a document left at its default on s2, which the expected text omits.
   */
  private val register = RegisterOperationsMutation(
    id = "svc",
    clientIdentity = RegisteredClientIdentityInput("cli-id", "cli", Optional.Present("1.0")),
    operations = listOf(
      RegisteredOperationInput("s1", Optional.Present("query A { a }"), Optional.Present(RegisteredOperationMetadataInput(Optional.Present(null)))),
      RegisteredOperationInput("s2", metadata = Optional.Present(null)),
    ),
    manifestVersion = 2,
    graphVariant = "current",
  )
  /**
   * The payload map is expected to come out as a nested object, and the Instant as ISO-8601 text.
   */
  private val track = TrackApolloKotlinUsageMutation(
    "inst",
    listOf(ApolloKotlinUsagePropertyInput(Optional.Present(mapOf("v" to "4.0")), "version")),
    listOf(ApolloKotlinUsageEventInput(Instant.parse("2024-05-06T07:08:09Z"), type = "build")),
  )
  /**
   * The Instant has a fraction of a second, which the expected text keeps; the percentile is a
   * plain Double.
   */
  private val latencies = FieldLatenciesQuery("svc", Instant.parse("2024-05-06T07:08:09.500Z"), 0.95)

  /**
   * Writes the variables into an object, checks the text and that its names are the variables the
   * document declares, less the [absent] ones.
   */
  private fun assertVariables(expected: String, operation: Operation<*>, absent: Set<String> = emptySet()) {
    // The object is opened here because serializeVariables writes only names and values into an
    // object its caller has begun.
    val writer = TextJsonWriter().beginObject()
    operation.serializeVariables(writer, CustomScalarAdapters.Empty, false)
    val json = writer.endObject().toString()
    // The text comparison fixes the key order and the number formats; the key-set check below
    // ignores order.
    assertEquals(expected, json)
    // Takes every `$name:` before the first ')' of the document, which is the variable list as
    // long as the header's parentheses come first. For example, `($graphID: ID!, $variant:
    // String!)` yields {graphID, variant}.
    val declared = Regex("""\$(\w+):""").findAll(operation.document().substringBefore(")")).map { it.groupValues[1] }.toSet()
    // Parsing the text back makes a variable that is left out, or one that is not declared, fail
    // here. The absent names are the Absent variables, which are never sent.
    assertEquals(declared - absent, (TextJsonReader(json).readAny() as Map<*, *>).keys)
  }

  /**
   * The text reader starts at the data object itself, not at a full response with a data key.
   */
  private fun <D : Operation.Data> parse(operation: Operation<D>, json: String): D =
    operation.adapter().fromJson(TextJsonReader(json), CompositeAdapterContext())

  /**
   * Parses [json] and writes the data back, which gives the same text when every field was read.
   */
  private fun <D : Operation.Data> reparse(operation: Operation<D>, json: String): String {
    val writer = TextJsonWriter()
    // There is no beginObject here, unlike with serializeVariables: the expected texts show that
    // the operation's adapter writes the object's braces itself.
    operation.adapter().toJson(writer, parse(operation, json), CompositeAdapterContext())
    return writer.toString()
  }

  @Test
  fun eachOperationWritesTheVariablesOfItsDocument() {
    // Each expected text lists the variables in the order that serializeVariables writes them.
    assertVariables("""{"graphID":"g","variant":"current"}""", download)
    assertVariables("""{"graphID":"g","variant":"current","schemaDocument":"type Query { a: Int }"}""", monolith)
    assertVariables("""{"graphID":"g","variant":"current","subgraph":"products","schemaDocument":"type Query { a: Int }","revision":"r1"}""", subgraph)
    // The expected text shows the enum written by its name, QUERY.
    val manifest = listOf(PersistedQueryInput("query A { a }", "id1", "A", OperationType.QUERY))
    assertVariables(
      """{"graphId":"g","listId":"l","operationManifest":[{"body":"query A { a }","id":"id1","name":"A","type":"QUERY"}]}""",
      operations.copy(operationManifest = Optional.Present(manifest)),
    )
    // Present(null) sends the key with a JSON null.
    assertVariables("""{"graphId":"g","listId":"l","operationManifest":null}""", operations.copy(operationManifest = Optional.Present(null)))
    // Absent leaves the key out, so operationManifest is removed from the declared names that the
    // key check expects.
    assertVariables("""{"graphId":"g","listId":"l"}""", operations, absent = setOf("operationManifest"))
    assertVariables(
      """{"id":"svc","clientIdentity":{"identifier":"cli-id","name":"cli","version":"1.0"},""" +
        """"operations":[{"signature":"s1","document":"query A { a }","metadata":{"engineSignature":null}},{"signature":"s2","metadata":null}],""" +
        """"manifestVersion":2,"graphVariant":"current"}""",
      register,
    )
    assertVariables(
      """{"instanceId":"inst","properties":[{"payload":{"v":"4.0"},"type":"version"}],"events":[{"date":"2024-05-06T07:08:09Z","type":"build"}]}""",
      track,
    )
    // The Instant is expected as ISO-8601 text with its fraction of a second, and 0.95 stays a
    // JSON number.
    assertVariables("""{"serviceId":"svc","fromTimestamp":"2024-05-06T07:08:09.500Z","percentile":0.95}""", latencies)
  }

  @Test
  fun eachOperationParsesItsResponse() {
    // Each data object must come back unchanged from reparse. That holds only when every field is
    // read, kept and written in the same order. The null cases cover the nullable root fields, and
    // the subgraph case covers a null code and a null element inside a list.
    listOf(
      download to """{"graph":{"variant":{"latestPublication":{"schema":{"document":"type Query { a: Int }"}}}}}""",
      download to """{"graph":null}""",
      monolith to """{"graph":{"uploadSchema":{"code":"UPLOAD_SUCCESS","message":"ok","success":true}}}""",
      monolith to """{"graph":null}""",
      subgraph to """{"graph":{"publishSubgraph":{"errors":[{"code":null,"message":"no composition"},null]}}}""",
      subgraph to """{"graph":null}""",
      operations to """{"graph":null}""",
      register to """{"service":{"registerOperationsWithResponse":{"invalidOperations":[{"errors":[{"message":"bad"}],"signature":"s2"}],"newOperations":null,"registrationSuccess":false}}}""",
      register to """{"service":null}""",
      track to """{"trackApolloKotlinUsage":null}""",
      latencies to """{"service":{"statsWindow":{"fieldLatencies":[{"groupBy":{"parentType":"Query","fieldName":"a"},"metrics":{"fieldHistogram":{"durationMs":1.5}}}]}}}""",
      latencies to """{"service":null}""",
    ).forEach { (operation, json) -> assertEquals(json, reparse(operation, json)) }
  }

  @Test
  fun publishOperationsReadsTheBranchOfItsTypename() {
    // Wraps the fragment JSON in the path down to publishOperations. graph is non-null in every
    // input here, so the !! holds.
    fun publishOperations(json: String) =
      parse(operations, """{"graph":{"persistedQueryList":{"publishOperations":$json}}}""").graph!!.persistedQueryList.publishOperations

    // A known __typename fills only its own On… branch and leaves the other two null; the typename
    // itself is kept as read.
    assertEquals(
      PublishOperationsMutation.PublishOperations("PermissionError", PublishOperationsMutation.OnPermissionError("denied"), null, null),
      publishOperations("""{"__typename":"PermissionError","message":"denied"}"""),
    )
    assertEquals(
      PublishOperationsMutation.PublishOperations("CannotModifyOperationBodyError", null, PublishOperationsMutation.OnCannotModifyOperationBodyError("changed"), null),
      publishOperations("""{"__typename":"CannotModifyOperationBodyError","message":"changed"}"""),
    )
    // OperationCounts takes added, identical, updated, unaffected and removed in that order,
    // matching the JSON below.
    val result = PublishOperationsMutation.OnPublishOperationsResult(
      PublishOperationsMutation.Build(3, PublishOperationsMutation.Publish(PublishOperationsMutation.OperationCounts(1, 4, 0, 2, 0)), PublishOperationsMutation.List("main")),
      unchanged = false,
    )
    // __typename comes last: the branch is read after going back to the start of the object.
    assertEquals(
      PublishOperationsMutation.PublishOperations("PublishOperationsResult", null, null, result),
      publishOperations(
        """{"build":{"revision":3,"publish":{"operationCounts":{"added":1,"identical":4,"updated":0,"unaffected":2,"removed":0}},"list":{"name":"main"}},""" +
          """"unchanged":false,"__typename":"PublishOperationsResult"}""",
      ),
    )
    // A typename that matches no branch still reads: all three branches are null and only the
    // typename is kept.
    assertEquals(
      PublishOperationsMutation.PublishOperations("RateLimitedError", null, null, null),
      publishOperations("""{"__typename":"RateLimitedError","message":"later"}"""),
    )
    // Without __typename no branch can be chosen, and the read fails with IllegalStateException.
    assertThrows<IllegalStateException> { publishOperations("""{"message":"denied"}""") }
  }
}
