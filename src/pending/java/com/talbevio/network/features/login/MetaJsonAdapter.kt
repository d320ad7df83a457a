/*
 * Converts Meta to and from JSON, mapping max_tokens and revoke_tokens to its two nullable integer
 * properties. Both properties share one Int adapter because their types match. A missing key or a
 * JSON null leaves a property null, and unknown keys are skipped.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Meta>() {
  /**
   * The order fixes what selectName returns: 0 is max_tokens and 1 is revoke_tokens, which matches
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("max_tokens", "revoke_tokens")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null reads as a Kotlin null
   * instead of failing as a primitive int.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxTokens")

  override fun fromJson(reader: JsonReader): Meta {
    reader.beginObject()
    var maxTokens: Int? = null
    var revokeTokens: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> maxTokens = intAdapter.fromJson(reader)
        1 -> revokeTokens = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Meta(
        maxTokens = maxTokens,
        revokeTokens = revokeTokens
    )
  }

  override fun toJson(writer: JsonWriter, value: Meta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max_tokens")
    intAdapter.toJson(writer, value.maxTokens)
    writer.name("revoke_tokens")
    intAdapter.toJson(writer, value.revokeTokens)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Meta").append(')')
  }
}
