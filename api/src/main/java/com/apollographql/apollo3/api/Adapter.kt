/*
 * Reads typed values from a JsonReader and writes them to a JsonWriter, and stacks small adapters
 * into bigger ones. Adapter works with CustomScalarAdapters directly. It implements
 * CompositeAdapter by unwrapping the CompositeAdapterContext, so each wrapper exists once per
 * interface with the same behaviour. obj puts braces around an inner adapter that handles only the
 * fields, nullable deals with a JSON null before the inner adapter sees it, list loops over an
 * array, and present turns values into Optional. The built-in scalar adapters sit at the bottom of
 * these stacks, and the underscore functions and top-level fields offer the same wrappers and
 * instances in other call forms.
 */
package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.json.writeAny

/**
 * Reads and writes values of one type, in the context of the operation's adapters and variables.
 */
interface CompositeAdapter<T> {
  /**
   * Must consume exactly one value, because the list and object wrappers call it again at the next
   * position.
   */
  fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): T
  fun toJson(writer: JsonWriter, value: T, adapterContext: CompositeAdapterContext)
}

/**
 * Carries the custom scalar adapters down through nested composite adapters; by default it holds
 * none.
 */
class CompositeAdapterContext(val customScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Empty)

/**
 * Reads and writes values of one type with the custom scalar adapters. Every Adapter is also a
 * CompositeAdapter, so an operation's adapter() may return either.
 */
interface Adapter<T> : CompositeAdapter<T> {
  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T
  /**
   * The argument order differs from CompositeAdapter.toJson, where the value comes before the
   * context; the overrides below map one order to the other.
   */
  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T)

  /**
   * Lets an Adapter stand wherever a CompositeAdapter is expected, by passing on only the
   * context's custom scalar adapters.
   */
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext): T =
    fromJson(reader, adapterContext.customScalarAdapters)

  override fun toJson(writer: JsonWriter, value: T, adapterContext: CompositeAdapterContext) =
    toJson(writer, adapterContext.customScalarAdapters, value)
}

/**
 * Reads an object: opens it, lets [read] take its fields and closes it. A buffered object is read
 * whole first, so that [read] may rewind the reader to its first field.
 */
private fun <T> readObject(reader: JsonReader, buffered: Boolean, read: (JsonReader) -> T): T {
  // When buffered, readAny takes the whole object from the outer reader first. The outer reader is
  // therefore already past the closing brace, and only the in-memory copy is opened and closed
  // below.
  val objectReader = if (buffered) MapJsonReader(reader.readAny()) else reader
  objectReader.beginObject()
  // endObject runs after read returns, so read must stop at the end of the object with every field
  // consumed; MapJsonReader's endObject fails while a field is still pending. If read throws,
  // endObject is not reached.
  return read(objectReader).also { objectReader.endObject() }
}

/**
 * Peeks only, so a non-null value is left for read to take whole, while a JSON null is consumed
 * and yields null.
 */
private fun <T> readNullable(reader: JsonReader, read: (JsonReader) -> T): T? =
  if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else read(reader)

/**
 * An empty array gives an empty list. Each read call must take exactly one element so that hasNext
 * can see the next one.
 */
private fun <T> readList(reader: JsonReader, read: (JsonReader) -> T): List<T> {
  reader.beginArray()
  val list = ArrayList<T>()
  while (reader.hasNext()) list.add(read(reader))
  reader.endArray()
  return list
}

/**
 * Writes the elements in list order between the brackets; write must send each element to the same
 * writer the caller holds.
 */
private fun <T> writeList(writer: JsonWriter, value: List<T>, write: (T) -> Unit) {
  writer.beginArray()
  value.forEach(write)
  writer.endArray()
}

/**
 * Turns a field adapter into an object adapter: the inner adapter reads and writes fields only,
 * never the braces. Pass buffered = true when the inner read needs rewind(), for example to find a
 * __typename that comes after other fields.
 */
fun <T> Adapter<T>.obj(buffered: Boolean = false): Adapter<T> = object : Adapter<T> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    readObject(reader, buffered) { this@obj.fromJson(it, customScalarAdapters) }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
    writer.beginObject()
    this@obj.toJson(writer, customScalarAdapters, value)
    writer.endObject()
  }
}

/**
 * The same as the Adapter form, for adapters that need the whole context.
 */
fun <T> CompositeAdapter<T>.obj(buffered: Boolean = false): CompositeAdapter<T> = object : CompositeAdapter<T> {
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext) =
    readObject(reader, buffered) { this@obj.fromJson(it, adapterContext) }

  override fun toJson(writer: JsonWriter, value: T, adapterContext: CompositeAdapterContext) {
    writer.beginObject()
    this@obj.toJson(writer, value, adapterContext)
    writer.endObject()
  }
}

/**
 * The inner adapter never sees null: a read stops at a JSON null, and a write emits nullValue()
 * for a null value.
 */
fun <T : Any> Adapter<T>.nullable(): Adapter<T?> = object : Adapter<T?> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    readNullable(reader) { this@nullable.fromJson(it, customScalarAdapters) }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T?) {
    if (value == null) writer.nullValue() else this@nullable.toJson(writer, customScalarAdapters, value)
  }
}

fun <T : Any> CompositeAdapter<T>.nullable(): CompositeAdapter<T?> = object : CompositeAdapter<T?> {
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext) =
    readNullable(reader) { this@nullable.fromJson(it, adapterContext) }

  override fun toJson(writer: JsonWriter, value: T?, adapterContext: CompositeAdapterContext) {
    if (value == null) writer.nullValue() else this@nullable.toJson(writer, value, adapterContext)
  }
}

/**
 * Elements go through the inner adapter one at a time. list().nullable() allows a null list, while
 * nullable().list() allows null elements.
 */
fun <T> Adapter<T>.list(): Adapter<List<T>> = object : Adapter<List<T>> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    readList(reader) { this@list.fromJson(it, customScalarAdapters) }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>) =
    writeList(writer, value) { this@list.toJson(writer, customScalarAdapters, it) }
}

fun <T> CompositeAdapter<T>.list(): CompositeAdapter<List<T>> = object : CompositeAdapter<List<T>> {
  override fun fromJson(reader: JsonReader, adapterContext: CompositeAdapterContext) =
    readList(reader) { this@list.fromJson(it, adapterContext) }

  override fun toJson(writer: JsonWriter, value: List<T>, adapterContext: CompositeAdapterContext) =
    writeList(writer, value) { this@list.toJson(writer, it, adapterContext) }
}

/**
 * Reads a value as Present; writes the value of a Present (callers write only those).
 */
fun <T> Adapter<T>.present(): Adapter<Optional<T>> = object : Adapter<Optional<T>> {
  // Every read yields Present, even for a JSON null read by a nullable inner adapter, so a read
  // never produces Absent.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    Optional.Present(this@present.fromJson(reader, customScalarAdapters))

  // An Absent value throws IllegalStateException from getOrThrow; Present(null) with a nullable
  // inner adapter writes null.
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Optional<T>) =
    this@present.toJson(writer, customScalarAdapters, value.getOrThrow())
}

/**
 * Field errors are not carried inside data here, so an error-aware adapter reads and writes as the
 * adapter it wraps.
 */
fun <T> Adapter<T>.errorAware(): Adapter<T> = this

fun <T> CompositeAdapter<T>.errorAware(): CompositeAdapter<T> = this

// The function forms of the wrappers above.
fun <T> Adapter<T>._obj(buffered: Boolean = false) = obj(buffered)
fun <T> CompositeAdapter<T>._obj(buffered: Boolean = false) = obj(buffered)
/**
 * An extension and a plain function whose first parameter is the same type compile to the same JVM
 * signature, so the plain forms get their own JvmName. Every Adapter is also a CompositeAdapter,
 * so a Kotlin call with an Adapter picks the Adapter overload and keeps the Adapter type.
 */
@JvmName("_objAdapter") fun <T> _obj(adapter: Adapter<T>, buffered: Boolean = false) = adapter.obj(buffered)
@JvmName("_objCompositeAdapter") fun <T> _obj(adapter: CompositeAdapter<T>, buffered: Boolean = false) = adapter.obj(buffered)
fun <T : Any> Adapter<T>._nullable() = nullable()
fun <T : Any> CompositeAdapter<T>._nullable() = nullable()
@JvmName("_nullableAdapter") fun <T : Any> _nullable(adapter: Adapter<T>) = adapter.nullable()
@JvmName("_nullableCompositeAdapter") fun <T : Any> _nullable(adapter: CompositeAdapter<T>) = adapter.nullable()
fun <T> Adapter<T>._list() = list()
fun <T> CompositeAdapter<T>._list() = list()
@JvmName("_listAdapter") fun <T> _list(adapter: Adapter<T>) = adapter.list()
@JvmName("_listCompositeAdapter") fun <T> _list(adapter: CompositeAdapter<T>) = adapter.list()
fun <T> Adapter<T>._errorAware() = errorAware()
fun <T> CompositeAdapter<T>._errorAware() = errorAware()
@JvmName("_errorAwareAdapter") fun <T> _errorAware(adapter: Adapter<T>) = adapter.errorAware()
@JvmName("_errorAwareCompositeAdapter") fun <T> _errorAware(adapter: CompositeAdapter<T>) = adapter.errorAware()

/**
 * The built-in scalar adapters.
 */
object Adapters {
  // These adapters hold no state, so one instance of each is shared everywhere.
  val StringAdapter: Adapter<String> = object : Adapter<String> {
    // A JSON null fails here with a NullPointerException from !!, so nullable fields use
    // NullableStringAdapter. A number is read as its literal text.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.nextString()!!
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: String) {
      writer.value(value)
    }
  }

  val IntAdapter: Adapter<Int> = object : Adapter<Int> {
    // What counts as an int depends on the reader; MapJsonReader, for one, rejects a number with a
    // fractional part.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.nextInt()
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Int) {
      writer.value(value)
    }
  }

  val DoubleAdapter: Adapter<Double> = object : Adapter<Double> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.nextDouble()
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Double) {
      writer.value(value)
    }
  }

  val BooleanAdapter: Adapter<Boolean> = object : Adapter<Boolean> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.nextBoolean()
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Boolean) {
      writer.value(value)
    }
  }

  /**
   * Any JSON value, as [readAny] returns it.
   */
  val NullableAnyAdapter: Adapter<Any?> = object : Adapter<Any?> {
    // readAny builds objects as LinkedHashMap and writeAny writes them in iteration order, so a
    // round trip keeps the key order.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = reader.readAny()
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) = writer.writeAny(value)
  }

  // Built by wrapping, so a JSON null yields null and any other value goes to the non-null
  // adapter.
  val NullableStringAdapter: Adapter<String?> = StringAdapter.nullable()
  val NullableDoubleAdapter: Adapter<Double?> = DoubleAdapter.nullable()

  fun <T> _list(adapter: Adapter<T>) = adapter.list()
}

/**
 * Top-level aliases of the same instances; JvmField exposes them to Java as static fields.
 */
@JvmField val StringAdapter = Adapters.StringAdapter
@JvmField val IntAdapter = Adapters.IntAdapter
@JvmField val DoubleAdapter = Adapters.DoubleAdapter
@JvmField val BooleanAdapter = Adapters.BooleanAdapter
@JvmField val NullableAnyAdapter = Adapters.NullableAnyAdapter
@JvmField val NullableStringAdapter = Adapters.NullableStringAdapter
@JvmField val NullableDoubleAdapter = Adapters.NullableDoubleAdapter
