/*
 * Converts LoginHttpError to and from a JSON object whose single required key "errors" holds an
 * array of LoginHttpErrorDetail. fromJson throws if "errors" is null or absent, and toJson writes
 * only that key.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LoginHttpErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginHttpError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    /**
     * Types.newParameterizedType builds the List<LoginHttpErrorDetail> type, so Moshi supplies a
     * list adapter that reads each array element with its adapter for LoginHttpErrorDetail. An
     * empty array yields an empty list, and one bad element fails the whole read.
     */
    private val listAdapter: JsonAdapter<List<LoginHttpErrorDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            LoginHttpErrorDetail::class.java), emptySet(), "errors")

    override fun fromJson(reader: JsonReader): LoginHttpError {
        var errors: List<LoginHttpErrorDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> errors = listAdapter.fromJson(reader) ?: throw unexpectedNull("errors",
                        "errors", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "errors" key is detected only here, after the whole object has been consumed.
        return LoginHttpError(
            errors = errors ?: throw missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginHttpError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LoginHttpError").append(')')
    }
}
