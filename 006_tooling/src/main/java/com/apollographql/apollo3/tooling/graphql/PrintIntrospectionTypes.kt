/*
 * Parses a saved introspection response with the October 2021 IntrospectionQuery adapter and
 * prints one line per type, such as "OBJECT Query".
 */
package com.apollographql.apollo3.tooling.graphql

import com.apollographql.apollo3.api.CompositeAdapterContext
import com.apollographql.apollo3.api.json.TextJsonReader
import com.apollographql.apollo3.tooling.graphql.october2021.IntrospectionQuery
import java.io.File

/**
 * Reads the saved response ({"data": {"__schema": ...}}) of the October 2021 IntrospectionQuery
 * from the file named by the first argument and prints each type's kind and name.
 */
fun main(args: Array<String>) {
  val reader = TextJsonReader(File(args[0]).readText())
  reader.beginObject()
  // Other keys of the response, such as errors or extensions, are skipped.
  check(reader.selectName(listOf("data")) == 0) { "${args[0]} has no data" }
  // The reader now sits on the value of data, so the adapter reads only that object, and the rest
  // of the file stays unread.
  val data = IntrospectionQuery().adapter().fromJson(reader, CompositeAdapterContext())
  for (type in data.__schema.types) {
    println("${type.fullType.kind} ${type.fullType.name}")
  }
}
