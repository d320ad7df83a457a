/*
 * Turns a JSON object of seven menu keys into a NetworkMenu and back. Four adapters are resolved
 * from Moshi once, at construction: boxed Long, String, LinkType and boxed Boolean, with the
 * String one shared by four properties. fromJson dispatches on the index that selectName returns,
 * so the options order and the when branches must stay in step. toJson writes the JSON key names,
 * which differ from some property names, such as link_text for title.
 */
package com.talbevio.network.features.menu

import model.LinkType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkMenuJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkMenu>() {
    /**
     * Index order is id 0, link_text 1, link_type 2, link_key 3, link_icon 4, link_icon_h 5 and
     * default_focus 6; for example, "link_icon_h" selects 5 and sets iconFilledUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "link_text",
            "link_type",
            "link_key",
            "link_icon",
            "link_icon_h",
            "default_focus")

    /**
     * javaObjectType requests java.lang.Long rather than primitive long, which matches the
     * nullable Long? property.
     */
    private val idAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    private val linkTypeAdapter: JsonAdapter<LinkType?> =
        moshi.adapter<LinkType?>(LinkType::class.java, emptySet(), "linkType")

    /**
     * Boxed Boolean is used for the same reason as idAdapter, so defaultFocus can stay null.
     */
    private val defaultFocusAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "defaultFocus")

    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("NetworkMenu").append(')')
        }

    override fun fromJson(reader: JsonReader): NetworkMenu {
        var id: Long? = null
        var title: String? = null
        var linkType: LinkType? = null
        var linkKey: String? = null
        var iconOutlinedUrl: String? = null
        var iconFilledUrl: String? = null
        var defaultFocus: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> linkType = linkTypeAdapter.fromJson(reader)
                3 -> linkKey = stringAdapter.fromJson(reader)
                4 -> iconOutlinedUrl = stringAdapter.fromJson(reader)
                5 -> iconFilledUrl = stringAdapter.fromJson(reader)
                6 -> defaultFocus = defaultFocusAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkMenu(
            id = id,
            title = title,
            linkType = linkType,
            linkKey = linkKey,
            iconOutlinedUrl = iconOutlinedUrl,
            iconFilledUrl = iconFilledUrl,
            defaultFocus = defaultFocus,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NetworkMenu?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.",)
        }

        // Properties are written in declaration order under their JSON names, not under the
        // property names.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("link_text")
        stringAdapter.toJson(writer, value_.title)
        writer.name("link_type")
        linkTypeAdapter.toJson(writer, value_.linkType)
        writer.name("link_key")
        stringAdapter.toJson(writer, value_.linkKey)
        writer.name("link_icon")
        stringAdapter.toJson(writer, value_.iconOutlinedUrl)
        writer.name("link_icon_h")
        stringAdapter.toJson(writer, value_.iconFilledUrl)
        writer.name("default_focus")
        defaultFocusAdapter.toJson(writer, value_.defaultFocus)
        writer.endObject()
    }
}
