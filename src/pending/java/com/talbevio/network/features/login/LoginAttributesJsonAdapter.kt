/*
 * Converts LoginAttributes to and from JSON. Eight of the nine keys are plain strings and share
 * one String adapter, while the errors key goes through Moshi's LoginError adapter. Both adapters
 * are looked up once, at construction. fromJson collects values into locals as keys appear and
 * builds the object after the closing brace. toJson writes all nine keys in a fixed order.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginAttributes>() {

    /**
     * Index order drives the when in fromJson, from 0 for status through 8 for errors. Inserting a
     * key means renumbering every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "uri",
        "token",
        "username",
        "userid",
        "name",
        "id",
        "type",
        "errors"
    )

    /**
     * The "status" argument names one field, but this adapter is reused for every string key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "status")

    /**
     * Maps the JSON key errors to the property error, so the key name differs between JSON and
     * Kotlin.
     */
    private val nullableLoginErrorAdapter = moshi.adapter(LoginError::class.java, setOf(), "error")

    override fun fromJson(reader: JsonReader): LoginAttributes {
        var status: String? = null
        var uri: String? = null
        var token: String? = null
        var username: String? = null
        var userId: String? = null
        var name: String? = null
        var id: String? = null
        var type: String? = null
        var error: LoginError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> uri = nullableStringAdapter.fromJson(reader)
                2 -> token = nullableStringAdapter.fromJson(reader)
                3 -> username = nullableStringAdapter.fromJson(reader)
                // userid arrives as a string and is kept as a string; it is not parsed to a
                // number.
                4 -> userId = nullableStringAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                6 -> id = nullableStringAdapter.fromJson(reader)
                7 -> type = nullableStringAdapter.fromJson(reader)
                8 -> error = nullableLoginErrorAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys and their values are discarded, so fromJson keeps reading
                    // the rest of the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginAttributes(
            status = status,
            uri = uri,
            token = token,
            username = username,
            userId = userId,
            name = name,
            id = id,
            type = type,
            error = error
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value.uri)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        // Written back under errors, which matches the key fromJson reads.
        writer.name("errors")
        nullableLoginErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LoginAttributes").append(')')
    }
}
