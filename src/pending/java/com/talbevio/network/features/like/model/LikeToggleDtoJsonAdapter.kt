/*
 * Converts LikeToggleDto to and from JSON. fromJson walks the object keys into local variables,
 * and toJson writes both keys back. The rate status goes through Moshi's adapter for the enum and
 * the message through its String adapter. Both adapters are fetched once, when the adapter is
 * constructed.
 */
package com.talbevio.network.features.like.model

import com.talbevio.network.features.like.model.LikeToggleDto.RateStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LikeToggleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LikeToggleDto>() {

    /**
     * The index order here is what the when in fromJson matches on: 0 is the status and 1 is the
     * message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_rate_status", "message")

    private val rateStatusAdapter: JsonAdapter<RateStatus?> = moshi.adapter(RateStatus::class.java,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    override fun fromJson(reader: JsonReader): LikeToggleDto {
        var status: RateStatus? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and a key never seen leaves its field null.
            when (reader.selectName(options)) {
                0 -> status = rateStatusAdapter.fromJson(reader)
                1 -> message = stringAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside options give -1, so the name and its whole value, even a nested
                    // object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LikeToggleDto(
            status = status,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: LikeToggleDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_rate_status")
        rateStatusAdapter.toJson(writer, value.status)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LikeToggleDto").append(')')
    }
}
