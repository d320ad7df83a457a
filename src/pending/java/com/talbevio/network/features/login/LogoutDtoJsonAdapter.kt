/*
 * Converts LogoutDto to and from a JSON object with a single data key and passes the nested object
 * to the adapter Moshi supplies for LogoutDto.Data. Every field is nullable, so a missing or null
 * data entry gives a LogoutDto whose data is null rather than an error.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogoutDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogoutDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<LogoutDto.Data?> = moshi.adapter(LogoutDto.Data::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): LogoutDto {
    reader.beginObject()
    var `data`: LogoutDto.Data? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If data appears more than once, the last occurrence wins, and a null value is kept as it
        // is.
        0 -> `data` = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LogoutDto(
        `data` = `data`
    )
  }

  override fun toJson(writer: JsonWriter, value: LogoutDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("LogoutDto").append(')')
  }
}
