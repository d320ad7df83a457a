/*
 * Converts CastSkipDto to and from a JSON object with keys intro_s, intro_e and cast_s, all three
 * read and written as nullable Longs through one shared adapter. fromJson matches each key against
 * the options table, skips anything else, and builds the dto after endObject. toJson casts and
 * delegates to writeCastSkipDto.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CastSkipDtoJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of("intro_s", "intro_e",
            "cast_s")

    /**
     * javaObjectType gives the boxed java.lang.Long, matching the Long? properties, and this one
     * adapter serves all three fields.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "introStartSeconds")

    override fun toString(): String {
        // 33 = 21 for "GeneratedJsonAdapter(" + 11 for CastSkipDto + 1 for the parenthesis.
        val builder = StringBuilder(33)
        builder.append("GeneratedJsonAdapter(").append("CastSkipDto").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): CastSkipDto {
        var introStartSeconds: Long? = null
        var introEndSeconds: Long? = null
        var endCreditsStartSeconds: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"intro_s": 5, "cast_s": 1200}, the result has introStartSeconds 5,
            // introEndSeconds null and endCreditsStartSeconds 1200.
            when (reader.selectName(options)) {
                0 -> introStartSeconds = longAdapter.fromJson(reader)
                1 -> introEndSeconds = longAdapter.fromJson(reader)
                2 -> endCreditsStartSeconds = longAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CastSkipDto(introStartSeconds = introStartSeconds, introEndSeconds = introEndSeconds,
                endCreditsStartSeconds = endCreditsStartSeconds)
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        writeCastSkipDto(writer, value_ as CastSkipDto?)
    }

    fun writeCastSkipDto(writer: JsonWriter, value_: CastSkipDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order: intro_s, intro_e, then cast_s.
        writer.beginObject()
        writer.name("intro_s")
        longAdapter.toJson(writer, value_.introStartSeconds)
        writer.name("intro_e")
        longAdapter.toJson(writer, value_.introEndSeconds)
        writer.name("cast_s")
        longAdapter.toJson(writer, value_.endCreditsStartSeconds)
        writer.endObject()
    }
}
