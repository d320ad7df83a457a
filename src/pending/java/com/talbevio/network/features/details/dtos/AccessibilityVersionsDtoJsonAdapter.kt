/*
 * Reads and writes AccessibilityVersionsDto, pairing the JSON keys deaf, backstage, blind,
 * commingsoon and online_release with its five nullable properties. Two adapters obtained from
 * Moshi do the value work: one for nested Version objects and one for boxed Booleans. fromJson
 * dispatches on the options index. toJson casts and delegates to writeAccessibilityVersionsDto,
 * which emits all five keys in that same fixed order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityVersionsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * Indices run from deaf at 0 to online_release at 4, matching the when branches below. The key
     * deaf lands in hearingImpaired and blind in sightless.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deaf", "backstage",
            "blind", "commingsoon", "online_release")

    /**
     * This one Version adapter serves three properties, though the name passed to Moshi is only
     * the first one's.
     */
    private val versionAdapter: JsonAdapter<AccessibilityVersionsDto.Version?> =
            moshi.adapter(AccessibilityVersionsDto.Version::class.java, emptySet(),
            "hearingImpaired")

    /**
     * javaObjectType requests the boxed java.lang.Boolean, which matches the Boolean? properties
     * rather than the primitive boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "comingSoon")

    override fun toString(): String {
        // 46 = 21 for "GeneratedJsonAdapter(" + 24 for AccessibilityVersionsDto + 1 for the
        // parenthesis.
        val builder = StringBuilder(46)
        builder.append("GeneratedJsonAdapter(").append("AccessibilityVersionsDto").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): AccessibilityVersionsDto {
        var hearingImpaired: AccessibilityVersionsDto.Version? = null
        var backstage: AccessibilityVersionsDto.Version? = null
        var sightless: AccessibilityVersionsDto.Version? = null
        var comingSoon: Boolean? = null
        var onlineRelease: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // No key is required, so an empty object {} yields a dto with all five properties
            // null. An unknown key is skipped by name and value.
            when (reader.selectName(options)) {
                0 -> hearingImpaired = versionAdapter.fromJson(reader)
                1 -> backstage = versionAdapter.fromJson(reader)
                2 -> sightless = versionAdapter.fromJson(reader)
                3 -> comingSoon = booleanAdapter.fromJson(reader)
                4 -> onlineRelease = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccessibilityVersionsDto(hearingImpaired = hearingImpaired, backstage = backstage, sightless = sightless,
                comingSoon = comingSoon, onlineRelease = onlineRelease)
    }

    override fun toJson(writer: JsonWriter, value_: Any?) {
        writeAccessibilityVersionsDto(writer, value_ as AccessibilityVersionsDto?)
    }

    fun writeAccessibilityVersionsDto(writer: JsonWriter, value_: AccessibilityVersionsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deaf")
        versionAdapter.toJson(writer, value_.hearingImpaired)
        writer.name("backstage")
        versionAdapter.toJson(writer, value_.backstage)
        writer.name("blind")
        versionAdapter.toJson(writer, value_.sightless)
        writer.name("commingsoon")
        booleanAdapter.toJson(writer, value_.comingSoon)
        writer.name("online_release")
        booleanAdapter.toJson(writer, value_.onlineRelease)
        writer.endObject()
    }
}
