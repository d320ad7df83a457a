/*
 * Converts LogoutDto.Data to and from a JSON object whose only known key is type, using Moshi's
 * String adapter for the value. Reading accepts an absent or null type and ignores other keys,
 * while writing throws on a null Data object, so callers that need null output must wrap the
 * adapter with nullSafe.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogoutDto_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogoutDto.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): LogoutDto.Data {
    reader.beginObject()
    var type: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated type key overwrites the earlier value.
        0 -> type = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LogoutDto.Data(
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value: LogoutDto.Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("LogoutDto.Data").append(')')
  }
}
