/*
 * Reads and writes ExclusiveDto, whose single key is_active maps to the isActive property.
 * fromJson scans all keys, keeps only is_active through the one-entry option list and skips the
 * rest. toJson writes just that key.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExclusiveDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExclusiveDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_active")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  /**
   * 34 = 21 prefix characters + 12 for the name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ExclusiveDto").append(')') }

  override fun fromJson(reader: JsonReader): ExclusiveDto {
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated is_active key overwrites the earlier value.
        0 -> isActive = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // An object without is_active still parses, giving isActive as null.
    reader.endObject()
    return ExclusiveDto(
        isActive = isActive
    )
  }

  override fun toJson(writer: JsonWriter, value: ExclusiveDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_active")
    booleanAdapter.toJson(writer, value.isActive)
    writer.endObject()
  }
}
