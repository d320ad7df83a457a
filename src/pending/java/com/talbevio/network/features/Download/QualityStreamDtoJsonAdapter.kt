/*
 * Reads and writes a single stream object, matching three keys with one shared string adapter. In
 * the MovieQualityDto adapter, Moshi uses this as the element adapter for QualityStreamDto lists.
 */
package com.talbevio.network.features.Download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QualityStreamDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QualityStreamDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "src", "size")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "profile")

  /**
   * 38 is the exact length: 21 for the prefix, 16 for the class name and one for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("QualityStreamDto").append(')') }

  override fun fromJson(reader: JsonReader): QualityStreamDto {
    var profile: String? = null
    var src: String? = null
    var size: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Option indexes map 0 to profile, 1 to src and 2 to size; a later duplicate key replaces
      // the earlier value, and absent keys stay null.
      when (reader.selectName(options)) {
        0 -> profile = stringAdapter.fromJson(reader)
        1 -> src = stringAdapter.fromJson(reader)
        2 -> size = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QualityStreamDto(
        profile = profile,
        src = src,
        size = size
    )
  }

  override fun toJson(writer: JsonWriter, value_: QualityStreamDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same spelling and order as the read options, so fromJson can read
    // the output back.
    writer.beginObject()
    writer.name("profile")
    stringAdapter.toJson(writer, value_.profile)
    writer.name("src")
    stringAdapter.toJson(writer, value_.src)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
