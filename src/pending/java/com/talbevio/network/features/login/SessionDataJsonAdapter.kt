/*
 * Converts SessionData to and from a JSON object of five string keys. fromJson starts every
 * property at null, lets selectName map each name to its position in options, and fills the
 * matching property through one shared String adapter, skipping unrecognised names with their
 * values. toJson writes all five names in a fixed order, so the output key order never depends on
 * the input order.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SessionDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionData>() {
    /**
     * Positions 0 to 4 must match the when branches in fromJson; reordering this list alone would
     * put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dt_title",
            "dt_icon",
            "maker",
            "model",
            "revoke_link")

    /**
     * One adapter instance serves all five String properties, because they share the same type and
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "dtTitle")

    /**
     * The capacity of 33 is the 21 + 11 + 1 characters appended below.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("SessionData").append(')')
        }

    override fun fromJson(reader: JsonReader): SessionData {
        var dtTitle: String? = null
        var dtIcon: String? = null
        var maker: String? = null
        var model: String? = null
        var revokeLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dtTitle = stringAdapter.fromJson(reader)
                1 -> dtIcon = stringAdapter.fromJson(reader)
                2 -> maker = stringAdapter.fromJson(reader)
                3 -> model = stringAdapter.fromJson(reader)
                4 -> revokeLink = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched name and skipValue
                    // consumes its whole value, nested objects included, so the next hasNext sees
                    // the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SessionData(
            dtTitle = dtTitle,
            dtIcon = dtIcon,
            maker = maker,
            model = model,
            revokeLink = revokeLink,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SessionData?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.",)
        }

        writer.beginObject()
        writer.name("dt_title")
        stringAdapter.toJson(writer, value_.dtTitle)
        writer.name("dt_icon")
        stringAdapter.toJson(writer, value_.dtIcon)
        writer.name("maker")
        stringAdapter.toJson(writer, value_.maker)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("revoke_link")
        stringAdapter.toJson(writer, value_.revokeLink)
        writer.endObject()
    }
}
