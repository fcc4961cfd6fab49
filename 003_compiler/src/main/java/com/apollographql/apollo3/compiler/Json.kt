/*
 * Builds the one Moshi instance that the compiler's JSON helpers use. Reading and writing of any
 * type go through two reified functions that fetch the adapter for T on each call.
 */
package com.apollographql.apollo3.compiler

import com.apollographql.apollo3.compiler.introspection.IntrospectionSchema
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Reads [IntrospectionSchema.Type] by its "kind". Classes with a generated adapter use it, the
 * others go through reflection.
 */
@PublishedApi
internal val moshi: Moshi = Moshi.Builder()
    .add(PolymorphicJsonAdapterFactory.of(IntrospectionSchema.Type::class.java, "kind")
        .withSubtype(IntrospectionSchema.Type.Scalar::class.java, "SCALAR")
        .withSubtype(IntrospectionSchema.Type.Object::class.java, "OBJECT")
        .withSubtype(IntrospectionSchema.Type.Interface::class.java, "INTERFACE")
        .withSubtype(IntrospectionSchema.Type.Union::class.java, "UNION")
        .withSubtype(IntrospectionSchema.Type.Enum::class.java, "ENUM")
        .withSubtype(IntrospectionSchema.Type.InputObject::class.java, "INPUT_OBJECT"))
    .add(KotlinJsonAdapterFactory())
    .build()

inline fun <reified T : Any> fromJson(json: String): T = moshi.adapter(T::class.java).fromJson(json)!!

/**
 * Null properties are left out of the text, and reading back turns them into null again.
 */
inline fun <reified T : Any> toJson(value: T): String = moshi.adapter(T::class.java).toJson(value)
