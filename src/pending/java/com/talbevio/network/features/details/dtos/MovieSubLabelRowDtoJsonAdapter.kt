/*
 * Converts MovieSubLabelRowDto to and from JSON with Moshi. Unlike the other fields in these
 * files, text is required: fromJson collects values into nullable locals and checks text twice. It
 * checks once when the key appears with a null value and once after the object ends, in case the
 * key never appeared. icon stays optional, and toJson writes both keys in a fixed order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonerrors.JsonErrors

class MovieSubLabelRowDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieSubLabelRowDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "icon")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val iconAdapter: JsonAdapter<MovieSubLabelRowIconDto?> =
      moshi.adapter(MovieSubLabelRowIconDto::class.java, emptySet(), "icon")

  override fun fromJson(reader: JsonReader): MovieSubLabelRowDto {
    // text is nullable here so that a missing key can be told apart from a present one before the
    // non-null DTO is built.
    var text: String? = null
    var icon: MovieSubLabelRowIconDto? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "text": null throws whatever JsonErrors.unexpectedNull returns, naming both
        // the property and the JSON key.
        0 -> text = textAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("text", "text",
            reader)
        1 -> icon = iconAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieSubLabelRowDto(
        text = text ?: throw JsonErrors.missingProperty("text", "text", reader),
        icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, value: MovieSubLabelRowDto?) {
    // A null row is rejected here, so nullable writes must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value.text)
    writer.name("icon")
    iconAdapter.toJson(writer, value.icon)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("MovieSubLabelRowDto").append(')')
  }
}
