/*
 * Reads and writes LoginWithThirdPartyAppRequestBody as a JSON object with one field, passing the
 * value to Moshi's String adapter. fromJson requires id_token to be present and non-null and
 * throws otherwise, while any other keys are skipped.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginWithThirdPartyAppRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginWithThirdPartyAppRequestBody>() {
  /**
   * Position 0 in this list is the value selectName returns for id_token and that the when branch
   * below matches, so adding names changes the indices the branches rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idToken")

  override fun fromJson(reader: JsonReader): LoginWithThirdPartyAppRequestBody {
    reader.beginObject()
    var idToken: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id_token fails here at once instead of being reported later as missing,
        // and if the key repeats, the last value wins.
        0 -> idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken",
            "id_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginWithThirdPartyAppRequestBody(
        idToken = idToken ?: throw Util.missingProperty("idToken", "id_token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginWithThirdPartyAppRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id_token")
    stringAdapter.toJson(writer, value.idToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("LoginWithThirdPartyAppRequestBody").append(')')
  }
}
