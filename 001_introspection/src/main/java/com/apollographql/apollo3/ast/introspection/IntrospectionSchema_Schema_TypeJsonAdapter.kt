/*
 * Hands both reading and writing of Type to one polymorphic Moshi adapter. That adapter picks the
 * subclass from the JSON "kind" string and writes that label back when serialising.
 */
package com.apollographql.apollo3.ast.introspection

import com.apollographql.apollo3.ast.introspection.IntrospectionSchema.Schema.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

internal class IntrospectionSchema_Schema_TypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Type>() {
    /**
     * No fallback is registered, so reading a "kind" outside these six labels fails instead of
     * yielding a value. The cast only restores the element type that create returns as a wildcard.
     */
    @Suppress("UNCHECKED_CAST")
    private val runtimeAdapter: JsonAdapter<Type> =
            PolymorphicJsonAdapterFactory.of(Type::class.java, "kind")
      .withSubtype(Type.Enum::class.java, "ENUM")
      .withSubtype(Type.InputObject::class.java, "INPUT_OBJECT")
      .withSubtype(Type.Interface::class.java, "INTERFACE")
      .withSubtype(Type.Object::class.java, "OBJECT")
      .withSubtype(Type.Scalar::class.java, "SCALAR")
      .withSubtype(Type.Union::class.java, "UNION")
      .create(Type::class.java, emptySet(), moshi) as JsonAdapter<Type>

    public override fun fromJson(reader: JsonReader): Type? = runtimeAdapter.fromJson(reader)

    public override fun toJson(writer: JsonWriter, value_: Type?) {
        runtimeAdapter.toJson(writer, value_)
    }
}
