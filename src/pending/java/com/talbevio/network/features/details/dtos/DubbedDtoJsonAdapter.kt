/*
 * Parses and writes DubbedDto through Moshi, using a Boolean adapter for enable and a String
 * adapter for text. fromJson loops over the keys until hasNext is false, assigns each value by
 * option index, then builds the DTO. Missing keys leave their fields null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DubbedDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DubbedDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "text")

  /**
   * javaObjectType asks Moshi for the boxed Boolean adapter, which matches the nullable Boolean
   * field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * 31 = 21 prefix characters + 9 for the name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DubbedDto").append(')') }

  override fun fromJson(reader: JsonReader): DubbedDto {
    var enable: Boolean? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enable = booleanAdapter.fromJson(reader)
        1 -> text = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DubbedDto(
        enable = enable,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: DubbedDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    booleanAdapter.toJson(writer, value.enable)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
