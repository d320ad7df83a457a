/*
 * Reads and writes CountryDto as a JSON object through Moshi. fromJson matches each key against a
 * fixed option list, fills two locals, and builds the DTO once the object closes. toJson writes
 * both keys in a fixed order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountryDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountryDto>() {
  /**
   * The indices follow this order, so in fromJson 0 means title and 1 means title_en.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "title_en")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity of 32 equals the text's length: 21 prefix characters, 10 for the name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CountryDto").append(')') }

  override fun fromJson(reader: JsonReader): CountryDto {
    var title: String? = null
    var titleEn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A missing key leaves its field null, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> titleEn = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CountryDto(
        title = title,
        titleEn = titleEn
    )
  }

  override fun toJson(writer: JsonWriter, value: CountryDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("title_en")
    stringAdapter.toJson(writer, value.titleEn)
    writer.endObject()
  }
}
