/*
 * Converts MovieMessageDto.LinkDto to and from JSON with Moshi, mapping the JSON names link_key,
 * link_text and link_type to the Kotlin properties key, text and type. fromJson fills locals by
 * option index and skips unknown names. toJson writes the three keys in a fixed order. Both string
 * fields share one nullable String adapter, and type is handled by whatever adapter Moshi supplies
 * for LinkType.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import links.LinkType

class MovieMessageDto_LinkDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieMessageDto.LinkDto>() {
  /**
   * These are the JSON names, not the property names, and their order sets indices 0 to 2 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link_key", "link_text",
      "link_type")

  private val keyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val typeAdapter: JsonAdapter<LinkType?> = moshi.adapter(LinkType::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): MovieMessageDto.LinkDto {
    var key: String? = null
    var text: String? = null
    var type: LinkType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = keyAdapter.fromJson(reader)
        // link_text reuses keyAdapter because it is also a nullable string.
        1 -> text = keyAdapter.fromJson(reader)
        // How a link_type value that LinkType cannot represent is handled is up to the LinkType
        // adapter, not this class.
        2 -> type = typeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that are missing from the input leave their fields null.
    return MovieMessageDto.LinkDto(
        key = key,
        text = text,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value: MovieMessageDto.LinkDto?) {
    // A null LinkDto throws instead of writing null; wrap the adapter with nullSafe() if null
    // output is needed.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link_key")
    keyAdapter.toJson(writer, value.key)
    writer.name("link_text")
    keyAdapter.toJson(writer, value.text)
    writer.name("link_type")
    typeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("MovieMessageDto.LinkDto").append(')')
  }
}
