/*
 * Converts GraphQL introspection argument objects between JSON and
 * IntrospectionSchema.Field.Argument with Moshi, following the same read-then-construct path as
 * the field adapter. Known keys go to delegate adapters and unknown keys are skipped. Only
 * isDeprecated has a constructor default tracked in the mask, so its absence alone sends
 * construction through the reflectively found, cached defaults constructor. Writing passes all six
 * properties to the writer in a fixed order.
 */
package com.apollographql.apollo3.compiler.introspection

import com.apollographql.apollo3.compiler.introspection.IntrospectionSchema.TypeRef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IntrospectionSchema_Field_ArgumentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntrospectionSchema.Field.Argument>() {
  /**
   * Index order must match cases 0 to 5 below; here defaultValue sits at index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "isDeprecated", "deprecationReason", "type", "defaultValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDeprecated")

  private val typeRefAdapter: JsonAdapter<TypeRef> = moshi.adapter(TypeRef::class.java,
      emptySet(), "type")

  /**
   * Typed as Any so that defaultValue can hold whatever JSON value appears, such as a string,
   * number, list or object.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "defaultValue")

  @Volatile
  private var constructorRef: Constructor<IntrospectionSchema.Field.Argument>? = null

  /**
   * 56 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("IntrospectionSchema.Field.Argument").append(')') }

  public override fun fromJson(reader: JsonReader): IntrospectionSchema.Field.Argument {
    var name: kotlin.String? = null
    var description: kotlin.String? = null
    var isDeprecated: kotlin.Boolean = false
    var deprecationReason: kotlin.String? = null
    var type: TypeRef? = null
    var defaultValue: kotlin.Any? = null
    // Only bit 2 is ever cleared here, when isDeprecated is read. If it stays set, the defaults
    // constructor ignores the false placeholder and uses its default.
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
	            // A JSON null for name fails at once; a missing name key fails after the loop
	            // through missingProperty.
	            throw Util.unexpectedNull("name", "name", reader)
	          }
	        }
	        1 -> {
	          description = nullableStringAdapter.fromJson(reader)
	        }
	        2 -> {
	          // An explicit null is an error, not a request for the default.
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
	          // An explicit JSON null and an absent key both leave null, so the two cases cannot
	          // be told apart afterwards.
	          defaultValue = nullableAnyAdapter.fromJson(reader)
	        }
	        else -> {
	        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with only bit 2 cleared, so the direct constructor is used exactly when
    // isDeprecated was present.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults were present, call the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return IntrospectionSchema.Field.Argument(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        isDeprecated = isDeprecated,
        deprecationReason = deprecationReason,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        defaultValue = defaultValue
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor; the mask marks the values that
      // need defaults.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<IntrospectionSchema.Field.Argument>? = this.constructorRef
      if (localConstructor == null) {
        // The argument types follow the property order, with Any for defaultValue, then the Int
        // mask and the DefaultConstructorMarker that Kotlin adds to defaults constructors.
        localConstructor = IntrospectionSchema.Field.Argument::class.java.getDeclaredConstructor(kotlin.String::class.java,
            kotlin.String::class.java, kotlin.Boolean::class.javaPrimitiveType,
            kotlin.String::class.java, TypeRef::class.java,
            kotlin.Any::class.java, kotlin.Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // In this branch mask0 can only still be -1, since bit 2 is the only bit ever cleared.
      return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        description,
        isDeprecated,
        deprecationReason,
        type ?: throw Util.missingProperty("type", "type", reader),
        defaultValue,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: IntrospectionSchema.Field.Argument?) {
    // This adapter never writes null itself; nullable values need the adapter wrapped with
    // nullSafe().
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
    writer.name("defaultValue")
    nullableAnyAdapter.toJson(writer, value.defaultValue)
    writer.endObject()
  }
}
