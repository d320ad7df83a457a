/*
 * Maps a JSON object with horizontal and vertical keys to CoversDto and back through Moshi.
 * fromJson collects values into locals while it walks the keys, then constructs the DTO. toJson
 * writes horizontal before vertical.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoversDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoversDto>() {
  /**
   * The option indices drive fromJson: 0 is horizontal and 1 is vertical. Any other key gives -1
   * and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("horizontal", "vertical")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "horizontal")

  /**
   * 31 = 21 prefix characters + 9 for the name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CoversDto").append(')') }

  override fun fromJson(reader: JsonReader): CoversDto {
    var horizontal: String? = null
    var vertical: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> horizontal = stringAdapter.fromJson(reader)
        1 -> vertical = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoversDto(
        horizontal = horizontal,
        vertical = vertical
    )
  }

  override fun toJson(writer: JsonWriter, value: CoversDto?) {
    // A null DTO throws here instead of being written as JSON null; the message names nullSafe()
    // as the wrapper for that case.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("horizontal")
    stringAdapter.toJson(writer, value.horizontal)
    writer.name("vertical")
    stringAdapter.toJson(writer, value.vertical)
    writer.endObject()
  }
}
