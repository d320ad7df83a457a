/*
 * Maps SessionsDto to a JSON object with "data" and "meta" keys, each delegated to the adapter
 * Moshi supplies for Data or Meta. Both adapters are looked up once at construction and reused on
 * every call. fromJson accepts the keys in any order, ignores extra keys and leaves a missing one
 * null, while toJson writes "data" and then "meta".
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SessionsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val dataAdapter: JsonAdapter<Data?> =
        moshi.adapter<Data?>(Data::class.java, emptySet(), "data")

    private val metaAdapter: JsonAdapter<Meta?> =
        moshi.adapter<Meta?>(Meta::class.java, emptySet(), "meta")

    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("SessionsDto").append(')')
        }

    /**
     * For input {"meta": {...}, "x": 1}, selectName yields 1 and then -1, so meta is filled, x is
     * skipped and data stays null.
     */
    override fun fromJson(reader: JsonReader): SessionsDto {
        var data: Data? = null
        var meta: Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                1 -> meta = metaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SessionsDto(
            data = data,
            meta = meta,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SessionsDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.",)
        }

        // A name followed by a null property is kept or dropped according to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
