/*
 * Converts TypeRef, a required kind plus an optional name and an optional nested ofType, to and
 * from JSON. ofType is handled by a TypeRef adapter taken from Moshi, so wrapped types nest to any
 * depth. fromJson records which optional keys appeared in a bit mask. When both appeared it calls
 * the primary constructor; otherwise it calls a defaults constructor that is found by reflection
 * once and then cached in constructorRef.
 */
package com.apollographql.apollo3.ast.introspection

import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema.Kind
import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema.TypeRef
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IntrospectionSchema_Schema_TypeRefJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TypeRef>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "name", "ofType")

    private val kindAdapter: JsonAdapter<Kind> = moshi.adapter<Kind>(Kind::class.java, emptySet(), "kind")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "name")

    private val nullableTypeRefAdapter: JsonAdapter<TypeRef?> = moshi.adapter<TypeRef?>(TypeRef::class.java,
            emptySet(), "ofType")

    /**
     * Volatile so that a constructor cached by one thread is visible to others. Threads racing on
     * the first incomplete object may each look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TypeRef>? = null

    public override fun fromJson(reader: JsonReader): TypeRef {
        var kind: Kind? = null
        var name: String? = null
        var ofType: TypeRef? = null
        // The mask starts with every bit set. Bit 1 is cleared when "name" is read and bit 2 when
        // "ofType" is read, so a cleared bit means the key was present even if its value was null.
        // kind has no bit because it is required.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kind = kindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind",
                            reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // -1 and 0xfffffffd leaves 0xfffffffd, which is bit 1 cleared.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    ofType = nullableTypeRefAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional fields present: use the primary constructor directly
        if (mask0 == 0xfffffff9.toInt()) {
            return TypeRef(
                kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
                name = name,
                ofType = ofType
            )
        }
        // Otherwise use the synthetic defaults constructor with the presence mask
        val localConstructor: Constructor<TypeRef> = this.constructorRef ?:
                TypeRef::class.java.getDeclaredConstructor(Kind::class.java, String::class.java, TypeRef::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // kind is checked before the arguments are passed, so a missing kind throws before the
        // constructor is invoked.
        return localConstructor.newInstance(
            kind ?: throw Util.missingProperty("kind", "kind", reader),
            name,
            ofType,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TypeRef?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written every time. Whether a null name or ofType appears as JSON
        // null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("kind")
        kindAdapter.toJson(writer, value_.kind)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("ofType")
        nullableTypeRefAdapter.toJson(writer, value_.ofType)
        writer.endObject()
    }

    /**
     * 56 = 21 for the prefix + 34 for the type name + 1 for ")".
     */
    public override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("IntrospectionSchema.Schema.TypeRef").append(')')
        }
}
