/*
 * Converts the JSON response of the publish-operations mutation to and from the typed model
 * classes in PublishOperationsMutation, with one adapter object per nested selection. Parsing goes
 * from Data down through Graph, PersistedQueryList, PublishOperations, then one of three
 * type-conditioned fragments, and for a successful result on to Build, Publish, OperationCounts
 * and List. Each fromJson matches keys against its RESPONSE_NAMES list and keeps the
 * index-to-field mapping in its when branch. Required fields end parsing through missingField when
 * absent. Each toJson writes the same keys in the same order.
 */
package com.apollographql.apollo3.tooling.platformapi.public_.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.tooling.platformapi.public_.PublishOperationsMutation

object PublishOperationsMutation_ResponseAdapter {
    /**
     * Root adapter; no beginObject or endObject call appears here, so the caller must already have
     * positioned the reader inside the data object.
     */
    object Data : Adapter<PublishOperationsMutation.Data> {
        /**
         * The position of each name in this list is the index selectName returns, and that index
         * picks the when branch below; reordering the list without reordering the branches would
         * assign values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "graph",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.Data {
            var graph: PublishOperationsMutation.Graph? = null
            // Reads keys until selectName yields an index outside the list, which hits else and
            // ends the loop; a key that appears twice simply overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Graph is nullable in this selection, so a JSON null or an absent key leaves
                    // graph null, and unlike the nested adapters there is no missingField check
                    // afterwards.
                    0 -> graph = Graph.obj().nullable().errorAware().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PublishOperationsMutation.Data(
                graph = graph
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.Data) {
            writer.name("graph")
            // Writes through the same wrapped adapter chain used for reading, so a null graph is
            // emitted as JSON null rather than omitted.
            Graph.obj().nullable().errorAware().toJson(writer, customScalarAdapters, value.graph)
        }
    }

    /**
     * Parses the graph object, whose single field is required.
     */
    object Graph : Adapter<PublishOperationsMutation.Graph> {
        val RESPONSE_NAMES = listOf(
            "persistedQueryList",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.Graph {
            var persistedQueryList: PublishOperationsMutation.PersistedQueryList? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the nested adapter consume a whole JSON object, so
                    // PersistedQueryList.fromJson only sees that object's keys.
                    0 -> persistedQueryList = PersistedQueryList.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only a missing key, or one whose value never got assigned, reaches missingField,
            // which aborts parsing instead of building a Graph with a null list.
            if (persistedQueryList == null) {
                missingField(reader, "persistedQueryList")
            }
            return PublishOperationsMutation.Graph(
                persistedQueryList = persistedQueryList
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.Graph) {
            writer.name("persistedQueryList")
            PersistedQueryList.obj().toJson(writer, customScalarAdapters, value.persistedQueryList)
        }
    }

    /**
     * Parses the persisted query list object, which holds the polymorphic publishOperations
     * result.
     */
    object PersistedQueryList : Adapter<PublishOperationsMutation.PersistedQueryList> {
        val RESPONSE_NAMES = listOf(
            "publishOperations",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.PersistedQueryList {
            var publishOperations: PublishOperationsMutation.PublishOperations? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) is the only wrapping here that passes true, and PublishOperations
                    // is the only adapter that calls reader.rewind; that flag is what lets the
                    // reader return to the start of this object and read it again for each
                    // matching fragment.
                    0 -> publishOperations = PublishOperations.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (publishOperations == null) {
                missingField(reader, "publishOperations")
            }
            return PublishOperationsMutation.PersistedQueryList(
                publishOperations = publishOperations
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.PersistedQueryList) {
            writer.name("publishOperations")
            PublishOperations.obj(true).toJson(writer, customScalarAdapters, value.publishOperations)
        }
    }

    /**
     * Handles the polymorphic result by reading __typename first and then parsing the same object
     * once more for each type condition it satisfies.
     */
    object PublishOperations : Adapter<PublishOperationsMutation.PublishOperations> {
        val RESPONSE_NAMES = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.PublishOperations {
            var __typename: String? = null
            // In this first pass every key other than __typename is left unread, because the
            // fragment adapters read those keys after a rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws directly rather than through missingField, because without a typename none of
            // the type conditions below can be evaluated.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var onPermissionError: PublishOperationsMutation.OnPermissionError? = null
            // Each condition names a single type, so for a given __typename at most one of the
            // three fragments is filled; for example "PublishOperationsResult" fills only
            // onPublishOperationsResult, and an unlisted typename leaves all three null.
            if (possibleTypes("PermissionError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // The typename pass has already moved the reader past the object's keys, so it
                // must go back to the first key before the fragment adapter reads its own fields.
                reader.rewind()
                // The fragment adapter is called without obj(), so it reads keys from the same
                // object as __typename instead of expecting a nested object.
                onPermissionError = OnPermissionError.fromJson(reader, customScalarAdapters)
            }
            var onCannotModifyOperationBodyError: PublishOperationsMutation.OnCannotModifyOperationBodyError? = null
            if (possibleTypes("CannotModifyOperationBodyError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                onCannotModifyOperationBodyError = OnCannotModifyOperationBodyError.fromJson(reader, customScalarAdapters)
            }
            var onPublishOperationsResult: PublishOperationsMutation.OnPublishOperationsResult? = null
            // Same check for the success type. It runs after the two error checks, but since each
            // condition names a different type the order does not change which fragment is filled.
            if (possibleTypes("PublishOperationsResult").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                onPublishOperationsResult = OnPublishOperationsResult.fromJson(reader, customScalarAdapters)
            }
            return PublishOperationsMutation.PublishOperations(
                __typename = __typename,
                onPermissionError = onPermissionError,
                onCannotModifyOperationBodyError = onCannotModifyOperationBodyError,
                onPublishOperationsResult = onPublishOperationsResult
            )
        }

        /**
         * Writes __typename and then lets each present fragment append its fields into the same
         * JSON object, which rebuilds the flat shape that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.PublishOperations) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapters write bare name and value pairs with no surrounding object, so
            // this output only makes sense inside the object opened by the obj(true) wrapper.
            value.onPermissionError?.let { OnPermissionError.toJson(writer, customScalarAdapters, it) }
            value.onCannotModifyOperationBodyError?.let { OnCannotModifyOperationBodyError.toJson(writer, customScalarAdapters, it) }
            value.onPublishOperationsResult?.let { OnPublishOperationsResult.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Fragment adapter for the permission error case; it reads and writes only the required
     * message key, directly inside the enclosing object.
     */
    object OnPermissionError : Adapter<PublishOperationsMutation.OnPermissionError> {
        val RESPONSE_NAMES = listOf(
            "message",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.OnPermissionError {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (message == null) {
                missingField(reader, "message")
            }
            return PublishOperationsMutation.OnPermissionError(
                message = message
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.OnPermissionError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Fragment adapter for the case where an operation body cannot be modified; it has the same
     * shape as OnPermissionError and also requires message.
     */
    object OnCannotModifyOperationBodyError : Adapter<PublishOperationsMutation.OnCannotModifyOperationBodyError> {
        val RESPONSE_NAMES = listOf(
            "message",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.OnCannotModifyOperationBodyError {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (message == null) {
                missingField(reader, "message")
            }
            return PublishOperationsMutation.OnCannotModifyOperationBodyError(
                message = message
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.OnCannotModifyOperationBodyError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Fragment adapter for the success case, holding the build details and the unchanged flag.
     */
    object OnPublishOperationsResult : Adapter<PublishOperationsMutation.OnPublishOperationsResult> {
        val RESPONSE_NAMES = listOf(
            "build",
            "unchanged",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.OnPublishOperationsResult {
            var build: PublishOperationsMutation.Build? = null
            var unchanged: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> build = Build.obj().fromJson(reader, customScalarAdapters)
                    // Booleans are read with BooleanAdapter, so a false value is kept as false and
                    // only a missing key counts as absent.
                    1 -> unchanged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. The checks run in list order, so when both keys are
            // missing the error reported names build.
            if (build == null) {
                missingField(reader, "build")
            }
            if (unchanged == null) {
                missingField(reader, "unchanged")
            }
            return PublishOperationsMutation.OnPublishOperationsResult(
                build = build,
                unchanged = unchanged
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.OnPublishOperationsResult) {
            writer.name("build")
            Build.obj().toJson(writer, customScalarAdapters, value.build)
            writer.name("unchanged")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.unchanged)
        }
    }

    /**
     * Parses the build details: a revision number plus the nested publish and list objects, all
     * required.
     */
    object Build : Adapter<PublishOperationsMutation.Build> {
        val RESPONSE_NAMES = listOf(
            "revision",
            "publish",
            "list",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.Build {
            var revision: Int? = null
            var publish: PublishOperationsMutation.Publish? = null
            var list: PublishOperationsMutation.List? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> revision = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> publish = Publish.obj().fromJson(reader, customScalarAdapters)
                    // Inside this file, List resolves to the nested adapter object declared below,
                    // not to Kotlin's List type, because the member object shadows the standard
                    // name.
                    2 -> list = List.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A revision of 0 passes this check; only an absent key triggers missingField.
            if (revision == null) {
                missingField(reader, "revision")
            }
            if (publish == null) {
                missingField(reader, "publish")
            }
            if (list == null) {
                missingField(reader, "list")
            }
            return PublishOperationsMutation.Build(
                revision = revision,
                publish = publish,
                list = list
            )
        }

        /**
         * Writes revision, publish and list in the same order as RESPONSE_NAMES, each nested value
         * wrapped as its own JSON object by obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.Build) {
            writer.name("revision")
            IntAdapter.toJson(writer, customScalarAdapters, value.revision)
            writer.name("publish")
            Publish.obj().toJson(writer, customScalarAdapters, value.publish)
            writer.name("list")
            List.obj().toJson(writer, customScalarAdapters, value.list)
        }
    }

    /**
     * Parses the publish object, whose only required field is the nested operationCounts object.
     */
    object Publish : Adapter<PublishOperationsMutation.Publish> {
        val RESPONSE_NAMES = listOf(
            "operationCounts",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.Publish {
            var operationCounts: PublishOperationsMutation.OperationCounts? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> operationCounts = OperationCounts.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (operationCounts == null) {
                missingField(reader, "operationCounts")
            }
            return PublishOperationsMutation.Publish(
                operationCounts = operationCounts
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.Publish) {
            writer.name("operationCounts")
            OperationCounts.obj().toJson(writer, customScalarAdapters, value.operationCounts)
        }
    }

    /**
     * Parses the five integer counters, all required; the adapter does no arithmetic on them and
     * does not check that they add up to anything.
     */
    object OperationCounts : Adapter<PublishOperationsMutation.OperationCounts> {
        val RESPONSE_NAMES = listOf(
            "added",
            "identical",
            "updated",
            "unaffected",
            "removed",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.OperationCounts {
            var added: Int? = null
            var identical: Int? = null
            var updated: Int? = null
            var unaffected: Int? = null
            var removed: Int? = null
            // Keys may arrive in any order. For example
            // {"removed":1,"added":3,"identical":0,"updated":2,"unaffected":5} maps through
            // indices 4, 0, 1, 2 and 3 to the matching variables.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> added = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> identical = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> updated = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> unaffected = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> removed = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each counter is checked on its own, in list order, so the first missing one named is
            // the earliest in RESPONSE_NAMES; zero counts are valid values.
            if (added == null) {
                missingField(reader, "added")
            }
            if (identical == null) {
                missingField(reader, "identical")
            }
            if (updated == null) {
                missingField(reader, "updated")
            }
            if (unaffected == null) {
                missingField(reader, "unaffected")
            }
            if (removed == null) {
                missingField(reader, "removed")
            }
            return PublishOperationsMutation.OperationCounts(
                added = added,
                identical = identical,
                updated = updated,
                unaffected = unaffected,
                removed = removed
            )
        }

        /**
         * Always writes all five counters in list order, whatever order they had in the JSON that
         * was read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.OperationCounts) {
            writer.name("added")
            IntAdapter.toJson(writer, customScalarAdapters, value.added)
            writer.name("identical")
            IntAdapter.toJson(writer, customScalarAdapters, value.identical)
            writer.name("updated")
            IntAdapter.toJson(writer, customScalarAdapters, value.updated)
            writer.name("unaffected")
            IntAdapter.toJson(writer, customScalarAdapters, value.unaffected)
            writer.name("removed")
            IntAdapter.toJson(writer, customScalarAdapters, value.removed)
        }
    }

    /**
     * Adapter for the list object that holds the list's name; other code in this file refers to it
     * as List.
     */
    object List : Adapter<PublishOperationsMutation.List> {
        val RESPONSE_NAMES = listOf(
            "name",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishOperationsMutation.List {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty string passes, since only a missing key or an unassigned value reaches
            // missingField.
            if (name == null) {
                missingField(reader, "name")
            }
            return PublishOperationsMutation.List(
                name = name
            )
        }

        /**
         * Writes the single name field inside the object opened by the obj() wrapper that Build
         * uses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublishOperationsMutation.List) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
