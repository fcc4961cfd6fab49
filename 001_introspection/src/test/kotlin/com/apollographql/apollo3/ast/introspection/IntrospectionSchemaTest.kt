/*
 * Checks the shared introspection adapter on a fixture that holds one type of each kind. It then
 * checks that missing, null or unknown values fail with Moshi's JsonDataException and exact
 * messages.
 */
package com.apollographql.apollo3.ast.introspection

import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema.Kind
import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema.Type
import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema.TypeRef
import com.squareup.moshi.JsonDataException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class IntrospectionSchemaTest {
  /**
   * The fixture leaves out descriptions, isDeprecated, subscriptionType and one field's args so
   * that defaults are exercised, and adds specifiedByURL, which no class reads.
   */
  private val json = """
    {"__schema": {"queryType": {"name": "Query"}, "mutationType": null, "types": [
      {"kind": "ENUM", "name": "Episode", "enumValues": [{"name": "JEDI"}]},
      {"kind": "INPUT_OBJECT", "name": "Review", "inputFields": [
        {"name": "stars", "type": {"kind": "SCALAR", "name": "Int"}}]},
      {"kind": "INTERFACE", "name": "Character", "possibleTypes": [{"kind": "OBJECT", "name": "Query"}],
        "fields": [{"name": "id", "type": {"kind": "SCALAR", "name": "ID"}}]},
      {"kind": "OBJECT", "name": "Query", "interfaces": [], "fields": [{"name": "hero",
        "args": [{"name": "episode", "type": {"kind": "ENUM", "name": "Episode"}, "defaultValue": "JEDI"}],
        "type": {"kind": "NON_NULL", "ofType": {"kind": "LIST", "ofType": {"kind": "SCALAR", "name": "String"}}}}]},
      {"kind": "SCALAR", "name": "String", "specifiedByURL": null},
      {"kind": "UNION", "name": "Result", "possibleTypes": [{"kind": "OBJECT", "name": "Query"}]}
    ]}}
  """

  @Test
  fun readsEachKindAndWritesBack() {
    val schema = json.toIntrospectionSchema()
    val types = schema.__schema.types
    // Types keep the order of the JSON array, and each kind label picks its own subclass.
    assertEquals(listOf(Type.Enum::class, Type.InputObject::class, Type.Interface::class, Type.Object::class,
        Type.Scalar::class, Type.Union::class), types.map { it::class })
    assertEquals(false, (types[0] as Type.Enum).enumValues.single().isDeprecated)
    assertEquals(false, (types[1] as Type.InputObject).inputFields.single().isDeprecated)
    // The Interface field in the fixture has no args key, so the default empty list is used.
    assertEquals(emptyList<Any>(), (types[2] as Type.Interface).fields.single().args)
    val hero = (types[3] as Type.Object).fields.single()
    assertEquals(false, hero.isDeprecated)
    assertEquals(false, hero.args.single().isDeprecated)
    // The fixture's hero type is [String]!, read as nested wrappers whose names stay null.
    assertEquals(TypeRef(Kind.NON_NULL, null, TypeRef(Kind.LIST, null, TypeRef(Kind.SCALAR, "String"))), hero.type)
    // Data class equality compares every property, so this shows that writing and reading again
    // loses nothing.
    assertEquals(schema, schema.toJson().toIntrospectionSchema())
  }

  @Test
  fun missingOrNullRequiredValuesFail() {
    // Without queryType the read fails, and the message gives the path of the enclosing object.
    val noQueryType = assertThrows<JsonDataException> { """{"__schema": {"types": []}}""".toIntrospectionSchema() }
    assertEquals("Required value 'queryType' missing at \$.__schema", noQueryType.message)
    val nullTypes = assertThrows<JsonDataException> {
      """{"__schema": {"queryType": {"name": "Q"}, "types": null}}""".toIntrospectionSchema()
    }
    // An explicit null for a non-null list fails like a missing key, but with its own message.
    assertEquals("Non-null value 'types_' (JSON name 'types') was null at \$.__schema.types", nullTypes.message)
  }

  @Test
  fun unknownKindFails() {
    // LIST is a valid TypeRef kind but not a label of Type, so a types entry with it fails.
    val e = assertThrows<JsonDataException> {
      """{"__schema": {"queryType": {"name": "Q"}, "types": [{"kind": "LIST", "name": "L"}]}}""".toIntrospectionSchema()
    }
    assertEquals("Expected one of [ENUM, INPUT_OBJECT, INTERFACE, OBJECT, SCALAR, UNION] for key 'kind' but found " +
        "'LIST'. Register a subtype for this label.", e.message)
  }
}
