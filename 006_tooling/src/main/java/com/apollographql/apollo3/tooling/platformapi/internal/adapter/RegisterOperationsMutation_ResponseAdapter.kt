/*
 * Converts the JSON response of the register-operations mutation into nested
 * RegisterOperationsMutation model objects and writes those objects back to JSON. Data reads the
 * top-level service object, and Service reads the registration result. That result reads lists of
 * invalid and new operations, and each invalid operation holds a list of error messages. Each
 * fromJson fills local variables as keys match, then builds its model, throwing through
 * missingField when a required key never appeared. Each toJson writes the same fields in a fixed
 * order.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_VARIABLE",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
)

package com.apollographql.apollo3.tooling.platformapi.internal.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.internal.RegisterOperationsMutation

internal object RegisterOperationsMutation_ResponseAdapter {
  object Data : Adapter<RegisterOperationsMutation.Data> {
    /**
     * selectName returns the position of a matched name in this list, so the list's order must
     * match the case numbers in fromJson; the same holds for every RESPONSE_NAMES below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "service"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterOperationsMutation.Data {
      var _service: RegisterOperationsMutation.Service? = null
      // Keys may arrive in any order: each match stores its value and the loop continues, and an
      // index that no branch handles ends the loop. A key that repeats overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Service.fromJson, and nullable()
          // turns a JSON null into a null service.
          0 -> _service = Service.obj().nullable().errorAware().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the required fields further down, service may be absent, and then it stays null.
      return RegisterOperationsMutation.Data(
        service = _service
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegisterOperationsMutation.Data) {
      // Only names and values are written here; the enclosing object must already be open, which
      // obj() or the caller takes care of.
      writer.name("service")
      Service.obj().nullable().errorAware().toJson(writer, customScalarAdapters, value.service)
    }
  }

  object Service : Adapter<RegisterOperationsMutation.Service> {
    val RESPONSE_NAMES: List<String> = listOf(
      "registerOperationsWithResponse"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterOperationsMutation.Service {
      var _registerOperationsWithResponse: RegisterOperationsMutation.RegisterOperationsWithResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so this field is treated as required, unlike
          // service one level up; an absent key is rejected just below.
          0 -> _registerOperationsWithResponse = RegisterOperationsWithResponse.obj().errorAware().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a Service is never created without its registration result.
      return RegisterOperationsMutation.Service(
        registerOperationsWithResponse = _registerOperationsWithResponse ?: missingField(reader, "registerOperationsWithResponse")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegisterOperationsMutation.Service) {
      writer.name("registerOperationsWithResponse")
      RegisterOperationsWithResponse.obj().errorAware().toJson(writer, customScalarAdapters, value.registerOperationsWithResponse)
    }
  }

  object RegisterOperationsWithResponse : Adapter<RegisterOperationsMutation.RegisterOperationsWithResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "invalidOperations",
      "newOperations",
      "registrationSuccess"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterOperationsMutation.RegisterOperationsWithResponse {
      var _invalidOperations: List<RegisterOperationsMutation.InvalidOperation>? = null
      var _newOperations: List<RegisterOperationsMutation.NewOperation>? = null
      var _registrationSuccess: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // invalidOperations has no nullable() wrapper and is required, while newOperations on
          // the next branch also accepts null; an empty JSON array gives an empty list in either
          // case.
          0 -> _invalidOperations = InvalidOperation.obj().list().errorAware().fromJson(reader, customScalarAdapters)
          1 -> _newOperations = NewOperation.obj().list().nullable().errorAware().fromJson(reader, customScalarAdapters)
          // registrationSuccess is read with the plain Boolean adapter, without errorAware().
          2 -> _registrationSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with registrationSuccess true and invalidOperations as an empty array
      // hits case 2, then case 0. The result has invalidOperations empty, newOperations null and
      // registrationSuccess true; dropping either required key throws instead.
      return RegisterOperationsMutation.RegisterOperationsWithResponse(
        invalidOperations = _invalidOperations ?: missingField(reader, "invalidOperations"),
        newOperations = _newOperations,
        registrationSuccess = _registrationSuccess ?: missingField(reader, "registrationSuccess")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegisterOperationsMutation.RegisterOperationsWithResponse) {
      writer.name("invalidOperations")
      // toJson writes all three keys in this fixed order on every call, and the nullable() wrapper
      // lets it emit null for an absent newOperations.
      InvalidOperation.obj().list().errorAware().toJson(writer, customScalarAdapters, value.invalidOperations)
      writer.name("newOperations")
      NewOperation.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, value.newOperations)
      writer.name("registrationSuccess")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.registrationSuccess)
    }
  }

  object InvalidOperation : Adapter<RegisterOperationsMutation.InvalidOperation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errors",
      "signature"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterOperationsMutation.InvalidOperation {
      var _errors: List<RegisterOperationsMutation.Error>? = null
      var _signature: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each invalid operation may carry a null or absent errors list, but its signature is
          // required.
          0 -> _errors = Error.obj().list().nullable().errorAware().fromJson(reader, customScalarAdapters)
          1 -> _signature = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegisterOperationsMutation.InvalidOperation(
        errors = _errors,
        signature = _signature ?: missingField(reader, "signature")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegisterOperationsMutation.InvalidOperation) {
      writer.name("errors")
      Error.obj().list().nullable().errorAware().toJson(writer, customScalarAdapters, value.errors)
      writer.name("signature")
      StringAdapter.toJson(writer, customScalarAdapters, value.signature)
    }
  }

  object Error : Adapter<RegisterOperationsMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterOperationsMutation.Error {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An error entry without a message makes the whole parse throw through missingField.
      return RegisterOperationsMutation.Error(
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegisterOperationsMutation.Error) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object NewOperation : Adapter<RegisterOperationsMutation.NewOperation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "signature"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterOperationsMutation.NewOperation {
      var _signature: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signature = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required-signature rule as InvalidOperation, but with no error list.
      return RegisterOperationsMutation.NewOperation(
        signature = _signature ?: missingField(reader, "signature")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegisterOperationsMutation.NewOperation) {
      writer.name("signature")
      StringAdapter.toJson(writer, customScalarAdapters, value.signature)
    }
  }
}
