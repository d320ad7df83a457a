/*
 * Converts the one-key JSON object {"uid": ...} to and from AccessibilityVersionsDto.Version,
 * storing the value in movieUid. fromJson skips every other key, and writeVersion always emits
 * exactly the uid key.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityVersionsDto_VersionJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uid")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "movieUid")

    override fun toString(): String {
        // 54 = 21 for "GeneratedJsonAdapter(" + 32 for AccessibilityVersionsDto.Version + 1 for
        // the parenthesis.
        val builder = StringBuilder(54)
        builder.append("GeneratedJsonAdapter(").append("AccessibilityVersionsDto.Version")
                .append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): AccessibilityVersionsDto.Version {
        var movieUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With a single option, selectName returns 0 for uid and -1 for anything else. If uid
            // appears twice, the later value wins, and if it never appears, movieUid stays null.
            when (reader.selectName(options)) {
                0 -> movieUid = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccessibilityVersionsDto.Version(movieUid = movieUid)
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        writeVersion(writer, value_ as AccessibilityVersionsDto.Version?)
    }

    fun writeVersion(writer: JsonWriter, value_: AccessibilityVersionsDto.Version?) {
        // Null is refused here, and the message points to the nullSafe wrapper for writing
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.movieUid)
        writer.endObject()
    }
}
