/*
 * Serializes CoverVideoDto to and from a JSON object with vertical and horizontal keys through
 * Moshi. Keys may arrive in any order and unknown ones are skipped. The DTO is built only after
 * endObject, and writing emits vertical then horizontal.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoverVideoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoverVideoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vertical", "horizontal")

  /**
   * The field name is passed to Moshi to label lookup failures. This one adapter serves both
   * string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vertical")

  /**
   * 35 = 21 prefix characters + 13 for the name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CoverVideoDto").append(')') }

  override fun fromJson(reader: JsonReader): CoverVideoDto {
    var vertical: String? = null
    var horizontal: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> vertical = stringAdapter.fromJson(reader)
        1 -> horizontal = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoverVideoDto(
        vertical = vertical,
        horizontal = horizontal
    )
  }

  override fun toJson(writer: JsonWriter, value: CoverVideoDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vertical")
    stringAdapter.toJson(writer, value.vertical)
    writer.name("horizontal")
    stringAdapter.toJson(writer, value.horizontal)
    writer.endObject()
  }
}
