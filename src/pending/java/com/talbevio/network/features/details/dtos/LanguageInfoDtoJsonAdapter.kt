/*
 * Handles LanguageInfoDto as a JSON object with no known keys. Reading skips every entry and
 * returns a new LanguageInfoDto, and writing produces an empty object.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LanguageInfoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LanguageInfoDto>() {
  /**
   * With no names listed, selectName returns -1 for every key, so each entry takes the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  /**
   * Capacity 37 is 21 prefix characters, 15 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LanguageInfoDto").append(')') }

  override fun fromJson(reader: JsonReader): LanguageInfoDto {
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
        }
      }
      reader.endObject()
      // The result is the same whatever the object contained, including an empty object.
      return LanguageInfoDto()
  }

  override fun toJson(writer: JsonWriter, value_: LanguageInfoDto?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.endObject()
  }
}
