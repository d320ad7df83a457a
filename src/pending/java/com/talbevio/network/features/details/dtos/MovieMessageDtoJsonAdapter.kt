/*
 * Converts MovieMessageDto to and from JSON with Moshi. fromJson matches each key by index against
 * the options, keeps the values in locals and skips names it does not know. It builds the DTO once
 * the object ends. The nested link is handed to the LinkDto adapter that Moshi supplies, and
 * toJson writes text, link and icon in that order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MovieMessageDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieMessageDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "link", "icon")

  private val textAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val linkAdapter: JsonAdapter<MovieMessageDto.LinkDto?> =
      moshi.adapter(MovieMessageDto.LinkDto::class.java, emptySet(), "link")

  override fun fromJson(reader: JsonReader): MovieMessageDto {
    var text: String? = null
    var link: MovieMessageDto.LinkDto? = null
    var icon: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = textAdapter.fromJson(reader)
        1 -> link = linkAdapter.fromJson(reader)
        // icon reuses textAdapter because both fields are nullable strings.
        2 -> icon = textAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so both the name and its value must
          // be skipped to leave the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields whose keys never appeared stay null; for example, {"icon":"x"} gives text and link as
    // null.
    return MovieMessageDto(
        text = text,
        link = link,
        icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, value: MovieMessageDto?) {
    // A null message is rejected here, so writing a nullable one needs nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value.text)
    writer.name("link")
    linkAdapter.toJson(writer, value.link)
    writer.name("icon")
    textAdapter.toJson(writer, value.icon)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("MovieMessageDto").append(')')
  }
}
