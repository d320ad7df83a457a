/*
 * Converts LoginError to and from a JSON object with nine optional keys. Eight string keys share
 * one String adapter, and "id" uses a boxed Int adapter. fromJson stores each recognised key in a
 * nullable local, skips unknown names and builds LoginError after the closing brace, so missing
 * keys become null. toJson writes all nine names in the same fixed order and throws on a null
 * LoginError.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginError>() {
    /**
     * selectName returns the index in this list, which matches the when branches 0 to 8.
     * "type_info", "max_token" and "react_url" are the JSON spellings that map onto typeInfo,
     * maxToken and reactUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "uri", "id",
            "type_info", "max_token", "react_url", "status", "detail", "account")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Int::class.javaObjectType requests the boxed java.lang.Integer, so a JSON null reads as null
     * instead of failing as it would for a primitive int.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun fromJson(reader: JsonReader): LoginError {
        var code: String? = null
        var uri: String? = null
        var id: Int? = null
        var typeInfo: String? = null
        var maxToken: String? = null
        var reactUrl: String? = null
        var status: String? = null
        var detail: String? = null
        var account: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> uri = stringAdapter.fromJson(reader)
                2 -> id = integerAdapter.fromJson(reader)
                3 -> typeInfo = stringAdapter.fromJson(reader)
                4 -> maxToken = stringAdapter.fromJson(reader)
                5 -> reactUrl = stringAdapter.fromJson(reader)
                6 -> status = stringAdapter.fromJson(reader)
                7 -> detail = stringAdapter.fromJson(reader)
                8 -> account = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the unmatched key. skipValue then discards its
                    // whole value, including nested objects or arrays, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginError(
            code = code,
            uri = uri,
            id = id,
            typeInfo = typeInfo,
            maxToken = maxToken,
            reactUrl = reactUrl,
            status = status,
            detail = detail,
            account = account
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("type_info")
        stringAdapter.toJson(writer, value.typeInfo)
        writer.name("max_token")
        stringAdapter.toJson(writer, value.maxToken)
        writer.name("react_url")
        stringAdapter.toJson(writer, value.reactUrl)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.endObject()
    }

    /**
     * The capacity 32 is the exact length of the result: 21 characters of prefix, 10 for
     * LoginError and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LoginError").append(')')
    }
}
