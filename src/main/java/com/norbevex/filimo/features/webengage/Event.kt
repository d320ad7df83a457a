/*
 * Defines the analytics events for the webengage feature. Each subclass pairs a fixed EventType
 * with a map of parameters that buildParams builds on demand from the event's own fields.
 * Parameter keys come from the shared companion constants, so events that report the same thing
 * use the same key spelling. Nullable inputs are replaced by empty strings or zero. Watch and
 * Download read AppSettings.networkType inside buildParams, so they report the network setting at
 * build time, not at construction.
 */
package com.norbevex.filimo.features.webengage

import com.norbevex.filimo.config.AppSettings
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

sealed class Event {
    abstract val eventType: EventType

    /**
     * Builds a new map on each call. Values are strings or numbers, depending on the event.
     */
    abstract fun buildParams(): Map<String, Any>

    companion object {
        const val NETWORK = "network"
        const val SEARCH_QUERY_PARAM = "search_query"
        const val BOOKMARK_STATE = "bookmark_state"
        const val PAYMENT = "payment"
        const val NAME = "name"
        const val WATCH_RATIO = "watch_ratio"
        const val WATCH_TYPE = "watch_type"
        const val QUALITY = "quality"
        const val EXECUTE_TYPE = "execute_type"
        const val MOVIE_SELECTED_NAME = "movie_selected_name"
        const val MOVIE_UID = "movie_uid"
        const val MOVIE_SELECTED_UID = "movie_selected_uid"
        const val WATCH_DURATION = "watch_duration"
        const val RATE_STATE = "rate_state"
        const val DATE = "date"
        const val SIZE = "size"
        const val ID = "id"
        const val TYPE = "type"
    }

    data class SubscriptionCompleted(val productId: String) : Event() {
        override val eventType = EventType.PURCHASE_SUBSCRIPTION_COMPLETED

        /**
         * The payment value is the same fixed string for every product id.
         */
        override fun buildParams() = mapOf(
            ID to productId,
            PAYMENT to "cafebazaar"
        )
    }

    data class Watch(
        val uid: String,
        val date: Date,
        val watchedTimeSoFarInSec: Long,
        val movieDurationInSec: Long,
        val watchType: String = STREAM_WATCH_TYPE,
        val executeType: ExecuteType = ExecuteType.COMPLETED
    ) : Event() {
        /**
         * Sends title, not the enum name, as the execute_type value.
         */
        enum class ExecuteType(val title: String) {
            WATCH_IN_PROGRESS("watchinprogress"),
            COMPLETED("completed")
        }

        override val eventType = EventType.WATCH

        override fun buildParams(): Map<String, Any> {
            // A new formatter is created on each call rather than sharing a SimpleDateFormat,
            // which is not thread-safe. ENGLISH keeps the digits ASCII on any device locale, and
            // the time zone is the device default.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            // Percent of the movie watched. For example, 1800 of 5400 s gives 33.33, which rounds
            // to 33. With zero duration and some time watched the value is infinite, rounds to
            // Int.MAX_VALUE and is then capped at 100. With both values zero it is NaN, and
            // is sent as 0.
            val watchRatio =
                ((watchedTimeSoFarInSec.toFloat() * 100) / movieDurationInSec)
                    .let { if (it.isNaN()) 0 else it.roundToInt() }
            // watch_duration is whole minutes, truncated by toMinutes, so 119 seconds is sent as
            // 1.
            return mapOf(
                DATE to sdf.format(date),
                WATCH_DURATION to TimeUnit.SECONDS.toMinutes(watchedTimeSoFarInSec),
                WATCH_RATIO to if (watchRatio > 100) 100 else watchRatio,
                WATCH_TYPE to watchType,
                MOVIE_UID to uid,
                NETWORK to AppSettings.networkType,
                EXECUTE_TYPE to executeType.title
            ).also {
                // Logs the built map together with the raw duration, which the map itself does not
                // contain.
                Timber.tag("webengage")
                    .i("Movie_PARAMS[%s], movieDurationInSec[%s]", it, movieDurationInSec)
            }
        }

        companion object {
            const val STREAM_WATCH_TYPE = "stream"
            const val DOWNLOAD_WATCH_TYPE = "download"
        }
    }

    /**
     * Size is sent as a string, and a null size becomes "0". A null quality becomes an empty
     * string.
     */
    data class Download(val quality: String?, val size: Long?) : Event() {
        override val eventType = EventType.DOWNLOAD

        override fun buildParams() = mapOf(
            QUALITY to (quality ?: ""),
            NETWORK to AppSettings.networkType,
            SIZE to (size ?: 0L).toString()
        )
    }

    data class Rate(val rate: Int) : Event() {
        /**
         * Ratings 0 to 3 send "dislike". Every other value, including negatives and anything from
         * 4 up, sends "like".
         */
        override fun buildParams() = mapOf(
            RATE_STATE to if (rate in 0..3) "dislike" else "like"
        )

        override val eventType = EventType.RATE
    }

    data class Bookmark(val isBookmarked: Boolean) : Event() {
        override val eventType = EventType.BOOKMARK

        override fun buildParams(): Map<String, String> {
            return mapOf(
                BOOKMARK_STATE to (if (isBookmarked) "enable" else "disable")
            )
        }
    }

    /**
     * A plain class rather than a data class, so two instances are never equal. It sends only its
     * event type, with no parameters.
     */
    class Comment : Event() {
        override val eventType = EventType.COMMENT

        override fun buildParams(): Map<String, String> {
            return emptyMap()
        }
    }

    /**
     * Like Comment, it carries no data and sends an empty parameter map.
     */
    class Trailer : Event() {
        override val eventType = EventType.TRAILER

        override fun buildParams(): Map<String, String> {
            return emptyMap()
        }
    }

    data class SearchQuery(val query: String?) : Event() {
        override val eventType = EventType.SEARCH_QUERY

        override fun buildParams(): Map<String, String> {
            return mapOf(SEARCH_QUERY_PARAM to (query ?: ""))
        }
    }

    /**
     * Null query, uid or name each become empty strings. type defaults to the confirm value, and
     * SUGGESTION_SEARCH_TYPE is the other value defined here.
     */
    data class SearchSelect(
        val query: String?,
        val movieUid: String?,
        val movieName: String?,
        val type: String = CONFIRM_SEARCH_TYPE
    ) : Event() {
        override val eventType = EventType.SEARCH_SELECT

        override fun buildParams() = mapOf(
            TYPE to type,
            SEARCH_QUERY_PARAM to (query ?: ""),
            MOVIE_SELECTED_UID to (movieUid ?: ""),
            MOVIE_SELECTED_NAME to (movieName ?: "")
        )

        companion object{
            const val SUGGESTION_SEARCH_TYPE = "suggestion"
            const val CONFIRM_SEARCH_TYPE = "confirm"
        }
    }

    /**
     * type defaults to GENRE_TYPE when the caller gives none.
     */
    data class PageView(val name: String, val type: String = GENRE_TYPE) : Event() {
        override val eventType = EventType.PAGEVIEW

        override fun buildParams(): Map<String, String> {
            return mapOf(
                TYPE to type,
                NAME to name
            )
        }

        companion object {
            const val GENRE_TYPE = "genre"
        }
    }
}
