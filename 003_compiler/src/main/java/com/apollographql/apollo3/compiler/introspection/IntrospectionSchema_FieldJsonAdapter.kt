/*
 * Converts GraphQL introspection field objects between JSON and IntrospectionSchema.Field with
 * Moshi. Reading hands each known key to a per-type delegate adapter and skips unknown keys.
 * Meanwhile a bit mask records which defaulted constructor parameters were seen. The mask then
 * picks either the primary constructor or Kotlin's synthetic defaults constructor, which is found
 * by reflection once and cached. Writing passes all six properties to the writer in a fixed order.
 */
package com.apollographql.apollo3.compiler.introspection

import com.apollographql.apollo3.compiler.introspection.IntrospectionSchema.TypeRef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IntrospectionSchema_FieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntrospectionSchema.Field>() {
  /**
   * The order here fixes the indexes that selectName returns, so cases 0 to 5 in fromJson must
   * follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "isDeprecated", "deprecationReason", "type", "args")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDeprecated")

  private val typeRefAdapter: JsonAdapter<TypeRef> = moshi.adapter(TypeRef::class.java,
      emptySet(), "type")

  private val listOfArgumentAdapter: JsonAdapter<List<IntrospectionSchema.Field.Argument>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IntrospectionSchema.Field.Argument::class.java),
      emptySet(), "args")

  @Volatile
  private var constructorRef: Constructor<IntrospectionSchema.Field>? = null

  /**
   * 47 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Field").append(')') }

  public override fun fromJson(reader: JsonReader): IntrospectionSchema.Field {
    var name: kotlin.String? = null
    var description: kotlin.String? = null
    var isDeprecated: kotlin.Boolean = false
    var deprecationReason: kotlin.String? = null
    var type: TypeRef? = null
    var args: kotlin.collections.List<IntrospectionSchema.Field.Argument>? = null
    // All bits start set. Reading isDeprecated clears bit 2 and reading args clears bit 5. Bits
    // still set tell the defaults constructor to use that parameter's default, so the false above
    // is only a placeholder.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
	      -1 -> {
	        // Unknown name, skip it.
	        reader.skipName()
	        reader.skipValue()
	      }
	        0 -> {
	          name = stringAdapter.fromJson(reader)
	          if (name == null) {
	            // An explicit JSON null fails here; an absent name key is reported after the loop
	            // as a missing property.
	            throw Util.unexpectedNull("name", "name", reader)
	          }
	        }
	        1 -> {
	          // Neither this nor deprecationReason has a mask bit, so an absent key just leaves
	          // null.
	          description = nullableStringAdapter.fromJson(reader)
	        }
	        2 -> {
	          isDeprecated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeprecated", "isDeprecated", reader)
	          mask0 = mask0 and 0xfffffffb.toInt()
	        }
	        3 -> {
	          deprecationReason = nullableStringAdapter.fromJson(reader)
	        }
	        4 -> {
	          type = typeRefAdapter.fromJson(reader)
	          if (type == null) {
	            throw Util.unexpectedNull("type", "type", reader)
	          }
	        }
	        5 -> {
	          args = listOfArgumentAdapter.fromJson(reader)
	              ?: throw Util.unexpectedNull("args", "args", reader)
	          mask0 = mask0 and 0xffffffdf.toInt()
	        }
	        else -> {
	        }
      }
    }
    reader.endObject()
    // 0xffffffdb is -1 minus 4 and 32, so this branch runs only when both isDeprecated and args
    // were read. That also keeps the args cast below from seeing null.
    if (mask0 == 0xffffffdb.toInt()) {
      // All parameters with defaults were present, call the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return IntrospectionSchema.Field(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        isDeprecated = isDeprecated,
        deprecationReason = deprecationReason,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        args = args as kotlin.collections.List<IntrospectionSchema.Field.Argument>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor; the mask marks the values that
      // need defaults.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<IntrospectionSchema.Field>? = this.constructorRef
      if (localConstructor == null) {
        // These types must match the Kotlin defaults constructor: the six properties in order,
        // then the Int mask and the DefaultConstructorMarker.
        localConstructor = IntrospectionSchema.Field::class.java.getDeclaredConstructor(kotlin.String::class.java,
            kotlin.String::class.java, kotlin.Boolean::class.javaPrimitiveType,
            kotlin.String::class.java, TypeRef::class.java,
            kotlin.collections.List::class.java, kotlin.Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // A null args is passed when bit 5 is still set, and the constructor replaces it with its
      // default.
      return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        description,
        isDeprecated,
        deprecationReason,
        type ?: throw Util.missingProperty("type", "type", reader),
        args,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: IntrospectionSchema.Field?) {
    if (value == null) {
      throw java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("isDeprecated")
    booleanAdapter.toJson(writer, value.isDeprecated)
    writer.name("deprecationReason")
    nullableStringAdapter.toJson(writer, value.deprecationReason)
    writer.name("type")
    typeRefAdapter.toJson(writer, value.type)
    writer.name("args")
    listOfArgumentAdapter.toJson(writer, value.args)
    writer.endObject()
  }
}
