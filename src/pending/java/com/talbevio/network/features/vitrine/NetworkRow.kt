/*
 * Models the rows of a vitrine screen as Moshi reads them from JSON. Each data subclass carries
 * one kind of item list, plus the link, paging and layout fields declared on the sealed parent.
 * The JSON nests each item list one level down, under a "data" key, so every subclass has a small
 * wrapper class for it. Callers can branch on the subclass or on type, check hasLink, and ask
 * links whether more records follow. Both enums map JSON names and integer ordinals back to
 * constants, and both fall back to UNKNOWN.
 */
package com.talbevio.network.features.vitrine

import com.talbevio.network.core.utils.RawJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import link.LinkType
import logging.Logger
import okio.ByteString

/**
 * Because the class is sealed, every subclass is in this file, so a when over a row can cover
 * Movies, Posters, Crew, Tags, LiveTVs and EmptyNetworkRow with no else branch.
 */
sealed class NetworkRow {

    /**
     * Every shared field is nullable, so a key that is missing from the JSON leaves the property
     * null instead of failing the parse.
     */
    abstract val type: OutputType?
    abstract val showAll: Boolean?
    abstract val linkType: LinkType?
    abstract val linkKey: String?
    abstract val tagId: String?
    abstract val links: NetworkLinks?
    abstract val moreType: MoreType?
    abstract val linkText: String?
    abstract val id: Long?

    fun hasLink(): Boolean {
        // A non-empty key or a non-empty text is enough on its own: a row with linkKey null and
        // linkText "More" still counts as linked, while EmptyNetworkRow never does.
        return !linkKey.isNullOrEmpty() || !linkText.isNullOrEmpty()
    }

    @JsonClass(generateAdapter = true)
    data class NetworkLinks(
        @Json(name = "next") val next: String?,
        @RawJson @Json(name = "more_records") val moreRecords: ByteString?
    ) {
        // more_records is kept as raw JSON; it counts as set when its text contains "true"
        fun hasMoreRecords(): Boolean = try {
            // A null moreRecords turns into the string "null" through Kotlin's nullable toString,
            // so a missing value gives false rather than an exception.
            moreRecords.toString().contains("true")
        } catch (e: Exception) {
            // The catch logs the failure and returns false, so an unreadable value reads as no
            // more records and nothing is thrown to the caller.
            Logger.error("while converting more_records ${e.message}")
            false
        }
    }

    /**
     * The movie items are read from movies.data; the rest of the fields follow the shared row
     * shape.
     */
    @JsonClass(generateAdapter = true)
    data class Movies(
        @Json(name = "id") override val id: Long?,
        @Json(name = "movies") val movies: MoviesList?,
        @Json(name = "output_type") override val type: OutputType?,
        @Json(name = "title") val title: String?,
        @Json(name = "show_all") override val showAll: Boolean?,
        @Json(name = "link_type") override val linkType: LinkType?,
        @Json(name = "link_key") override val linkKey: String?,
        @Json(name = "link_text") override val linkText: String?,
        @Json(name = "tag_id") override val tagId: String?,
        @Json(name = "links") override val links: NetworkLinks?,
        @Json(name = "more_type") override val moreType: MoreType?
    ) : NetworkRow() {
        /**
         * Wrapper for the {"data": [...]} object; a missing data key leaves movies null, which is
         * not the same as an empty list.
         */
        @JsonClass(generateAdapter = true)
        data class MoviesList(
            @Json(name = "data") val movies: List<NetworkMovie>?
        )
    }

    /**
     * The poster items are read from posters.data.
     */
    @JsonClass(generateAdapter = true)
    data class Posters(
        @Json(name = "id") override val id: Long?,
        @Json(name = "posters") val posters: PostersList?,
        @Json(name = "output_type") override val type: OutputType?,
        @Json(name = "show_all") override val showAll: Boolean?,
        @Json(name = "link_type") override val linkType: LinkType?,
        @Json(name = "link_key") override val linkKey: String?,
        @Json(name = "link_text") override val linkText: String?,
        @Json(name = "tag_id") override val tagId: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "links") override val links: NetworkLinks?,
        @Json(name = "more_type") override val moreType: MoreType?
    ) : NetworkRow() {
        @JsonClass(generateAdapter = true)
        data class PostersList(
            @Json(name = "data") val posters: List<NetworkPoster>?
        )
    }

    /**
     * The crew items are read from crews.data.
     */
    @JsonClass(generateAdapter = true)
    data class Crew(
        @Json(name = "id") override val id: Long?,
        @Json(name = "crews") val crews: CrewList?,
        @Json(name = "output_type") override val type: OutputType?,
        @Json(name = "show_all") override val showAll: Boolean?,
        @Json(name = "link_type") override val linkType: LinkType?,
        @Json(name = "link_key") override val linkKey: String?,
        @Json(name = "link_text") override val linkText: String?,
        @Json(name = "tag_id") override val tagId: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "links") override val links: NetworkLinks?,
        @Json(name = "more_type") override val moreType: MoreType?
    ) : NetworkRow() {
        @JsonClass(generateAdapter = true)
        data class CrewList(
            @Json(name = "data") val crews: List<NetworkCrew>?
        )
    }

    /**
     * Unlike the other data rows, Tags has no title, and its list is read from the taglists key.
     */
    @JsonClass(generateAdapter = true)
    data class Tags(
        @Json(name = "id") override val id: Long?,
        @Json(name = "taglists") val tagList: TagList?,
        @Json(name = "show_all") override val showAll: Boolean?,
        @Json(name = "output_type") override val type: OutputType?,
        @Json(name = "link_type") override val linkType: LinkType?,
        @Json(name = "link_key") override val linkKey: String?,
        @Json(name = "tag_id") override val tagId: String?,
        @Json(name = "links") override val links: NetworkLinks?,
        @Json(name = "more_type") override val moreType: MoreType?,
        @Json(name = "link_text") override val linkText: String?
    ) : NetworkRow() {
        @JsonClass(generateAdapter = true)
        data class TagList(
            @Json(name = "data") val tags: List<NetworkTag>?
        )
    }

    /**
     * The channel items are read from livetvs.data, even though the property is named
     * channelsList.
     */
    @JsonClass(generateAdapter = true)
    data class LiveTVs(
        @Json(name = "id") override val id: Long?,
        @Json(name = "livetvs") val channelsList: ChannelsList?,
        @Json(name = "show_all") override val showAll: Boolean?,
        @Json(name = "output_type") override val type: OutputType?,
        @Json(name = "link_type") override val linkType: LinkType?,
        @Json(name = "link_text") override val linkText: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "link_key") override val linkKey: String?,
        @Json(name = "tag_id") override val tagId: String?,
        @Json(name = "links") override val links: NetworkLinks?,
        @Json(name = "more_type") override val moreType: MoreType?
    ) : NetworkRow() {
        @JsonClass(generateAdapter = true)
        data class ChannelsList(
            @Json(name = "data") val channels: List<NetworkChannel>?
        )
    }

    /**
     * A single shared instance with type UNKNOWN, id -1 and every link field null, so hasLink()
     * returns false and links offers no paging.
     */
    object EmptyNetworkRow : NetworkRow() {
        override val type: OutputType = OutputType.UNKNOWN
        override val showAll: Boolean? = false
        override val linkType: LinkType? = null
        override val linkKey: String? = null
        override val linkText: String? = null
        override val links: NetworkLinks? = null
        override val moreType: MoreType? = null
        override val tagId: String? = null
        override val id: Long? = -1L
    }

    enum class OutputType(val keyName: String) {
        @Json(name = "movie")
        MOVIE("movie"),
        @Json(name = "poster")
        POSTER("poster"),
        @Json(name = "taglist")
        TAG("taglist"),
        @Json(name = "crew")
        CREW("crew"),
        @Json(name = "headerslider")
        HEADER_SLIDER("headerslider"),
        @Json(name = "livetv")
        LIVE_TV("livetv"),
        @Json(name = "nolink")
        NO_LINK("nolink"),
        /**
         * UNKNOWN is declared last at index 7, so fromOrdinal(7) returns it directly, and 8 or
         * more returns it through the range check.
         */
        UNKNOWN("");

        companion object {
            /**
             * Resolves an ordinal by declaration position, so reordering constants changes what
             * every integer means; for example, 2 gives TAG, while null, -1 or 8 give UNKNOWN.
             */
            fun fromOrdinal(ord: Int?): OutputType = OutputType.values().run {
                val ordinal = ord ?: -1
                if (ordinal < 0 || ordinal >= this.size) {
                    UNKNOWN
                } else get(ordinal)
            }
        }
    }

    enum class MoreType {
        @Json(name = "grid")
        GRID,
        @Json(name = "infinity")
        INFINITY,
        @Json(name = "slider")
        SLIDER,
        UNKNOWN;

        companion object {
            /**
             * Null or a negative ordinal gives UNKNOWN; otherwise the position in declaration
             * order decides, so 0 gives GRID and 2 gives SLIDER.
             */
            fun fromOrdinal(ord: Int?): MoreType = values().run {
                val ordinal = ord ?: -1
                if (ordinal < 0) {
                    UNKNOWN
                } else get(ordinal)
            }
        }
    }
}
