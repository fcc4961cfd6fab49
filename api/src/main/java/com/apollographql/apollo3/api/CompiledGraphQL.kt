/*
 * Describes schema types and an operation's selection tree as plain values. A type reference is
 * built by wrapping a named type in CompiledNotNullType and CompiledListType, and fields and
 * fragments nest through their selections. The builders start every list empty and fill it only
 * when asked, so build() works right after the constructor. Nothing here checks or resolves names;
 * each descriptor holds exactly what it is given.
 */
package com.apollographql.apollo3.api

/**
 * Descriptors of the schema's types and of an operation's selections, holding what they are given.
 */
sealed class CompiledType

/**
 * The wrapping mirrors the GraphQL type from the outside in: [T!]! is
 * T.notNull().list().notNull(), which is
 * CompiledNotNullType(CompiledListType(CompiledNotNullType(T))).
 */
class CompiledNotNullType(val ofType: CompiledType) : CompiledType()

class CompiledListType(val ofType: CompiledType) : CompiledType()

sealed class CompiledNamedType(val name: String) : CompiledType()

class CustomScalarType(name: String, val className: String) : CompiledNamedType(name)

/**
 * An object type built without an interfaces() call has an empty interface list.
 */
class ObjectType private constructor(name: String, val interfaces: List<InterfaceType>) : CompiledNamedType(name) {
  class Builder(private val name: String) {
    private var interfaces: List<InterfaceType> = emptyList()

    fun interfaces(interfaces: List<InterfaceType>) = apply { this.interfaces = interfaces }

    fun build() = ObjectType(name, interfaces)
  }
}

class InterfaceType private constructor(name: String) : CompiledNamedType(name) {
  class Builder(private val name: String) {
    fun build() = InterfaceType(name)
  }
}

/**
 * The members are passed as varargs and kept in the order given.
 */
class UnionType(name: String, vararg val members: ObjectType) : CompiledNamedType(name)

class EnumType(name: String, val values: List<String>) : CompiledNamedType(name)

fun CompiledType.notNull() = CompiledNotNullType(this)

fun CompiledType.list() = CompiledListType(this)

/**
 * The top-level and CompiledGraphQL forms call the same extensions. This list() wraps a type and
 * is a different function from the adapter list() of the same package; the receiver type picks
 * which one runs.
 */
fun _notNull(type: CompiledType) = type.notNull()

object CompiledGraphQL {
  fun _notNull(type: CompiledType) = type.notNull()

  fun _list(type: CompiledType) = type.list()
}

sealed class CompiledSelection

/**
 * A leaf field keeps an empty selection list; a composite field lists its subfields and fragments.
 */
class CompiledField private constructor(
  val name: String,
  val type: CompiledType,
  val arguments: List<CompiledArgument>,
  val selections: List<CompiledSelection>,
) : CompiledSelection() {
  class Builder(private val name: String, private val type: CompiledType) {
    private var arguments: List<CompiledArgument> = emptyList()
    private var selections: List<CompiledSelection> = emptyList()

    fun arguments(arguments: List<CompiledArgument>) = apply { this.arguments = arguments }

    fun selections(selections: List<CompiledSelection>) = apply { this.selections = selections }

    fun build() = CompiledField(name, type, arguments, selections)
  }
}

/**
 * possibleTypes holds the concrete type names the fragment applies to, as given to the builder.
 */
class CompiledFragment private constructor(
  val typeCondition: String,
  val possibleTypes: List<String>,
  val selections: List<CompiledSelection>,
) : CompiledSelection() {
  class Builder(private val typeCondition: String, private val possibleTypes: List<String>) {
    private var selections: List<CompiledSelection> = emptyList()

    fun selections(selections: List<CompiledSelection>) = apply { this.selections = selections }

    fun build() = CompiledFragment(typeCondition, possibleTypes, selections)
  }
}

/**
 * [value] is a literal or a [CompiledVariable].
 */
class CompiledArgument private constructor(val name: String, val value: Any?) {
  /**
   * The value can be set in the constructor or by value(); the last one set wins, and null is the
   * default.
   */
  class Builder(private val name: String, private var value: Any? = null) {
    fun value(value: Any?) = apply { this.value = value }

    fun build() = CompiledArgument(name, value)
  }
}

/**
 * Stands in an argument value for the operation variable of this name, in place of a literal.
 */
class CompiledVariable(val name: String)
