/*
 * Converts the JSON response of FieldLatenciesQuery into its nested model objects and back, with
 * one stateless adapter per level: Data, then Service, StatsWindow, a list of FieldLatency, each
 * holding GroupBy and Metrics, and Metrics holding FieldHistogram. Each fromJson loops on
 * reader.selectName against its RESPONSE_NAMES, keeps the value read for the matched index, and
 * leaves the loop on any index it does not list. It then builds the model and calls missingField
 * for any required field that is still null. Each toJson writes every field name in RESPONSE_NAMES
 * order and hands the value to the child adapter, wrapped in obj() and in list, nullable or
 * errorAware as the field's type needs.
 */
package com.apollographql.apollo3.tooling.platformapi.internal.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.errorAware
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.tooling.platformapi.internal.FieldLatenciesQuery

@Suppress("UNCHECKED_CAST", "Router", "RedundantVisibilityModifier", "RedundantUnitReturnType", "UsePropertyAccessSyntax", "PrivatePropertyName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "EnumEntryName", "CascadeIf", "DuplicatedCode", "KotlinRedundantDiagnosticSuppress")
public object FieldLatenciesQuery_ResponseAdapter {
  public object Data : Adapter<FieldLatenciesQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns for it, so the list
     * order must match the numbered branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("service")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldLatenciesQuery.Data {
      var _service: FieldLatenciesQuery.Service? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // service is nullable, so if the key never appears _service stays null and Data is still
          // built without calling missingField.
          0 -> _service = Service.obj().nullable().errorAware().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FieldLatenciesQuery.Data(
        service = _service
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FieldLatenciesQuery.Data) {
      writer.name("service")
      // The "service" name is written even when value.service is null; the nullable wrapper writes
      // the null value.
      Service.obj().nullable().errorAware().toJson(writer, customScalarAdapters, value.service)
    }
  }

  public object Service : Adapter<FieldLatenciesQuery.Service> {
    public val RESPONSE_NAMES: List<String> = listOf("statsWindow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldLatenciesQuery.Service {
      var _statsWindow: FieldLatenciesQuery.StatsWindow? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike service above, this adapter has no nullable() wrapper, because statsWindow is
          // required.
          0 -> _statsWindow = StatsWindow.obj().errorAware().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ended before "statsWindow" was read, missingField is called with the reader
      // and the name, so no Service is returned.
      return FieldLatenciesQuery.Service(
        statsWindow = _statsWindow ?: missingField(reader, "statsWindow")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FieldLatenciesQuery.Service) {
      writer.name("statsWindow")
      StatsWindow.obj().errorAware().toJson(writer, customScalarAdapters, value.statsWindow)
    }
  }

  public object StatsWindow : Adapter<FieldLatenciesQuery.StatsWindow> {
    public val RESPONSE_NAMES: List<String> = listOf("fieldLatencies")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldLatenciesQuery.StatsWindow {
      var _fieldLatencies: List<FieldLatenciesQuery.FieldLatency>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the JSON array is read through FieldLatency.fromJson. This field has
          // no errorAware wrapper, unlike the nullable fields in this file.
          0 -> _fieldLatencies = FieldLatency.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FieldLatenciesQuery.StatsWindow(
        fieldLatencies = _fieldLatencies ?: missingField(reader, "fieldLatencies")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FieldLatenciesQuery.StatsWindow) {
      writer.name("fieldLatencies")
      FieldLatency.obj().list().toJson(writer, customScalarAdapters, value.fieldLatencies)
    }
  }

  public object FieldLatency : Adapter<FieldLatenciesQuery.FieldLatency> {
    /**
     * Two names, so "groupBy" selects branch 0 and "metrics" selects branch 1. Keys are matched by
     * name on each pass of the loop, so they may arrive in either order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groupBy", "metrics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldLatenciesQuery.FieldLatency {
      var _groupBy: FieldLatenciesQuery.GroupBy? = null
      var _metrics: FieldLatenciesQuery.Metrics? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _groupBy = GroupBy.obj().fromJson(reader, customScalarAdapters)
          1 -> _metrics = Metrics.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. Arguments are evaluated in order, so when both are absent,
      // missingField reports "groupBy" first.
      return FieldLatenciesQuery.FieldLatency(
        groupBy = _groupBy ?: missingField(reader, "groupBy"),
        metrics = _metrics ?: missingField(reader, "metrics")
      )
    }

    /**
     * Both names are always written, in the same order as RESPONSE_NAMES, and each nested value
     * goes through the obj() wrapper of its adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FieldLatenciesQuery.FieldLatency) {
      writer.name("groupBy")
      GroupBy.obj().toJson(writer, customScalarAdapters, value.groupBy)
      writer.name("metrics")
      Metrics.obj().toJson(writer, customScalarAdapters, value.metrics)
    }
  }

  public object GroupBy : Adapter<FieldLatenciesQuery.GroupBy> {
    public val RESPONSE_NAMES: List<String> = listOf("parentType", "fieldName")

    /**
     * Both fields are nullable strings, so GroupBy never calls missingField. An absent key leaves
     * the field null, which gives the same result as an explicit JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldLatenciesQuery.GroupBy {
      var _parentType: String? = null
      var _fieldName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _parentType = NullableStringAdapter.errorAware().fromJson(reader, customScalarAdapters)
          1 -> _fieldName = NullableStringAdapter.errorAware().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FieldLatenciesQuery.GroupBy(
        parentType = _parentType,
        fieldName = _fieldName
      )
    }

    /**
     * Nullable fields are written even when they are null, so the output always carries both keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FieldLatenciesQuery.GroupBy) {
      writer.name("parentType")
      NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, value.parentType)
      writer.name("fieldName")
      NullableStringAdapter.errorAware().toJson(writer, customScalarAdapters, value.fieldName)
    }
  }

  public object Metrics : Adapter<FieldLatenciesQuery.Metrics> {
    public val RESPONSE_NAMES: List<String> = listOf("fieldHistogram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldLatenciesQuery.Metrics {
      // fieldHistogram is required, so Metrics cannot be built without it.
      var _fieldHistogram: FieldLatenciesQuery.FieldHistogram? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fieldHistogram = FieldHistogram.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FieldLatenciesQuery.Metrics(
        fieldHistogram = _fieldHistogram ?: missingField(reader, "fieldHistogram")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FieldLatenciesQuery.Metrics) {
      writer.name("fieldHistogram")
      FieldHistogram.obj().toJson(writer, customScalarAdapters, value.fieldHistogram)
    }
  }

  public object FieldHistogram : Adapter<FieldLatenciesQuery.FieldHistogram> {
    public val RESPONSE_NAMES: List<String> = listOf("durationMs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldLatenciesQuery.FieldHistogram {
      // durationMs is the only leaf number in the query. It is nullable, so a histogram with no
      // duration still decodes, with durationMs set to null.
      var _durationMs: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The errorAware wrapper matches the one used for the other nullable leaf fields,
          // GroupBy's strings.
          0 -> _durationMs = NullableDoubleAdapter.errorAware().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FieldLatenciesQuery.FieldHistogram(
        durationMs = _durationMs
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FieldLatenciesQuery.FieldHistogram) {
      writer.name("durationMs")
      NullableDoubleAdapter.errorAware().toJson(writer, customScalarAdapters, value.durationMs)
    }
  }
}
