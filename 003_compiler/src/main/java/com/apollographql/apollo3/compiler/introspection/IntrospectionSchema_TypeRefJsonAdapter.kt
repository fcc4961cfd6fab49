/*
 * Converts IntrospectionSchema.TypeRef to and from JSON with Moshi. Because TypeRef nests through
 * ofType, ofType is read and written with a TypeRef adapter from the same Moshi instance,
 * recursing once per nesting level. fromJson requires kind and tracks in mask0 whether name and
 * ofType were present. When either is missing, it falls back to the defaults constructor, which is
 * found by reflection and then cached.
 */
package com.apollographql.apollo3.compiler.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IntrospectionSchema_TypeRefJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntrospectionSchema.TypeRef>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "name", "ofType")

  @Suppress("UNCHECKED_CAST")
  private val kindAdapter: JsonAdapter<IntrospectionSchema.Kind> =
      moshi.adapter(IntrospectionSchema.Kind::class.java, emptySet(), "kind")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableTypeRefAdapter: JsonAdapter<IntrospectionSchema.TypeRef?> =
      moshi.adapter(IntrospectionSchema.TypeRef::class.java, emptySet(), "ofType")

  @Volatile
  private var constructorRef: Constructor<IntrospectionSchema.TypeRef>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.TypeRef").append(')')
    }

  override fun fromJson(reader: JsonReader): IntrospectionSchema.TypeRef {
    var kind: IntrospectionSchema.Kind? = null
    var name: String? = null
    var ofType: IntrospectionSchema.TypeRef? = null
    // Bits 1 and 2 stand for name and ofType, the second and third constructor parameters; a bit
    // left set makes the defaults constructor use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> kind = kindAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("kind", "kind", reader)
        // An explicit JSON null still counts as present: it clears the bit, so null is passed
        // instead of the default.
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002.toLong().inv()).toInt()
        }
        2 -> {
          ofType = nullableTypeRefAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004.toLong().inv()).toInt()
        }
      }
    }
    reader.endObject()
    // The target is ~0x6 = -7. Example: {"kind": "SCALAR", "name": "String"} leaves mask0 at -3,
    // so the reflective constructor fills in ofType's default.
    if (mask0 ==
        (0x00000002.toLong().inv() and
        0x00000004.toLong().inv()).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IntrospectionSchema.TypeRef(
          kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
          name = name,
          ofType = ofType)
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<IntrospectionSchema.TypeRef> = this.constructorRef ?:
        IntrospectionSchema.TypeRef::class.java.getDeclaredConstructor(IntrospectionSchema.Kind::class.java,
            String::class.java, IntrospectionSchema.TypeRef::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // kind has no mask bit, so a missing kind throws here, just as it does on the direct path.
    return localConstructor.newInstance(
        kind ?: throw Util.missingProperty("kind", "kind", reader),
        name,
        ofType,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Writes kind, name and ofType in that order; a nested ofType value recurses through the same
   * kind of adapter.
   */
  override fun toJson(writer: JsonWriter, value: IntrospectionSchema.TypeRef?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    kindAdapter.toJson(writer, value.kind)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("ofType")
    nullableTypeRefAdapter.toJson(writer, value.ofType)
    writer.endObject()
  }
}
