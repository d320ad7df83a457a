/*
 * Maps the JSON keys enable and text onto CanDownloadDto's nullable Boolean and String properties,
 * in both directions. fromJson collects the two values key by key and builds the dto once the
 * object ends. writeCanDownloadDto writes both keys, enable first.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CanDownloadDtoJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * Index 0 is enable and index 1 is text, which fromJson's branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable", "text")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isDownloadEnabled")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "text")

    override fun toString(): String {
        // 36 = 21 for "GeneratedJsonAdapter(" + 14 for CanDownloadDto + 1 for the parenthesis.
        val builder = StringBuilder(36)
        builder.append("GeneratedJsonAdapter(").append("CanDownloadDto").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): CanDownloadDto {
        var isDownloadEnabled: Boolean? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"enable": true, "extra": 1}, this sets isDownloadEnabled to true, skips extra
            // by name and value, and leaves text null.
            when (reader.selectName(options)) {
                0 -> isDownloadEnabled = booleanAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CanDownloadDto(isDownloadEnabled = isDownloadEnabled, text = text)
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        writeCanDownloadDto(writer, value_ as CanDownloadDto?)
    }

    fun writeCanDownloadDto(writer: JsonWriter, value_: CanDownloadDto?) {
        // A null dto throws here, so nullable output needs the nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable")
        booleanAdapter.toJson(writer, value_.isDownloadEnabled)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
