/*
 * Converts RevokeData to and from JSON, reading type, id and a nested attributes object that is
 * parsed by the RevokeAttributes adapter obtained from Moshi. Every property is nullable, so
 * absent keys or JSON nulls give nulls rather than errors, and unrecognised keys are skipped.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RevokeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RevokeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This is looked up once when the adapter is constructed, so the nested adapter is not requested
   * again on each parse.
   */
  private val attributesAdapter: JsonAdapter<RevokeAttributes?> =
      moshi.adapter(RevokeAttributes::class.java, emptySet(), "attributes")

  override fun fromJson(reader: JsonReader): RevokeData {
    reader.beginObject()
    var type: String? = null
    var id: Int? = null
    var attributes: RevokeAttributes? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> id = integerAdapter.fromJson(reader)
        // The reader, positioned at the attributes value, goes to the nested adapter, which
        // consumes the whole sub-object before control returns to this loop.
        2 -> attributes = attributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RevokeData(
        type = type,
        id = id,
        attributes = attributes
    )
  }

  /**
   * Throws on null input, then passes the three entries to the writer in the order type, id,
   * attributes.
   */
  override fun toJson(writer: JsonWriter, value: RevokeData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("id")
    integerAdapter.toJson(writer, value.id)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("RevokeData").append(')')
  }
}
