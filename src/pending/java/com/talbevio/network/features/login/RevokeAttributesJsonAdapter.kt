/*
 * Converts RevokeAttributes to and from a JSON object with the keys token, uri and id. The two
 * strings share one String adapter and id uses a boxed Int adapter. fromJson collects values into
 * locals while it walks the object and builds the result only after endObject, so any property
 * whose key never appears stays null.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RevokeAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RevokeAttributes>() {
  /**
   * selectName returns 0, 1 or 2 according to this order, and -1 when the key is none of them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "uri", "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): RevokeAttributes {
    reader.beginObject()
    var token: String? = null
    var uri: String? = null
    var id: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader)
        1 -> uri = stringAdapter.fromJson(reader)
        2 -> id = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName and then skipValue discards both halves of the unrecognised entry, so
          // the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RevokeAttributes(
        token = token,
        uri = uri,
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value: RevokeAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("id")
    integerAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("RevokeAttributes").append(')')
  }
}
