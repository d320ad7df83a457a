/*
 * Turns one vitrine section JSON object into a VitrineSectionData using Gson. It first reads the
 * header fields shared by every section: title, theme, links, id, output type, link type, link
 * key, more type and show all. It then picks the item list's JSON path and element type from
 * output_type, and for MOVIE and POSTER also from theme. Each branch parses the "data" array under
 * its own key and passes the header fields to the constructor. Any combination not handled here
 * returns VitrineSectionData.unknown().
 */
package com.norbevex.filimo.features.vitrine

import com.norbevex.filimo.features.vitrine.models.LinkType
import com.norbevex.filimo.features.vitrine.models.Links
import com.norbevex.filimo.features.vitrine.models.VitrineMoreType
import com.norbevex.filimo.features.vitrine.models.VitrineOutputType
import com.norbevex.filimo.features.vitrine.models.VitrineSectionData
import com.norbevex.filimo.features.vitrine.models.VitrineTheme
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.github.pwittchen.prefser.library.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * deserialize ignores typeOfT and context. Every nested value is decoded by the local Gson
 * instead.
 */
class VitrineSectionDataDeserializer : JsonDeserializer<VitrineSectionData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VitrineSectionData {
        // A new Gson is built on each call and knows none of the caller's registered adapters, so
        // enums and items are decoded with Gson's default mappings.
        val gson = Gson()

        // The isJsonNull guard makes an explicit "title": null give null, because asString on
        // JsonNull throws. asJsonObject throws if json is not an object.
        val title: String? = json?.asJsonObject?.get("title")
            ?.takeIf { !it.isJsonNull }
            ?.asString
        // A JSON null or an unrecognised theme name decodes to null under Gson's default enum
        // handling, which later routes MOVIE and POSTER sections to unknown().
        val theme = json?.asJsonObject?.get("theme")?.run {
            gson.fromJson<VitrineTheme>(this, object : TypeToken<VitrineTheme>() {}.type)
        }

        // takeIf(isJsonObject) turns a null, string or array "links" value into null instead of a
        // parse failure.
        val links: Links? = json?.asJsonObject?.get("links")?.takeIf { it.isJsonObject }?.run {
            gson.fromJson(this, Links::class.java)
        }
        // id has no null guard: it must be absent or numeric, because asInt on a JSON null throws.
        val id = json?.asJsonObject?.get("id")?.asInt
        val outputType = json?.asJsonObject?.get("output_type")?.run {
            gson.fromJson<VitrineOutputType>(this, object : TypeToken<VitrineOutputType>() {}.type)
        }
        val linkType = json?.asJsonObject?.get("link_type")?.run {
            gson.fromJson<LinkType>(this, object : TypeToken<LinkType>() {}.type)
        }
        val linkKey = json?.asJsonObject?.get("link_key")?.takeIf { !it.isJsonNull }?.asString
        val moreType = json?.asJsonObject?.get("more_type")?.run {
            gson.fromJson<VitrineMoreType>(this,
                object : TypeToken<VitrineMoreType>() {}.type)
        }
        val showAll = json?.asJsonObject?.get("show_all")?.takeIf { !it.isJsonNull }?.asBoolean

        // A missing or unrecognised output_type gives a null outputType, which falls through to
        // the final else and returns unknown().
        return when (outputType) {
            VitrineOutputType.TAG -> {
                // If "taglists" is absent, taglist is null and Gson's fromJson returns null for
                // it, which orEmpty later turns into an empty list. A non-object "taglists" makes
                // asJsonObject throw.
                val taglist = json?.asJsonObject
                    ?.get("taglists")
                    ?.asJsonObject
                    ?.get("data")

                val tags =
                    gson.fromJson<ArrayList<FilimoDataItem.Tag>>(
                        taglist,
                        object : TypeToken<ArrayList<FilimoDataItem.Tag>>() {}.type
                    )
                // Tags whose isCurrent is true are dropped, while null and false are kept. For
                // example, flags [true, null, false] leave two tags.
                val filteredTag = tags.orEmpty().filter { it.isCurrent != true }.toMutableList()

                // TAG sections use the shorter constructor, so links, linkType and linkKey are not
                // passed for them.
                VitrineSectionData(id, title, filteredTag, showAll, moreType, outputType, theme)
            }
            VitrineOutputType.HEADER_SLIDER -> {
                val headerSlider = json?.asJsonObject
                    ?.get("headersliders")
                    ?.asJsonObject
                    ?.get("data")

                val ads =
                    gson.fromJson<ArrayList<FilimoDataItem.FilimoAd>>(headerSlider,
                        object : TypeToken<ArrayList<FilimoDataItem.FilimoAd>>() {}.type)
                // A missing headersliders.data parses to null and becomes an empty list, so the
                // section still exists with no items.
                VitrineSectionData(id, title, ads ?: arrayListOf(), showAll, moreType, outputType, theme, links, linkType, linkKey)
            }
            VitrineOutputType.MOVIE -> {
                // All MOVIE themes read movies.data, and theme alone picks the element type:
                // THUMBNAIL gives VitrineMovie, THEATER gives Poster and THUMB_PLAY gives
                // PosterTrailer.
                when (theme) {
                    VitrineTheme.THUMBNAIL -> {
                        val movies = json?.asJsonObject
                            ?.get("movies")
                            ?.asJsonObject
                            ?.get("data")

                        val vitrineMovies =
                            gson.fromJson<ArrayList<FilimoDataItem.VitrineMovie>>(movies,
                                object : TypeToken<ArrayList<FilimoDataItem.VitrineMovie>>() {}.type)
                        VitrineSectionData(id, title, vitrineMovies ?: arrayListOf(), showAll, moreType, outputType, theme, links, linkType, linkKey)
                    }
                    VitrineTheme.THEATER -> {
                        val movies = json?.asJsonObject
                            ?.get("movies")
                            ?.asJsonObject
                            ?.get("data")

                        val posters =
                            gson.fromJson<ArrayList<FilimoDataItem.Poster>>(movies,
                                object : TypeToken<ArrayList<FilimoDataItem.Poster>>() {}.type)
                        VitrineSectionData(id, title, posters ?: arrayListOf(), showAll, moreType, outputType, theme, links, linkType, linkKey)
                    }
                    VitrineTheme.THUMB_PLAY -> {

                        // A missing "data" here becomes an empty list, not null.
                        val trailers = json?.asJsonObject
                            ?.get("movies")
                            ?.asJsonObject
                            ?.get("data")?.run {
                                gson.fromJson<ArrayList<FilimoDataItem.PosterTrailer>>(this, object : TypeToken<ArrayList<FilimoDataItem.PosterTrailer>>() {}.type)
                            }

                        VitrineSectionData(id,
                            title,
                            trailers ?: arrayListOf(),
                            showAll,
                            moreType,
                            outputType,
                            theme,
                            links,
                            linkType,
                            linkKey)
                    }
                    else -> {
                        // A MOVIE section with any other theme, or with no theme, discards the
                        // header fields already parsed and returns unknown().
                        VitrineSectionData.unknown()
                    }
                }
            }
            // POSTER sections read posters.data. THEATER decodes the items as FilimoAd, the same
            // type as HEADER_SLIDER, and BRICK decodes them as PosterRow.
            VitrineOutputType.POSTER -> {
                when (theme) {
                    VitrineTheme.THEATER -> {
                        val posters = json?.asJsonObject
                            ?.get("posters")
                            ?.asJsonObject
                            ?.get("data")

                        val ads =
                            gson.fromJson<ArrayList<FilimoDataItem.FilimoAd>>(posters,
                                object : TypeToken<ArrayList<FilimoDataItem.FilimoAd>>() {}.type)
                        VitrineSectionData(id, title, ads ?: arrayListOf(), showAll, moreType, outputType, theme, links, linkType, linkKey)
                    }
                    VitrineTheme.BRICK -> {
                        val posters = json?.asJsonObject
                            ?.get("posters")
                            ?.asJsonObject
                            ?.get("data")

                        val ads =
                            gson.fromJson<ArrayList<FilimoDataItem.PosterRow>>(posters,
                                object : TypeToken<ArrayList<FilimoDataItem.PosterRow>>() {}.type)
                        VitrineSectionData(id, title, ads ?: arrayListOf(), showAll, moreType, outputType, theme, links, linkType, linkKey)
                    }
                    else -> {
                        // POSTER with a theme other than THEATER or BRICK, including a null theme,
                        // yields unknown().
                        VitrineSectionData.unknown()
                    }
                }

            }
            else -> VitrineSectionData.unknown()
        }

    }

}
