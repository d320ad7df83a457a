/*
 * Maps a JSON object with keys profile_image, name_fa, name_en and link_key to and from
 * NetworkMovieCrew.NetworkProfile, whose four fields are all nullable strings. fromJson walks the
 * object key by key and sends each matched value through the one shared string adapter. toJson
 * casts its argument and hands off to writeNetworkProfile, which writes all four keys in the same
 * order.
 */
package com.talbevio.network.features.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkMovieCrew_NetworkProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * Each name's index here is its branch number in fromJson's when, so keys and branches must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile_image", "name_fa",
            "name_en", "link_key")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "profileImage")

    override fun toString(): String {
        // 53 is the exact result length: 21 for "GeneratedJsonAdapter(", 31 for the class name and
        // 1 for the closing parenthesis.
        val builder = StringBuilder(53)
        builder.append("GeneratedJsonAdapter(").append("NetworkMovieCrew.NetworkProfile")
                .append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): NetworkMovieCrew.NetworkProfile {
        var profileImage: String? = null
        var nameFa: String? = null
        var nameEn: String? = null
        var linkKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched index or -1. An unmatched name is not consumed, so
            // the -1 branch skips the name and then its value to keep the reader in step. A key
            // absent from the input leaves its variable null, and a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> profileImage = stringAdapter.fromJson(reader)
                1 -> nameFa = stringAdapter.fromJson(reader)
                2 -> nameEn = stringAdapter.fromJson(reader)
                3 -> linkKey = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkMovieCrew.NetworkProfile(profileImage = profileImage,
                nameFa = nameFa, nameEn = nameEn,
                linkKey = linkKey)
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        writeNetworkProfile(writer, value_ as NetworkMovieCrew.NetworkProfile?)
    }

    fun writeNetworkProfile(writer: JsonWriter, value_: NetworkMovieCrew.NetworkProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile_image")
        stringAdapter.toJson(writer, value_.profileImage)
        writer.name("name_fa")
        stringAdapter.toJson(writer, value_.nameFa)
        writer.name("name_en")
        stringAdapter.toJson(writer, value_.nameEn)
        writer.name("link_key")
        stringAdapter.toJson(writer, value_.linkKey)
        writer.endObject()
    }
}
