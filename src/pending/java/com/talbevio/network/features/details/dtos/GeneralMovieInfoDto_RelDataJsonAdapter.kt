/*
 * Maps a JSON object holding the key rel_type_txt to GeneralMovieInfoDto.RelData and back,
 * skipping any other key when reading. A missing or null rel_type_txt produces a RelData whose
 * relTypeText is null. Writing a null RelData throws unless the adapter is wrapped with
 * nullSafe().
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeneralMovieInfoDto_RelDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralMovieInfoDto.RelData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rel_type_txt")

  private val relTypeTextAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "relTypeText")

  /**
   * Capacity 49 is 21 prefix characters, 27 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GeneralMovieInfoDto.RelData").append(')') }

  override fun fromJson(reader: JsonReader): GeneralMovieInfoDto.RelData {
      var relTypeText: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A repeated rel_type_txt key overwrites the earlier value.
          0 -> relTypeText = relTypeTextAdapter.fromJson(reader)
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
        }
      }
      reader.endObject()
      return GeneralMovieInfoDto.RelData(
        relTypeText = relTypeText
      )
  }

  override fun toJson(writer: JsonWriter, value_: GeneralMovieInfoDto.RelData?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("rel_type_txt")
      relTypeTextAdapter.toJson(writer, value_.relTypeText)
      writer.endObject()
  }
}
