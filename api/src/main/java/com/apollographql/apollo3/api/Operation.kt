/*
 * Declares what every executable provides: an adapter for its response data, a way to write its
 * variables, and its root field. Operations add their id, document text and name. The nested Data
 * marker interfaces tie each result type to its kind, so a Query carries a Query.Data. Optional
 * separates a variable that is not sent from one sent as null, and CustomScalarAdapters holds
 * adapters by scalar name. missingField and possibleTypes serve the adapters that read response
 * data.
 */
package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Something that is sent with its variables and whose response data is read by [adapter].
 */
interface Executable<D : Executable.Data> {
  /**
   * An operation's adapter reads the `data` object of the response, an [Adapter] or a
   * [CompositeAdapter].
   */
  fun adapter(): CompositeAdapter<D>

  /**
   * Writes the variables' names and values into an object the caller has opened.
   */
  fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withBooleanDefaultValues: Boolean)

  fun rootField(): CompiledField

  /**
   * Defaults to false unless an implementation overrides it.
   */
  val ignoreErrors: Boolean
    get() = false

  interface Data
}

interface Operation<D : Operation.Data> : Executable<D> {
  fun id(): String
  fun document(): String
  fun name(): String

  interface Data : Executable.Data
}

interface Query<D : Query.Data> : Operation<D> {
  interface Data : Operation.Data
}

interface Mutation<D : Mutation.Data> : Operation<D> {
  interface Data : Operation.Data
}

interface Fragment<D : Fragment.Data> : Executable<D> {
  interface Data : Executable.Data
}

/**
 * A value that may be left out: [Absent] is not sent at all, [Present] is sent, even when null.
 */
sealed class Optional<out V> {
  data class Present<V>(val value: V) : Optional<V>()
  object Absent : Optional<Nothing>()

  /**
   * Present(null) returns null; Absent throws IllegalStateException.
   */
  fun getOrThrow(): V = (this as? Present<V> ?: throw IllegalStateException("Optional is Absent")).value
}

/**
 * The adapters of the custom scalars, by scalar name, and the variables that are false.
 */
class CustomScalarAdapters private constructor(
  private val adapters: Map<String, Adapter<*>>,
  val falseVariables: Set<String>,
  val deferredFragmentIdentifiers: Set<String>?,
) {
  fun adapterFor(name: String): Adapter<*>? = adapters[name]

  class Builder {
    private val adapters = mutableMapOf<String, Adapter<*>>()

    /**
     * Adding a name again replaces the adapter added earlier under it.
     */
    fun add(name: String, adapter: Adapter<*>) = apply { adapters[name] = adapter }

    /**
     * toMap takes a snapshot, so later add() calls do not change an instance already built. A
     * builder always yields no false variables and null deferred fragment identifiers.
     */
    fun build() = CustomScalarAdapters(adapters.toMap(), emptySet(), null)
  }

  companion object {
    /**
     * Has no adapters, so adapterFor returns null for every name.
     */
    @JvmField val Empty = Builder().build()
  }
}

/**
 * Fails the read of a required field that the response lacks.
 */
fun missingField(reader: JsonReader, name: String): Nothing =
  throw IllegalStateException("Field '$name' is missing or null")

class PossibleTypes(val typenames: Set<String>)

/**
 * For example, possibleTypes("A", "B") evaluates to true for typename "B" and to false for null or
 * any other name; evaluate ignores the variables, the deferred identifiers and the path.
 */
fun possibleTypes(vararg typenames: String) = PossibleTypes(typenames.toSet())

/**
 * True when [typename] is one of the possible types.
 */
fun PossibleTypes.evaluate(variables: Set<String>, typename: String?, deferredFragmentIdentifiers: Set<String>?, path: List<Any>?): Boolean =
  typename in typenames
