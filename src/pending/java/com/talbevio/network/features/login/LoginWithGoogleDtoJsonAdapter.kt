/*
 * Converts LoginWithGoogleDto to and from a JSON object whose one optional key "data" is read and
 * written by Moshi's adapter for LoginData.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginWithGoogleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginWithGoogleDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * This adapter is typed nullable, so a missing "data" key or a JSON null leaves data null
     * instead of failing.
     */
    private val dataAdapter: JsonAdapter<LoginData?> =
        moshi.adapter(LoginData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): LoginWithGoogleDto {
        var data: LoginData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginWithGoogleDto(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginWithGoogleDto?) {
        // Only the top-level value must be non-null. Wrapping this adapter with nullSafe() makes
        // it write JSON null instead of throwing.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact length of the result: 21 characters of prefix, 18 for
     * LoginWithGoogleDto and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LoginWithGoogleDto").append(')')
    }
}
