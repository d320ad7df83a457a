/*
 * Converts DurationDto to and from JSON through Moshi, reading value as a boxed Int and text as a
 * String. Keys are matched by index into a two-entry option list, and unknown keys are dropped.
 * The DTO is built after the object ends, and writing emits value then text.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DurationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DurationDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "text")

  /**
   * Int::class.javaObjectType requests the boxed Int adapter, in line with the nullable Int field.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * 33 = 21 prefix characters + 11 for the name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DurationDto").append(')') }

  override fun fromJson(reader: JsonReader): DurationDto {
    var value: Int? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = integerAdapter.fromJson(reader)
        1 -> text = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DurationDto(
        value = value,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: DurationDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    integerAdapter.toJson(writer, value.value)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
