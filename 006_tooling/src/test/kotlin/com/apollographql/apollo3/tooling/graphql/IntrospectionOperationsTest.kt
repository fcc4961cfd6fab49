/*
 * Checks the introspection operations against hand-built responses. introspectionData builds a
 * response map for a Flavour, json turns it into text, and parse and roundTrip run that text
 * through each operation's adapter. A Flavour records which optional keys each operation selects,
 * so one builder serves the draft, june2018 and october2021 queries. The tests cover a round trip
 * for each flavour, the pre-introspection probe, unknown kinds, missing required keys and each
 * document's hash.
 */
package com.apollographql.apollo3.tooling.graphql

import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.TextJsonReader
import com.apollographql.apollo3.api.json.TextJsonWriter
import com.apollographql.apollo3.api.json.writeAny
import java.security.MessageDigest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import com.apollographql.apollo3.tooling.graphql.draft.IntrospectionQuery as DraftQuery
import com.apollographql.apollo3.tooling.graphql.june2018.IntrospectionQuery as June2018Query
import com.apollographql.apollo3.tooling.graphql.october2021.IntrospectionQuery as October2021Query

class IntrospectionOperationsTest {
  /**
   * The keys that only some flavours' documents select.
   */
  private class Flavour(val inputValueDeprecation: Boolean, val specifiedByURL: Boolean, val isRepeatable: Boolean)

  /**
   * The draft selects all three optional keys, june2018 selects none, and october2021 selects
   * specifiedByURL and isRepeatable but not input value deprecation.
   */
  private val draft = Flavour(true, true, true)
  private val june2018 = Flavour(false, false, false)
  private val october2021 = Flavour(false, true, true)

  /**
   * Builds one level of a type reference. name stays null for wrappers and a null ofType ends the
   * chain, so string is kind SCALAR, name String and ofType null.
   */
  private fun ref(kind: String, name: String? = null, ofType: Map<String, Any?>? = null) = mapOf("kind" to kind, "name" to name, "ofType" to ofType)

  /**
   * Adds __typename because type references are read through a __Type fragment that also selects
   * __typename.
   */
  private fun typeRef(ref: Map<String, Any?>) = mapOf("__typename" to "__Type") + ref

  private val string = ref("SCALAR", "String")
  /**
   * Four levels, NON_NULL, LIST, NON_NULL and then SCALAR String, which is [String!]!, so three
   * ofType steps reach String.
   */
  private val nonNullListOfNonNullString = ref("NON_NULL", ofType = ref("LIST", ofType = ref("NON_NULL", ofType = string)))

  /**
   * Adds isDeprecated and deprecationReason only when the flavour selects them, so each response
   * carries exactly the keys its operation asks for.
   */
  private fun Flavour.inputValue(name: String, type: Map<String, Any?>) = mapOf(
    "__typename" to "__InputValue", "name" to name, "description" to null, "type" to typeRef(type), "defaultValue" to null,
  ) + if (inputValueDeprecation) mapOf("isDeprecated" to false, "deprecationReason" to null) else emptyMap()

  /**
   * Map plus lets later keys replace earlier ones, so the pairs in lists override the null
   * defaults. For example, type("ENUM", "Color", "enumValues" to listOf(enumValue)) sets
   * enumValues and leaves the other four lists null.
   */
  private fun Flavour.type(kind: String, name: String, vararg lists: Pair<String, List<Any?>>) = mapOf(
    "__typename" to "__Type", "kind" to kind, "name" to name, "description" to null,
    "fields" to null, "inputFields" to null, "interfaces" to null, "enumValues" to null, "possibleTypes" to null,
  ) + lists + if (specifiedByURL) mapOf("specifiedByURL" to null) else emptyMap()

  /**
   * A response's data for [flavour]: a type of each kind, a field whose type is [String!]!, a
   * directive with an argument.
   */
  private fun introspectionData(flavour: Flavour, kind: String = "INPUT_OBJECT") = with(flavour) {
    // Query and Node share this field. Its one argument, first, is a nullable Int, and its type is
    // [String!]!.
    val field = mapOf(
      "name" to "names", "description" to null, "args" to listOf(inputValue("first", ref("SCALAR", "Int"))),
      "type" to typeRef(nonNullListOfNonNullString), "isDeprecated" to false, "deprecationReason" to null,
    )
    val enumValue = mapOf("name" to "RED", "description" to null, "isDeprecated" to true, "deprecationReason" to "gone")
    // The types follow the order of kinds, so the tests' indexes are 1 for Query, 4 for Color and
    // 5 for Filter, whose kind can be swapped.
    mapOf(
      "__schema" to mapOf(
        "queryType" to mapOf("name" to "Query"), "mutationType" to null, "subscriptionType" to null,
        "types" to listOf(
          type("SCALAR", "String"),
          type("OBJECT", "Query", "fields" to listOf(field), "interfaces" to listOf(typeRef(ref("INTERFACE", "Node")))),
          type("INTERFACE", "Node", "fields" to listOf(field), "possibleTypes" to listOf(typeRef(ref("OBJECT", "Query")))),
          type("UNION", "Any", "possibleTypes" to listOf(typeRef(ref("OBJECT", "Query")))),
          type("ENUM", "Color", "enumValues" to listOf(enumValue)),
          type(kind, "Filter", "inputFields" to listOf(inputValue("color", ref("ENUM", "Color")))),
        ),
        "directives" to listOf(
          mapOf("name" to "skip", "description" to null, "locations" to listOf("FIELD", "INLINE_FRAGMENT"), "args" to listOf(inputValue("if", ref("NON_NULL", ofType = ref("SCALAR", "Boolean"))))) +
              if (isRepeatable) mapOf("isRepeatable" to false) else emptyMap(),
        ),
      ),
    )
  }

  /**
   * writeAny turns the nested maps and lists into JSON text.
   */
  private fun json(value: Any?) = TextJsonWriter().apply { writeAny(value) }.toString()

  private fun <D : Operation.Data> parse(operation: Operation<D>, json: String): D =
    operation.adapter().fromJson(TextJsonReader(json), CompositeAdapterContext())

  /**
   * Parses [value] written as JSON, writes the result back and checks that it parses again equal.
   */
  private fun <D : Operation.Data> roundTrip(operation: Operation<D>, value: Any?): D {
    val data = parse(operation, json(value))
    val writer = TextJsonWriter()
    operation.adapter().toJson(writer, data, CompositeAdapterContext())
    // Comparing two parsed values, not JSON text, keeps differences in key order or formatting in
    // the written text from mattering.
    assertEquals(data, parse(operation, writer.toString()))
    return data
  }

  /**
   * Kind strings in the order introspectionData lists its types. LIST and NON_NULL appear only
   * inside references.
   */
  private val kinds = listOf("SCALAR", "OBJECT", "INTERFACE", "UNION", "ENUM", "INPUT_OBJECT")

  @Test
  fun eachIntrospectionFlavourReadsAndWritesItsResponse() {
    roundTrip(DraftQuery(), introspectionData(draft)).__schema.let { schema ->
      assertEquals(kinds, schema.types.map { it.fullType.kind.rawValue })
      // types[1] is Query and fields[0] is names, and three ofType steps from NON_NULL reach the
      // SCALAR String level.
      assertEquals("String", schema.types[1].fullType.fields!![0].type.typeRef.ofType!!.ofType!!.ofType!!.name)
      // Only the draft flavour selects isDeprecated on input values, so this check belongs to it
      // alone.
      assertEquals(false, schema.types[5].fullType.inputFields!![0].inputValue.isDeprecated)
      assertEquals("INLINE_FRAGMENT", schema.directives[0].locations[1].rawValue)
    }
    roundTrip(June2018Query(), introspectionData(june2018)).__schema.let { schema ->
      assertEquals(kinds, schema.types.map { it.fullType.kind.rawValue })
      assertEquals("String", schema.types[1].fullType.fields!![0].type.typeRef.ofType!!.ofType!!.ofType!!.name)
      // The argument if of the directive skip is NON_NULL wrapping Boolean, so one ofType step
      // reaches the name Boolean.
      assertEquals("Boolean", schema.directives[0].args[0].inputValue.type.typeRef.ofType!!.name)
    }
    roundTrip(October2021Query(), introspectionData(october2021)).__schema.let { schema ->
      assertEquals(kinds, schema.types.map { it.fullType.kind.rawValue })
      assertEquals("String", schema.types[1].fullType.fields!![0].type.typeRef.ofType!!.ofType!!.ofType!!.name)
      // types[4] is Color, whose value RED was built as deprecated with the reason "gone".
      assertEquals("gone", schema.types[4].fullType.enumValues!![0].deprecationReason)
    }
  }

  /**
   * The probe's answer: __Field.args of a server on the draft spec takes includeDeprecated.
   */
  @Test
  fun preIntrospectionReadsAndWritesItsResponse() {
    // The probe's response has a __Field type whose args field takes an argument named
    // includeDeprecated.
    val args = mapOf("name" to "args", "args" to listOf(mapOf("name" to "includeDeprecated")))
    val value = mapOf("__schema" to mapOf("types" to listOf(
      mapOf("__typename" to "__Type", "name" to "__Field", "fields" to listOf(args)),
      mapOf("__typename" to "__Type", "name" to "String", "fields" to null),
    )))
    val types = roundTrip(PreIntrospectionQuery(), value).__schema.types
    assertEquals("includeDeprecated", types[0].typeFields.fields!![0].args[0].name)
    // A null fields list must stay null and must not become an empty list.
    assertEquals(null, types[1].typeFields.fields)
  }

  @Test
  fun anUnknownKindReadsAsUnknown() {
    // NEW_KIND becomes the sixth type's kind, and kind.name is the Kotlin entry name, UNKNOWN__.
    assertEquals("UNKNOWN__", parse(DraftQuery(), json(introspectionData(draft, "NEW_KIND"))).__schema.types[5].fullType.kind.name)
    assertEquals("UNKNOWN__", parse(June2018Query(), json(introspectionData(june2018, "NEW_KIND"))).__schema.types[5].fullType.kind.name)
    assertEquals("UNKNOWN__", parse(October2021Query(), json(introspectionData(october2021, "NEW_KIND"))).__schema.types[5].fullType.kind.name)
  }

  @Test
  fun aTypeWithoutTypenameOrKindFails() {
    val operations = listOf(DraftQuery() to draft, June2018Query() to june2018, October2021Query() to october2021)
    for ((operation, flavour) in operations) {
      for (key in listOf("__typename", "kind")) {
        // Matching the key together with its colon renames only the first key, never a value, and
        // the first "__typename" and "kind" keys belong to the String type. The test expects
        // parsing then to throw NullPointerException.
        val text = json(introspectionData(flavour)).replaceFirst("\"$key\":", "\"_$key\":")
        assertThrows<NullPointerException> { parse(operation, text) }
      }
    }
    // A probe type without __typename is expected to fail with IllegalStateException instead.
    assertThrows<IllegalStateException> { parse(PreIntrospectionQuery(), """{"__schema": {"types": [{"name": "String", "fields": null}]}}""") }
  }

  @Test
  fun eachDocumentHashesToItsId() {
    for (operation in listOf(PreIntrospectionQuery(), DraftQuery(), June2018Query(), October2021Query())) {
      // toByteArray encodes the document as UTF-8 before it is hashed.
      val sha256 = MessageDigest.getInstance("SHA-256").digest(operation.document().toByteArray())
      // "%02x" gives two lowercase hex digits for each byte, negative bytes included, so the
      // 32-byte digest becomes 64 characters to compare with id().
      assertEquals(operation.id(), sha256.joinToString("") { "%02x".format(it) })
    }
  }
}
