/*
 * NewMovie is a Gson-mapped, Parcelable movie or episode record that derives display values from
 * its raw fields: a cover URL chosen by a fallback order, a list of every usable cover, and HD,
 * country and subtitle flags. Playback progress goes through the nested watch action:
 * updateLastWatchPosition stores seconds on it, and isWatchedBefore compares them with
 * MIN_WATCH_POSITION_SEC. When watch_action is null, the first does nothing and the second returns
 * false. Nested types carry the next episode, intro-skip times and thumbplay images.
 */
package com.norbevex.filimo.models.entities

import android.os.Parcelable
import com.norbevex.filimo.features.vitrine.models.ThumbnailPic
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@Parcelize
data class NewMovie(
    val pic: ThumbnailPic?,
    val HD: Boolean,
    val uid: String?,
    val hd: String?,
    val movie_title: String?,
    val movie_title_en: String?,
    val movie_img_s: String,
    val movie_img_m: String,
    val movie_img_b: String,
    val movie_cover: String?,
    @SerializedName("thumbplay")
    val thumbPlay: Thumbplay? = null,
    val description: String?,
    val produced_year: String?,
    val cover_adr: String?,
    val watch_action: WatchAction?,
    @SerializedName("duration")
    val durationInMin: Int?,
    @SerializedName("serial_season_part")
    val seasonPart: Int?,
    val serial_part: String,
    val serial_part_fa: String,
    val serial_season: String,
    val is_serial: Boolean,
    var rawTitle: String?,
    var rawContent: String?,
    val price_txt: String?,
    val price_old: Int?,
    val price_old_txt: String?,
    var advertise_watermark: ArrayList<String>? = null,
    var wish_link: String?,
    var has_wish: Boolean = false,
    @SerializedName("playeradvert_arr")
    var playerAdvertise: PlayerAdvertise? = null,
    var rate_cnt: Int,
    var rate_avrage: Float,
    var visit_url: SendViewStats?,
    var rate_by_user: String?,
    var castSamsungEnable: Boolean? = false,
    var castChromeEnable: Boolean? = false,
    val category_1: String?,
    val category_2: String?,
    @SerializedName("director_fa")
    val director: String?,
    val country_1: String?,
    val country_1_en: String?,
    val is_dubbed: Boolean? = false,
    val imdb_rate: String,
    var user_watched_info: UserWatchInfo? = null,
    @SerializedName("cast_skip_arr")
    val castSkip: CastSkip? = null,
    @SerializedName("next_serial_part")
    val nextSerialPart: NextSerialPart? = null
) : Parcelable {

    // Declared in the body rather than the constructor, so @Parcelize does not write it to the
    // parcel, and data-class equals, hashCode and copy ignore it.
    var movieInfoArray: ArrayList<String>? = null

    /**
     * Get available url for Cover og MovieInfo card
     */
    val cover: String
        get() {
            // Priority is movie_cover, cover_adr, big thumbplay, small thumbplay, then
            // movie_img_b. For example, an empty movie_cover, a null cover_adr and a
            // thumbplay_img_b of "x" give "x". movie_img_b is returned even if it is empty.
            return when {
                !movie_cover.isNullOrEmpty() -> {
                    movie_cover!!
                }
                !cover_adr.isNullOrEmpty() -> {
                    cover_adr!!
                }
                // The safe call makes the check true when thumbPlay is null, so the !! below runs
                // only when both values are present.
                !thumbPlay?.thumbplay_img_b.isNullOrEmpty() -> {
                    thumbPlay!!.thumbplay_img_b!!
                }
                !thumbPlay?.thumbplay_img_s.isNullOrEmpty() -> {
                    thumbPlay!!.thumbplay_img_s!!
                }
                else -> {
                    movie_img_b
                }
            }
        }

    val coverUrls: List<String>
        get() {
            // This keeps the same order as cover but leaves out thumbplay_img_s and skips an empty
            // movie_img_b, so the list can be empty.
            return arrayListOf<String>().apply {
                if (!movie_cover.isNullOrEmpty()) {
                    add(movie_cover!!)
                }
                if (!cover_adr.isNullOrEmpty()) {
                    add(cover_adr!!)
                }
                if (!thumbPlay?.thumbplay_img_b.isNullOrEmpty()) {
                    add(thumbPlay!!.thumbplay_img_b!!)
                }
                if (movie_img_b.isNotEmpty()) {
                    add(movie_img_b)
                }
            }
        }

    // True exactly when cover would resolve to one of its four dedicated sources rather than the
    // movie_img_b fallback.
    fun hasCover(): Boolean {
        return !cover_adr.isNullOrEmpty() ||
            !movie_cover.isNullOrEmpty() ||
            !thumbPlay?.thumbplay_img_b.isNullOrEmpty() ||
            !thumbPlay?.thumbplay_img_s.isNullOrEmpty()
    }

    // Case-sensitive match on "yes", so null or "Yes" gives false; this is independent of the
    // Boolean HD field.
    val isHd: Boolean
        get() = "yes" == hd

    // Exact string match of country_1 against the literal; null gives false.
    val isIranian: Boolean
        get() = "ایران" == country_1

    val subtitles: ArrayList<Subtitle>?
        get() = watch_action?.subtitle

    fun hasSubtitle(): Boolean {
        // False when watch_action is null or when its subtitle list is null or empty.
        return !watch_action?.subtitle.isNullOrEmpty()
    }

    /**
     * Stores the given playback position, in seconds, on the watch action
     */
    fun updateLastWatchPosition(positionInMillis: Long) {
        watch_action?.let {
            // Conversion truncates, so 59999 ms is stored as 59 seconds.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(positionInMillis)
            it.lastWatchedPositionSec = seconds
        }
    }

    /**
     * Determines if this movie a watched before or not
     */
    fun isWatchedBefore(): Boolean {
        // Strictly greater than, so exactly 60 seconds does not count as watched; a missing
        // position counts as 0.
        return (watch_action?.lastWatchedPositionSec ?: 0) > MIN_WATCH_POSITION_SEC
    }

    @Parcelize
    data class NextSerialPart(
        @SerializedName("movie_title")
        val title: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("movie_title_en")
        val titleEn: String?,
        @SerializedName("uid")
        val uid: String?,
        @SerializedName("movie_img_s")
        val smallImage: String?,
        @SerializedName("movie_img_m")
        val mediumImage: String?,
        @SerializedName("movie_img_b")
        val bigImage: String?
    ) : Parcelable


    @Parcelize
    data class CastSkip(
        @SerializedName("intro_s")
        val introStartInSeconds: Long?,
        @SerializedName("intro_e")
        val introEndInSeconds: Long?,
        @SerializedName("cast_s")
        val castStartInSeconds: Long?
    ) : Parcelable {
        fun hasIntroSkip(): Boolean {
            // The intro start may be 0, but the end must be positive; castStartInSeconds plays no
            // part in this check.
            return introStartInSeconds != null && introStartInSeconds >= 0L &&
                introEndInSeconds != null && introEndInSeconds > 0L
        }
    }

    @Parcelize
    data class Thumbplay(
        @SerializedName("thumbplay_img_s")
        val thumbplay_img_s: String?,
        @SerializedName("thumbplay_img_b")
        val thumbplay_img_b: String?
    ) : Parcelable

    fun hasThumbplay(): Boolean {
        // Only the big thumbplay image counts, so a small image alone gives false.
        return !thumbPlay?.thumbplay_img_b.isNullOrEmpty()
    }

    companion object {
        /**
         * Seconds, compared with lastWatchedPositionSec in isWatchedBefore.
         */
        const val MIN_WATCH_POSITION_SEC = 60
    }

}
