/*
 * Reads and writes HdDto as a JSON object with the keys enable and text, skipping any other key
 * when reading. Both delegates are nullable, so either key may be absent or null and the object is
 * still built with null in that property.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HdDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HdDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "text")

  /**
   * Uses the boxed Boolean type, so an absent or null enable stays null rather than becoming
   * false.
   */
  private val enableAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enable")

  private val textAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * Capacity 27 is 21 prefix characters, 5 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("HdDto").append(')') }

  override fun fromJson(reader: JsonReader): HdDto {
      var enable: Boolean? = null
      var text: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> enable = enableAdapter.fromJson(reader)
          1 -> text = textAdapter.fromJson(reader)
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
        }
      }
      reader.endObject()
      return HdDto(
        enable = enable,
        text = text
      )
  }

  /**
   * Always writes both keys; whether null values appear depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: HdDto?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("enable")
      enableAdapter.toJson(writer, value_.enable)
      writer.name("text")
      textAdapter.toJson(writer, value_.text)
      writer.endObject()
  }
}
