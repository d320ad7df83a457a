/*
 * Converts LoginData to and from a JSON object with the keys "type", "id" and "attributes", using
 * a Moshi adapter for each value that is obtained once in the constructor. fromJson stores each
 * recognised key in a nullable local and builds LoginData after the closing brace, so an absent
 * key and a JSON null both end up as null. toJson writes the three names in a fixed order and
 * throws on a null LoginData.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginData>() {
    /**
     * selectName returns a name's position in this list, so the when branches 0 to 2 depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val loginAttributesAdapter: JsonAdapter<LoginAttributes?> =
        moshi.adapter(LoginAttributes::class.java, emptySet(), "loginAttributes")

    override fun fromJson(reader: JsonReader): LoginData {
        var type: String? = null
        var id: Int? = null
        var loginAttributes: LoginAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the input, the later value overwrites the earlier one, so
            // the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> id = integerAdapter.fromJson(reader)
                2 -> loginAttributes = loginAttributesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginData(
            type = type,
            id = id,
            loginAttributes = loginAttributes
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("attributes")
        loginAttributesAdapter.toJson(writer, value.loginAttributes)
        writer.endObject()
    }

    /**
     * The capacity 31 is the exact length of the result: 21 characters of prefix, 9 for LoginData
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("LoginData").append(')')
    }
}
