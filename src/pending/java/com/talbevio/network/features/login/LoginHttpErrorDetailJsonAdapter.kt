/*
 * Converts LoginHttpErrorDetail to and from JSON, where the four keys "code", "type_info",
 * "status" and "detail" are all required and non-null. fromJson throws as soon as a key carries
 * JSON null and skips unknown names. After the closing brace it throws for any key that never
 * appeared, and only then builds the object. toJson writes the four values in a fixed order.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LoginHttpErrorDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginHttpErrorDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "type_info", "status",
            "detail")

    /**
     * One Int adapter serves both code and status, and one String adapter serves both type_info
     * and detail. Both are typed non-null, so fromJson turns a null result into an exception.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "typeInfo")

    override fun fromJson(reader: JsonReader): LoginHttpErrorDetail {
        // These locals are nullable only so that fromJson can tell an absent key from a present
        // one before calling the constructor.
        var code: Int? = null
        var typeInfo: String? = null
        var status: Int? = null
        var detail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code",
                        reader)
                1 -> typeInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("typeInfo",
                        "type_info", reader)
                2 -> status = intAdapter.fromJson(reader) ?: throw unexpectedNull("status",
                        "status", reader)
                3 -> detail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detail",
                        "detail", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"code": 5, "status": 400, "detail": "x"} reaches this point with typeInfo
        // still null, so missingProperty("typeInfo", "type_info") is thrown. If the input had
        // "type_info": null, unexpectedNull would have thrown inside the loop instead.
        return LoginHttpErrorDetail(
            code = code ?: throw missingProperty("code", "code", reader),
            typeInfo = typeInfo ?: throw missingProperty("typeInfo", "type_info", reader),
            status = status ?: throw missingProperty("status", "status", reader),
            detail = detail ?: throw missingProperty("detail", "detail", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginHttpErrorDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("type_info")
        stringAdapter.toJson(writer, value.typeInfo)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LoginHttpErrorDetail").append(')')
    }
}
