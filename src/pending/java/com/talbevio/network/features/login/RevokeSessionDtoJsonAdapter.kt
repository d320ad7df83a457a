/*
 * Reads and writes RevokeSessionDto as a JSON object with a single "data" key, handing that value
 * to the adapter Moshi supplies for RevokeData. fromJson walks every name in the object, keeps the
 * last "data" value it meets and drops all other keys. toJson always writes the "data" name and
 * rejects a null DTO.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RevokeSessionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RevokeSessionDto>() {
    /**
     * Index 0 of this list is the branch taken in fromJson, so any new key must be appended here
     * and matched by a new branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<RevokeData?> =
        moshi.adapter<RevokeData?>(RevokeData::class.java, emptySet(), "data")

    /**
     * The capacity of 38 is the 21 + 16 + 1 characters of the three appended pieces.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("RevokeSessionDto").append(')')
        }

    override fun fromJson(reader: JsonReader): RevokeSessionDto {
        var data: RevokeData? = null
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
        return RevokeSessionDto(data = data)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RevokeSessionDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.",)
        }

        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
