/*
 * Converts MovieQualityDto to and from a JSON object. Reading walks the object's keys once,
 * matches each against a fixed option list and keeps its value in a local, then builds the DTO at
 * the end. Writing emits the six keys in a fixed order. One string adapter serves all five string
 * fields, and a list adapter built for List<QualityStreamDto> handles the stream array.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MovieQualityDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MovieQualityDto>() {
  /**
   * fromJson's when branches rely on this index order: "type" is 0 and "stream" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "errorMessage",
      "offact", "msg", "download_alert", "stream")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val listAdapter: JsonAdapter<List<QualityStreamDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QualityStreamDto::class.java),
      emptySet(), "stream")

  /**
   * Capacity 37 is the exact length: 21 characters for GeneratedJsonAdapter(, 15 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MovieQualityDto").append(')') }

  override fun fromJson(reader: JsonReader): MovieQualityDto {
    var type: String? = null
    var errorMessage: String? = null
    var offAct: String? = null
    var message: String? = null
    var downloadAlert: String? = null
    var stream: List<QualityStreamDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key never seen leaves its field null;
      // for example {"msg":"x"} yields a DTO with only message set.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> errorMessage = stringAdapter.fromJson(reader)
        2 -> offAct = stringAdapter.fromJson(reader)
        3 -> message = stringAdapter.fromJson(reader)
        4 -> downloadAlert = stringAdapter.fromJson(reader)
        5 -> stream = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieQualityDto(
        type = type,
        errorMessage = errorMessage,
        offAct = offAct,
        message = message,
        downloadAlert = downloadAlert,
        stream = stream
    )
  }

  override fun toJson(writer: JsonWriter, value_: MovieQualityDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.name("offact")
    stringAdapter.toJson(writer, value_.offAct)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.message)
    writer.name("download_alert")
    stringAdapter.toJson(writer, value_.downloadAlert)
    writer.name("stream")
    listAdapter.toJson(writer, value_.stream)
    writer.endObject()
  }
}
