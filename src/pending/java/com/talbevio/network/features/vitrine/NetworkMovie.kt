/*
 * Describes the movie items of a network feed as a sealed hierarchy that Moshi decodes with
 * generated adapters. Each concrete layout (Thumbnail, Theater, Thumbplay, SerialList) binds its
 * own JSON keys to the shared abstract properties, so callers can read uid, titles, badge, serial,
 * picture and last watch without caring which layout arrived. UnknownMovie is a singleton holding
 * blank or null values. Badge, Serial, Duration and LinkType2 are nested value types reused across
 * the layouts. lastWatch is kept as bytes rather than as a decoded object.
 */
package com.talbevio.network.features.vitrine

import com.talbevio.network.core.utils.RawJson
import com.talbevio.network.features.details.dtos.CountryDto
import com.talbevio.network.features.details.dtos.CoversDto
import com.talbevio.network.features.details.dtos.LanguageInfoDto
import com.talbevio.network.features.details.dtos.RateInfoDto
import com.talbevio.network.features.details.dtos.SubtitleDto
import com.talbevio.network.features.details.dtos.UserWatchedInfoDto
import com.talbevio.network.features.details.dtos.WatchActionDto
import com.talbevio.network.features.details.dtos.WatchListAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okio.ByteString

/**
 * Every abstract property is nullable, so a layout may leave any of them absent. However, each
 * data subclass declares serial as a non-null Serial, and Moshi's generated adapter throws when a
 * non-null constructor property is missing or null in the JSON.
 */
sealed class NetworkMovie {
    abstract val uid: String?
    abstract val description: String?
    abstract val movieTitle: String?
    abstract val movieTitleEn: String?
    abstract val badge: Badge?
    abstract val serial: Serial?
    abstract val pic: NetworkPic?

    @RawJson
    abstract val lastWatch: ByteString?

    @JsonClass(generateAdapter = true)
    data class Badge(
        @Json(name = "backstage")
        val backstage: Boolean?,
        @Json(name = "vision")
        val vision: Boolean?,
        @Json(name = "hear")
        val hear: Boolean?,
        @Json(name = "online_release")
        val onlineRelease: Boolean?,
        @Json(name = "free")
        val free: Boolean?,
        @Json(name = "exclusive")
        val exclusive: Boolean?,
        @Json(name = "commingsoon")
        val comingSoon: Boolean?,
        @Json(name = "info")
        val info: List<Info>?,
    ) {
        // A badge can carry several Info entries. Each one gives display colors, text, an icon URL
        // and a type.
        @JsonClass(generateAdapter = true)
        data class Info(
            @Json(name = "background_color")
            val backgroundColor: String?,
            @Json(name = "text_color")
            val textColor: String?,
            @Json(name = "text")
            val text: String?,
            @Json(name = "icon")
            val iconUrl: String?,
            @Json(name = "type")
            val type: InfoType?,
        ) {
            enum class InfoType {
                @Json(name = "exclusive")
                EXCLUSIVE,

                @Json(name = "backstage")
                BACKSTAGE,

                @Json(name = "vision")
                VISION,

                @Json(name = "hear")
                HEAR,

                @Json(name = "online_release")
                ONLINE_RELEASE,

                @Json(name = "free")
                FREE,

                @Json(name = "commingsoon")
                COMING_SOON,
                UNKNOWN,
            }

            /**
             * This empty companion exists so that extension functions can be declared on
             * Info.Companion; the same applies to the other empty companions here.
             */
            companion object
        }

        companion object
    }

    /**
     * Holds a watch percentage as a string. It is a separate type from the lastWatch byte property
     * declared on NetworkMovie.
     */
    @JsonClass(generateAdapter = true)
    data class LastWatch(
        @Json(name = "percent")
        val percent: String?,
    )

    /**
     * Stands in where no real movie is available: uid and both titles are blank strings and every
     * other property is null. The private emptyValue and theme fields are not read anywhere in
     * this object.
     */
    object UnknownMovie : NetworkMovie() {
        override val uid: String? = ""
        override val description: String? = null
        override val movieTitle: String? = ""
        override val movieTitleEn: String? = ""
        override val badge: Badge? = null
        override val serial: Serial? = null
        override val pic: NetworkPic? = null
        override val lastWatch: ByteString? = null
        private val emptyValue: String = ""
        private val theme: LinkType2 = LinkType2.UNKNOWN

        /**
         * Because UnknownMovie is an object there is only one instance, so the identity check
         * settles the usual case. The type check also makes any UnknownMovie reference compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is UnknownMovie
        }

        /**
         * Returns a fixed constant, which keeps hashCode consistent with equals since every equal
         * instance shares it.
         */
        override fun hashCode(): Int {
            return -798925519
        }

        override fun toString(): String {
            return "Unknown"
        }
    }

    /**
     * This layout has a flat "pic" field that is bound directly to the inherited pic property,
     * together with full metadata such as director, ratings, countries and categories.
     */
    @JsonClass(generateAdapter = true)
    data class Thumbnail(
        @Json(name = "pic")
        override val pic: NetworkPic?,
        @Json(name = "cover_data")
        val movieCover: CoversDto?,
        @Json(name = "movie_title")
        override val movieTitle: String?,
        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,
        @Json(name = "theme")
        val theme: LinkType2?,
        @Json(name = "uid")
        override val uid: String?,
        @Json(name = "director")
        val director: String?,
        @Json(name = "descr")
        override val description: String?,
        @Json(name = "avg_rate_label")
        val ratingLabel: String?,
        @Json(name = "imdb_rate")
        val imdbRate: String?,
        @Json(name = "age_range")
        val ageRange: String?,
        @Json(name = "pro_year")
        val productionYear: String?,
        @Json(name = "language_info")
        val languageInfo: LanguageInfoDto?,
        @Json(name = "countries")
        val countries: List<CountryDto>?,
        @Json(name = "categories")
        val tags: List<NetworkTag>?,
        @Json(name = "movie_logo")
        val movieLogo: String?,
        @Json(name = "duration")
        val duration: Duration?,
        @Json(name = "badge")
        override val badge: Badge?,
        @Json(name = "serial")
        override val serial: Serial,
        @Json(name = "commingsoon_txt")
        val comingSoonText: String?,
        @RawJson
        @Json(name = "last_watch")
        override val lastWatch: ByteString?,
    ) : NetworkMovie() {
        // Simply returns pic. Because it is not a constructor parameter, it takes no part in the
        // data class's equals, hashCode or toString.
        val picture: NetworkPic? get() = pic
    }

    /**
     * Has the same fields and JSON keys as Thumbnail. Being a distinct class lets consumers tell
     * the two layouts apart with a type check.
     */
    @JsonClass(generateAdapter = true)
    data class Theater(
        @Json(name = "pic")
        override val pic: NetworkPic?,
        @Json(name = "cover_data")
        val movieCover: CoversDto?,
        @Json(name = "movie_title")
        override val movieTitle: String?,
        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,
        @Json(name = "theme")
        val theme: LinkType2?,
        @Json(name = "uid")
        override val uid: String?,
        @Json(name = "director")
        val director: String?,
        @Json(name = "descr")
        override val description: String?,
        @Json(name = "avg_rate_label")
        val ratingLabel: String?,
        @Json(name = "imdb_rate")
        val imdbRate: String?,
        @Json(name = "age_range")
        val ageRange: String?,
        @Json(name = "pro_year")
        val productionYear: String?,
        @Json(name = "language_info")
        val languageInfo: LanguageInfoDto?,
        @Json(name = "countries")
        val countries: List<CountryDto>?,
        @Json(name = "categories")
        val tags: List<NetworkTag>?,
        @Json(name = "movie_logo")
        val movieLogo: String?,
        @Json(name = "duration")
        val duration: Duration?,
        @Json(name = "badge")
        override val badge: Badge?,
        @Json(name = "serial")
        override val serial: Serial,
        @Json(name = "commingsoon_txt")
        val comingSoonText: String?,
        @RawJson
        @Json(name = "last_watch")
        override val lastWatch: ByteString?,
    ) : NetworkMovie() {
        val picture: NetworkPic? get() = pic

        companion object
    }

    /**
     * This layout has no "pic" key. Its picture comes from the thumbplay image set instead, and it
     * carries no director or categories.
     */
    @JsonClass(generateAdapter = true)
    data class Thumbplay(
        @Json(name = "thumbplay")
        val thumbPlayImages: ThumbPlayImages?,
        @Json(name = "cover_data")
        val movieCover: CoversDto?,
        @Json(name = "movie_title")
        override val movieTitle: String?,
        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,
        @Json(name = "movie_logo")
        val movieLogo: String?,
        @Json(name = "theme")
        val theme: LinkType2?,
        @Json(name = "uid")
        override val uid: String?,
        @Json(name = "badge")
        override val badge: Badge?,
        @Json(name = "descr")
        override val description: String?,
        @Json(name = "serial")
        override val serial: Serial,
        @Json(name = "commingsoon_txt")
        val comingSoonText: String?,
        @Json(name = "avg_rate_label")
        val ratingLabel: String?,
        @Json(name = "imdb_rate")
        val imdbRate: String?,
        @Json(name = "age_range")
        val ageRange: String?,
        @Json(name = "pro_year")
        val productionYear: String?,
        @Json(name = "duration")
        val duration: Duration?,
        @Json(name = "language_info")
        val languageInfo: LanguageInfoDto?,
        @Json(name = "countries")
        val countries: List<CountryDto>?,
        @RawJson
        @Json(name = "last_watch")
        override val lastWatch: ByteString?,
    ) : NetworkMovie() {
        /**
         * Builds a new NetworkPic on each access, passing the URLs in big, medium, small order,
         * which is the reverse of their declaration in ThumbPlayImages. For example, thumbplay {s:
         * a, m: b, b: c} gives NetworkPic(c, b, a). The result is null when thumbplay is absent.
         * Not being a constructor parameter, it is left out of equals and hashCode.
         */
        override val pic: NetworkPic?
            get() = thumbPlayImages?.run {
                NetworkPic(
                    bigUrl,
                    mediumUrl,
                    smallUrl,
                )
            }

        /**
         * The three thumbplay image URLs by size. SerialList reuses this type for its own
         * thumbplay key.
         */
        @JsonClass(generateAdapter = true)
        data class ThumbPlayImages(
            @Json(name = "thumbplay_img_s")
            val smallUrl: String?,
            @Json(name = "thumbplay_img_m")
            val mediumUrl: String?,
            @Json(name = "thumbplay_img_b")
            val bigUrl: String?,
        )
    }

    /**
     * Episode details shared by all layouts. The last_part key is typed Any?, so Moshi accepts
     * whatever JSON value arrives there (a boolean, number, string, map or list) without failing.
     */
    @JsonClass(generateAdapter = true)
    data class Serial(
        @Json(name = "enable")
        val isSeries: Boolean?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "serial_part")
        val episodeNumber: String?,
        @Json(name = "part_text")
        val episodeTitle2: String?,
        @Json(name = "episode_text")
        val episodeTitle1: String?,
        @Json(name = "season_text")
        val seasonTitle: String?,
        @Json(name = "season_id")
        val seasonId: String?,
        @Json(name = "last_part")
        val isLastEpisode1: Any?,
        @Json(name = "next_serial_part")
        val nextEpisode: NextEpisode?,
        @Json(name = "schedule")
        val schedule: Schedule?,
        @Json(name = "episode_section_title")
        val episodeSectionTitle: String?,
    ) {
        // Prefers episode_text and falls back to part_text
        val episodeTitle get() = episodeTitle1 ?: episodeTitle2
        /**
         * Is true only when last_part decoded to the JSON boolean true, so a string "true" or the
         * number 1 yields false. The result is never null despite the nullable type.
         */
        val lastEpisode: Boolean?
            get() = isLastEpisode1 is Boolean && isLastEpisode1

        /**
         * Note how the keys are bound: movie_title becomes episodeTitle and title becomes
         * seriesName.
         */
        @JsonClass(generateAdapter = true)
        data class NextEpisode(
            @Json(name = "uid")
            val uid: String?,
            @Json(name = "movie_title")
            val episodeTitle: String?,
            @Json(name = "title")
            val seriesName: String?,
            @Json(name = "season_text")
            val seasonTitle: String?,
            @Json(name = "thumbnails")
            val thumbnails: NetworkPic?,
        ) {
            companion object
        }

        /**
         * Wraps only a display text for the schedule.
         */
        @JsonClass(generateAdapter = true)
        data class Schedule(
            @Json(name = "text")
            val text: String?,
        )

        companion object
    }

    /**
     * The richest layout. On top of the shared fields it adds per-user data (watched info, user
     * rate, watch and watch-list actions), rating counts, subtitles and publish text. Its JSON key
     * "Hd" is matched case-sensitively. watch_list_action is bound to the property named type.
     */
    @JsonClass(generateAdapter = true)
    data class SerialList(
        @Json(name = "pic")
        override val pic: NetworkPic?,
        @Json(name = "cover_data")
        val movieCover: CoversDto?,
        @Json(name = "movie_title")
        override val movieTitle: String?,
        @Json(name = "movie_title_en")
        override val movieTitleEn: String?,
        @Json(name = "movie_logo")
        val movieLogo: String?,
        @Json(name = "theme")
        val theme: LinkType2?,
        @Json(name = "uid")
        override val uid: String?,
        @Json(name = "descr")
        override val description: String?,
        @Json(name = "badge")
        override val badge: Badge?,
        @Json(name = "serial")
        override val serial: Serial,
        @Json(name = "commingsoon_txt")
        val comingSoonText: String?,
        @Json(name = "thumbplay")
        val thumbPlayImages: Thumbplay.ThumbPlayImages?,
        @Json(name = "duration")
        val duration: Duration?,
        @Json(name = "publish_text")
        val publishDate: String?,
        @Json(name = "rate_cnt")
        val rateCount: String?,
        @Json(name = "rate_avrage")
        val rateAverage: String?,
        @Json(name = "subtitle_list")
        val subtitleList: List<SubtitleDto.Subtitle>?,
        @Json(name = "user_watched_info")
        val userWatchedInfo: UserWatchedInfoDto?,
        @Json(name = "watch_list_action")
        val type: WatchListAction?,
        @Json(name = "rate_info")
        val rateInfo: RateInfoDto?,
        @Json(name = "user_rate")
        val userRate: UserRate?,
        @Json(name = "watch_action")
        val watchAction: WatchActionDto?,
        @Json(name = "Hd")
        val hd: Boolean?,
        @RawJson
        @Json(name = "last_watch")
        override val lastWatch: ByteString?,
    ) : NetworkMovie() {
        // An alias for pic; like the other aliases, it is excluded from data class equality.
        val picture: NetworkPic? get() = pic

        // Reads "like" and "dislike". No JSON string maps to UNKNOWN by name.
        enum class UserRate {
            @Json(name = "like")
            LIKED,

            @Json(name = "dislike")
            DISLIKED,
            UNKNOWN,
        }
    }

    enum class LinkType2(val keyName: String) {
        @Json(name = "thumbplay")
        THUMB_PLAY("thumbplay"),

        @Json(name = "thumbnail")
        THUMBNAIL("thumbnail"),

        @Json(name = "theater")
        THEATER("theater"),

        @Json(name = "serialList")
        SERIAL_LIST("serialList"),

        @Json(name = "no_link")
        NO_LINK("no_link"),
        UNKNOWN(""),
    }

    /**
     * The JSON "value" is read into second as a Long. A fractional number there makes Moshi's Long
     * conversion throw. For example, {"value": 5400, "text": "…"} gives second = 5400 with text
     * kept as sent.
     */
    @JsonClass(generateAdapter = true)
    data class Duration(
        @Json(name = "value")
        val second: Long?,
        @Json(name = "text")
        val text: String?,
    ) {
        /**
         * An empty companion, open as a target for extension functions on Duration.
         */
        companion object
    }
}
