/*
 * Turns one introspection field object into IntrospectionSchema.Schema.Field and back. fromJson
 * reads up to six keys in any order into local variables, and mask0 records which of the two
 * defaulted constructor parameters, isDeprecated and args, were present. If both were present it
 * calls the Field constructor directly. Otherwise it passes the mask to Kotlin's synthetic
 * defaults constructor, which it finds by reflection and caches in constructorRef, so each absent
 * parameter gets its declared default. toJson writes all six keys in a fixed order.
 */
package com.apollographql.apollo3.ast.introspection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressWarnings(
  "unused",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
class IntrospectionSchema_Schema_FieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IntrospectionSchema.Schema.Field>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name",
      "description",
      "isDeprecated",
      "deprecationReason",
      "type",
      "args")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDeprecated")

  private val typeRefAdapter: JsonAdapter<IntrospectionSchema.Schema.TypeRef> =
      moshi.adapter(IntrospectionSchema.Schema.TypeRef::class.java, emptySet(), "type")

  private val listOfArgumentAdapter:
      JsonAdapter<List<IntrospectionSchema.Schema.Field.Argument>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          IntrospectionSchema.Schema.Field.Argument::class.java), emptySet(), "args")

  /**
   * Volatile so a constructor found on one thread is seen by later calls on other threads; if two
   * threads race, the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<IntrospectionSchema.Schema.Field>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.Field").append(')') }

  override fun fromJson(reader: JsonReader): IntrospectionSchema.Schema.Field {
    var name: String? = null
    var description: String? = null
    // Starts false only as a placeholder; mask0 decides whether this value or the declared default
    // reaches the Field.
    var isDeprecated: Boolean = false
    var deprecationReason: String? = null
    var type: IntrospectionSchema.Schema.TypeRef? = null
    var args: List<IntrospectionSchema.Schema.Field.Argument>? = null
    // All bits set means no defaulted parameter has been supplied yet. Each bit's position is the
    // parameter's index in the constructor, so isDeprecated is bit 2 and args is bit 5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Field `name`
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // Field `isDeprecated`
          isDeprecated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeprecated",
              "isDeprecated", reader)
          // Clears bit 2 (value 4), marking isDeprecated as supplied so its default is not
          // applied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deprecationReason = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // Field `type`
          type = typeRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        5 -> {
          // Field `args`
          args = listOfArgumentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("args", "args",
              reader)
          // Clears bit 5 (value 32), marking args as supplied.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffdb is all ones with bits 2 and 5 cleared, which happens only when both isDeprecated
    // and args were read. For example, JSON without "args" leaves mask0 at 0xfffffffb, fails this
    // test and takes the reflective path.
    if (mask0 == 0xffffffdb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IntrospectionSchema.Schema.Field(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description,
          isDeprecated = isDeprecated,
          deprecationReason = deprecationReason,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          args = args as List<IntrospectionSchema.Schema.Field.Argument>
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IntrospectionSchema.Schema.Field> =
          this.constructorRef ?: IntrospectionSchema.Schema.Field::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, IntrospectionSchema.Schema.TypeRef::class.java,
          List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the constructor so later calls skip getDeclaredConstructor.
          this.constructorRef = it }
      // mask0 tells the synthetic constructor to use defaults for every bit still set, and the
      // trailing null fills the marker parameter; name and type are still required here.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          description,
          isDeprecated,
          deprecationReason,
          type ?: throw Util.missingProperty("type", "type", reader),
          args,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IntrospectionSchema.Schema.Field?) {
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

    writer.name("type")
    typeRefAdapter.toJson(writer, value_.type)

    writer.name("args")
    listOfArgumentAdapter.toJson(writer, value_.args)

    writer.endObject()
  }
}
