/*
 * Converts Schema.Type.Enum.Value to and from JSON with Moshi, using sub-adapters for the strings
 * and the boolean. fromJson collects the four properties and records in mask0 whether isDeprecated
 * appeared. It then chooses between the plain constructor and a reflective defaults constructor
 * that is cached in constructorRef. toJson writes all four names in a fixed order.
 */
package com.apollographql.apollo3.ast.introspection

import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IntrospectionSchema_Schema_Type_Enum_ValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<Schema.Type.Enum.Value>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "isDeprecated", "deprecationReason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isDeprecated")

  @Volatile
  private var constructorRef: Constructor<Schema.Type.Enum.Value>? = null

  @ExperimentalStdlibApi
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.Type.Enum.Value").append(')')
  }

  public override fun fromJson(reader: JsonReader): Schema.Type.Enum.Value {
    var name: String? = null
    var description: String? = null
    // False is only a placeholder for when the key is absent; the defaults constructor replaces it
    // because bit 2 of mask0 stays set.
    var isDeprecated: Boolean = false
    var deprecationReason: String? = null
    // Bit 2 cleared once isDeprecated has been read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> {
          // A JSON null for isDeprecated is rejected here rather than treated as absent, so the
          // default applies only when the key is missing.
          isDeprecated = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isDeprecated", "isDeprecated", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> deprecationReason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Minus one with bit 2 cleared is -5, so every defaulted property was read and the plain
    // constructor suffices without reflection.
    if (mask0 == -5) {
      return Schema.Type.Enum.Value(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description,
          isDeprecated = isDeprecated,
          deprecationReason = deprecationReason
      )
    }
    // Missing defaulted values are filled in by the synthetic defaults constructor
    val localConstructor: Constructor<Schema.Type.Enum.Value> = this.constructorRef ?:
        Schema.Type.Enum.Value::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The arguments follow the looked-up signature: the four properties, then mask0 telling the
    // constructor which parameters to default, then null for the marker parameter. A missing name
    // still throws before any reflective call is made.
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        description,
        isDeprecated,
        deprecationReason,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Schema.Type.Enum.Value?) {
    // Null is rejected instead of being written as JSON null; an adapter wrapped with nullSafe
    // handles null before this point.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("isDeprecated")
    booleanAdapter.toJson(writer, value_.isDeprecated)
    writer.name("deprecationReason")
    nullableStringAdapter.toJson(writer, value_.deprecationReason)
    writer.endObject()
  }
}
