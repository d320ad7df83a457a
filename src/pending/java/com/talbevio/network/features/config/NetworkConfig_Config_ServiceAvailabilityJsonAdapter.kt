/*
 * Converts NetworkConfig.Config.ServiceAvailability, a two-field object, between JSON and Kotlin:
 * enable maps to isEnabled and title maps to title. fromJson accepts either key as missing and
 * leaves that field null. toJson emits the two keys in options order.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkConfig_Config_ServiceAvailabilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkConfig.Config.ServiceAvailability>() {
  /**
   * Index 0 is enable and index 1 is title; the when in fromJson relies on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "title")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isEnabled")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "title")

  public override fun fromJson(reader: JsonReader): NetworkConfig.Config.ServiceAvailability {
    var isEnabled: Boolean? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = booleanAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the caller's reader is left positioned after this
    // object.
    reader.endObject()
    return NetworkConfig.Config.ServiceAvailability(
        isEnabled = isEnabled,
        title = title
    )
  }

  public override
      fun toJson(writer: JsonWriter, value: NetworkConfig.Config.ServiceAvailability?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("enable")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  /**
   * 62 equals 21 for the prefix, 40 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.Config.ServiceAvailability")
      .append(')') }
}
