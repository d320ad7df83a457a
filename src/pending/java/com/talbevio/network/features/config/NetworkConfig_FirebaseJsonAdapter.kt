/*
 * Converts NetworkConfig.Firebase between JSON and Kotlin. Its only field, topics, is read from
 * and written to the JSON key topic as a list of strings.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NetworkConfig_FirebaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkConfig.Firebase>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topic")

  /**
   * Types.newParameterizedType builds List<String> as a runtime type, so Moshi can choose an
   * adapter that knows the element type, which a plain List class would not convey.
   */
  private val topicsAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "topics")

  public override fun fromJson(reader: JsonReader): NetworkConfig.Firebase {
    var topics: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated topic key replaces the earlier list rather than merging with it, and a
        // missing one leaves topics null.
        0 -> topics = topicsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkConfig.Firebase(
        topics = topics
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkConfig.Firebase?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("topic")
    topicsAdapter.toJson(writer, value.topics)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.Firebase").append(')') }
}
