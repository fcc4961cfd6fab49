/*
 * Checks the compiler's JSON paths: Moshi round trips for introspection and metadata,
 * kotlinx.serialization for IrType with its class discriminator, and the exact errors for missing
 * keys.
 */
package com.apollographql.apollo3.compiler

import com.apollographql.apollo3.compiler.introspection.IntrospectionQuery
import com.apollographql.apollo3.compiler.introspection.IntrospectionSchema
import com.apollographql.apollo3.compiler.ir.IrNamedType
import com.apollographql.apollo3.compiler.ir.IrOptionalType
import com.apollographql.apollo3.compiler.ir.IrType
import com.squareup.moshi.JsonDataException
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CompilerJsonTest {
  private val metadata = """{"schema":"type Query","fragments":"f","types":["Episode"],"schemaPackageName":"com.example",
    "moduleName":"app","generateKotlinModels":true,"pluginVersion":"1.0","customScalarsMapping":{"Date":"String"}}"""

  @Test
  fun introspectionRoundTrips() {
    // $string is spliced into the fixture wherever a String scalar reference is needed.
    val string = """{"kind":"SCALAR","name":"String"}"""
    // The fixture has no queryType, which is nullable here, and gives one argument an object as
    // its defaultValue.
    val json = """{"__schema":{"mutationType":{"name":"Mutation"},"types":[
      {"kind":"ENUM","name":"Episode","description":null,"enumValues":[{"name":"JEDI","isDeprecated":false}]},
      {"kind":"OBJECT","name":"Mutation","fields":[{"name":"rate","type":$string,"args":[
        {"name":"by","type":{"kind":"INPUT_OBJECT","name":"By"},"defaultValue":{"stars":5,"episode":"JEDI"}}]}],"interfaces":[]},
      {"kind":"INPUT_OBJECT","name":"By","inputFields":[{"name":"stars","type":{"kind":"NON_NULL","ofType":$string}}]}]}}"""
    val read = fromJson<IntrospectionQuery.Wrapper>(json)
    assertEquals(listOf(IntrospectionSchema.Type.Enum::class, IntrospectionSchema.Type.Object::class,
        IntrospectionSchema.Type.InputObject::class), read.__schema.types.map { it::class })
    // The object default reads as a Map with stars as 5.0 both times, so the round trip compares
    // equal.
    assertEquals(read, fromJson<IntrospectionQuery.Wrapper>(toJson(read)))
  }

  @Test
  fun metadataRoundTrips() {
    val read = fromJson<ApolloMetadata.JsonMetadata>(metadata)
    assertEquals("app", read.moduleName)
    assertEquals(read, fromJson<ApolloMetadata.JsonMetadata>(toJson(read)))
  }

  @Test
  fun irTypeSerializesWithDiscriminator() {
    // Two optional wrappers around a named type.
    val type: IrType = IrOptionalType(IrOptionalType(IrNamedType("Episode")))
    val json = Json.encodeToString(type)
    // kotlinx.serialization writes the subclass tag under its default class discriminator key,
    // type.
    assertTrue(json.contains("\"type\":\"optional\""), json)
    assertEquals(type, Json.decodeFromString<IrType>(json))
    // rawType unwraps both optional layers down to the named type.
    assertEquals(IrNamedType("Episode"), type.rawType())
  }

  @Test
  fun missingRequiredPropertyFails() {
    // An empty __schema lacks types, the one required key of IntrospectionQuery.Schema.
    val noTypes = assertThrows<JsonDataException> { fromJson<IntrospectionQuery.Wrapper>("""{"__schema":{}}""") }
    assertEquals("Required value 'types_' (JSON name 'types') missing at \$.__schema", noTypes.message)
    val noModule = assertThrows<JsonDataException> {
      // Removing the key and its comma keeps the JSON valid, so only the missing property fails,
      // at the root path $.
      fromJson<ApolloMetadata.JsonMetadata>(metadata.replace("\"moduleName\":\"app\",", ""))
    }
    assertEquals("Required value 'moduleName' missing at \$", noModule.message)
  }
}
