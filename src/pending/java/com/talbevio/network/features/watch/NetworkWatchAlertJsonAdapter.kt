/*
 * Converts NetworkWatchAlert to and from a JSON object with the keys title, descr, icon and
 * duration, using Moshi's streaming reader and writer. Key matching goes through a prebuilt
 * options table whose index picks the field, while delegate adapters fetched once from the given
 * Moshi handle each value. Reading tolerates missing and unknown keys; writing emits all four keys
 * even when null.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkWatchAlertJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkWatchAlert>() {
  /**
   * Index order must match the branches in fromJson: title 0, descr 1, icon 2, duration 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "descr", "icon", "duration")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null can decode to a null Int.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "durationInSeconds")

  override fun fromJson(reader: JsonReader): NetworkWatchAlert {
    var title: String? = null
    var description: String? = null
    var icon: String? = null
    var durationInSeconds: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names outside options, so {"x":1} is skipped and every field
      // stays null.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> description = stringAdapter.fromJson(reader)
        2 -> icon = stringAdapter.fromJson(reader)
        3 -> durationInSeconds = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkWatchAlert(
        title = title,
        description = description,
        icon = icon,
        durationInSeconds = durationInSeconds
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkWatchAlert?) {
    // Top-level nulls are rejected; callers wrap with nullSafe to allow them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("descr")
    stringAdapter.toJson(writer, value.description)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("duration")
    integerAdapter.toJson(writer, value.durationInSeconds)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NetworkWatchAlert").append(')') 
  }
}
