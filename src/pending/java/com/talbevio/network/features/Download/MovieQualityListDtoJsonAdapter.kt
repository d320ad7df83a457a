/*
 * Reads and writes the wrapper object that holds the data array, and hands each array element to
 * the MovieQualityDto adapter through a Moshi list adapter.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MovieQualityListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MovieQualityListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<List<MovieQualityDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MovieQualityDto::class.java),
      emptySet(), "data")

  /**
   * 41 is the exact length: 21 characters of prefix, 19 of class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MovieQualityListDto").append(')') }

  override fun fromJson(reader: JsonReader): MovieQualityListDto {
    var data: List<MovieQualityDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only the data key is kept; if it is absent or the object is empty, the result holds a
        // null list.
        0 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieQualityListDto(
        data = data
    )
  }

  /**
   * A null wrapper throws instead of being written as JSON null, so nullable callers need the
   * nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: MovieQualityListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
