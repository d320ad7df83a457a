/*
 * Turns the app's analytics calls into Firebase Analytics events. Each AppEventCall method builds
 * a Bundle of parameters from its arguments and passes it to the injected FirebaseAnalytics
 * instance under one event name, taken either from the library's standard events or from
 * CustomEvents. Content events copy each movieInfo entry into the same Bundle after the fixed
 * parameters, so a map key equal to a fixed key replaces that value. Attribution and wishlist
 * events nest their fields in a one-element ITEMS array of Bundles. No state is kept between
 * calls, and logIn and setUserProperties also set user-level data.
 */
package com.talbevio.android.analysis

import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Holds nothing but the injected analytics instance, so calls can come in any order. Every
 * override sends exactly one event, except setUserProperties, which sends none.
 */
class FirebaseEventCall @Inject constructor(
    private val analytics: FirebaseAnalytics
) : AppEventCall {

    override fun appConfig() {
        // A null Bundle means the config event is sent with no parameters at all.
        analytics.logEvent(CustomEvents.CONFIG, null)
    }

    override fun appOpen() {
        analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
    }

    override fun comment(uid: String?, movieInfo: MutableMap<String, String>?) {
        val bundle = Bundle().apply {
            putString(CustomParams.ITEM_ID, uid)
            // Entries are copied after ITEM_ID, so a movieInfo key "item_id" would replace uid. A
            // null map adds nothing, and the event still goes out with just the id.
            movieInfo?.keys?.forEach { key ->
                movieInfo[key]?.let { putString(key, it) }
            }
        }
        analytics.logEvent(CustomEvents.COMMENT, bundle)
    }

    override fun download(
        movieUid: String?,
        quality: String?,
        size: String?,
        movieInfo: MutableMap<String, String>?
    ) {
        val bundle = Bundle().apply {
            putString(CustomParams.ITEM_ID, movieUid)
            putString(CustomParams.QUALITY, quality)
            putString(CustomParams.SIZE, size)
            // Copied last, so movieInfo can replace the id, quality or size values when one of its
            // keys matches their names.
            movieInfo?.keys?.forEach { key ->
                movieInfo[key]?.let { putString(key, it) }
            }
        }
        analytics.logEvent(CustomEvents.DOWNLOAD, bundle)
    }

    override fun endTutorial() {
        analytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, null)
    }

    override fun logIn(userId: String?) {
        val bundle = Bundle()
        // The user id is set before the event is logged, so the login event itself is already tied
        // to that id.
        analytics.setUserId(userId)
        // The login method is always reported as phone_number, whatever the caller did.
        bundle.putString(FirebaseAnalytics.Param.METHOD, "phone_number")
        analytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }

    override fun play(uid: String?, movieInfo: MutableMap<String, String>?) {

        Log.i("setaaare", movieInfo.toString())
        val bundle = Bundle().apply {
            putString(CustomParams.ITEM_ID, uid)
            movieInfo?.keys?.forEach { key ->
                movieInfo[key]?.let { putString(key, it) }
            }
        }
        analytics.logEvent(CustomEvents.PLAY, bundle)
    }

    override fun rate(
        uid: String?,
        rateStatus: String,
        movieInfo: MutableMap<String, String>?
    ) {
        val bundle = Bundle().apply {
            putString(CustomParams.ITEM_ID, uid)
            // The rating outcome goes under the shared STATE key, which watch also uses for its
            // status.
            putString(CustomParams.STATE, rateStatus)
            movieInfo?.keys?.forEach { key ->
                movieInfo[key]?.let { putString(key, it) }
            }
        }
        analytics.logEvent(CustomEvents.RATE, bundle)
    }

    override fun search(term: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, term)
        }
        analytics.logEvent("search", bundle)
    }

    override fun searchClick(termOrUid: String, contentType: String?, itemId: String?) {
        val bundle = Bundle().apply {
            // The same search-term key holds either a typed term or an item uid, depending on what
            // the caller passes.
            putString(FirebaseAnalytics.Param.SEARCH_TERM, termOrUid)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
        analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle)
    }

    override fun selectContent(content: String?, linkKey: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, content)
            putString(FirebaseAnalytics.Param.ITEM_ID, linkKey)
        }
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    override fun selectItem(linkType: String?, linkKey: String?) {
        val bundle = Bundle().apply {
            // Link type and key go into the list name and list id parameters, not into the content
            // type and item id used by selectContent.
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, linkType)
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, linkKey)
        }
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
    }

    override fun setUserProperties(key: String, value: String) {
        // Key and value are passed straight through, with no check done here.
        analytics.setUserProperty(key, value)
    }

    override fun share(uid: String?, movieInfo: MutableMap<String, String>?) {
        val bundle = Bundle().apply {
            putString(CustomParams.ITEM_ID, uid)
            movieInfo?.keys?.forEach { key ->
                movieInfo[key]?.let { putString(key, it) }
            }
        }
        analytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
    }

    override fun startTutorial() {
        analytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, null)
    }

    override fun trackAttribution(
        adid: String?,
        trackerName: String?,
        trackerToken: String?,
        network: String?,
        adGroup: String?,
        tracker: String?
    ) {

        // The outer Bundle carries only the ITEMS array. The attribution fields live in the single
        // element built below.
        val bundle = Bundle()

        val itemBundle = Bundle().apply {
            putString(CustomParams.ADID, adid)
            putString(CustomParams.TRACKER_NAME, trackerName)
            putString(CustomParams.TRACKER_TOKEN, trackerToken)
            putString(CustomParams.NETWORK, network)
            putString(CustomParams.AD_GROUP, adGroup)
            putString(CustomParams.TRACKER_TYPE, tracker)
        }

        // A Bundle is Parcelable, so it can be the element of the parcelable array stored under
        // ITEMS.
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(itemBundle))

        analytics.logEvent(CustomEvents.APP_ATTRIBUTION, bundle)
    }

    override fun trackScreen(
        screenType: AppEventsHandler.ScreenType,
        screenTitle: String,
        screenClass: String,
        params: String?
    ) {
        val bundle = Bundle().apply {
            // Screens that take a parameter embed it as text. For example, MOVIE with params "42"
            // gives "/m/42", and a null params gives "/m/null". Any other screen type falls back
            // to the screen class as its name.
            val name = when (screenType) {
                AppEventsHandler.ScreenType.MAIN -> "/home"
                AppEventsHandler.ScreenType.WATCH -> "/w/$params"
                AppEventsHandler.ScreenType.CREW -> "/crew/$params"
                AppEventsHandler.ScreenType.MOVIE -> "/m/$params"
                AppEventsHandler.ScreenType.HISTORY -> "/history"
                AppEventsHandler.ScreenType.BOOKMARK -> "/bookmark"
                AppEventsHandler.ScreenType.TAG -> "/tag/$params"
                AppEventsHandler.ScreenType.PROFILE -> "/profile"
                else -> screenClass
            }
            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
            putString(CustomParams.SCREEN_TITLE, screenTitle)
        }
        // Sent under the custom name app_screen_view, not the library's SCREEN_VIEW event, so it
        // is reported as a separate event.
        analytics.logEvent(CustomEvents.SCREEN_VIEW, bundle)
    }

    override fun trailer(uid: String?, movieInfo: MutableMap<String, String>?) {
        val bundle = Bundle().apply {
            putString(CustomParams.ITEM_ID, uid)
            movieInfo?.keys?.forEach { key ->
                movieInfo[key]?.let { putString(key, it) }
            }
        }
        analytics.logEvent(CustomEvents.TRAILER, bundle)
    }

    override fun watch(
        watchType: String,
        watchStatus: String,
        movieDurationInSec: Long,
        watchedTimeSoFarInSec: Long,
        uid: String,
        movieInfo: MutableMap<String, String>?
    ) {
        // Float division, then rounding, gives a whole percentage: 1800 of 3600 seconds is 50.
        // Time past the duration gives more than 100. A zero duration gives a ratio of 0.
        val progressRatio =
            if (movieDurationInSec != 0L) {
                ((watchedTimeSoFarInSec.toFloat() * 100) / movieDurationInSec).roundToInt()
            } else {
                0
            }
        val bundle = Bundle().apply {
            putString(CustomParams.ITEM_ID, uid)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, watchType)
            // VALUE carries the watched seconds as text, not as a number, like every other
            // parameter here.
            putString(FirebaseAnalytics.Param.VALUE, watchedTimeSoFarInSec.toString())
            putString(CustomParams.STATE, watchStatus)
            // The rounded percentage is stored as text. For example, 45 of 60 seconds gives "75".
            putString(CustomParams.WATCH_RATIO, progressRatio.toString())
            putString(CustomParams.MOVIE_DURATION_IN_SEC, movieDurationInSec.toString())
            // Copied last, so a movieInfo key such as watch_ratio, state or movie_duration_sec
            // would replace the computed value.
            movieInfo?.keys?.forEach { key ->
                movieInfo[key]?.let { putString(key, it) }
            }
        }
        analytics.logEvent(CustomEvents.WATCH, bundle)
    }

    override fun wish(movieUid: String, movieInfo: MutableMap<String, String>?) {
        val bundle = Bundle().apply {
            putString(CustomParams.ITEM_ID, movieUid)
            movieInfo?.keys?.forEach { key ->
                movieInfo[key]?.let { putString(key, it) }
            }
        }
        // Unlike the other content events, the id and movie fields are wrapped as the single item
        // of ITEMS. The top-level Bundle holds nothing else.
        val itemBundle = Bundle().apply {
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(bundle))
        }
        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, itemBundle)
    }

    /**
     * Parameter key names used by the events above. Changing a value here changes the name that
     * analytics reports receive for that parameter.
     */
    object CustomParams {
        const val MOVIE_COUNTRY = "movie_country"
        const val MOVIE_TYPE = "movie_type"
        const val MOVIE_TAG_1 = "movie_tag_1"
        const val MOVIE_TAG_2 = "movie_tag_2"
        const val MOVIE_DIRECTOR = "movie_director"
        const val MOVIE_DURATION_IN_SEC = "movie_duration_sec"
        const val MOVIE_DURATION_IN_MIN = "movie_duration_min"

        const val NEXT_EPISODE_UID = "next_episode_uid"
        const val NEXT_EPISODE_NAME_FA = "next_episode_name_fa"
        const val NEXT_EPISODE_NAME_EN = "next_episode_name_en"

        const val ITEM_NAME = "item_name"
        const val ITEM_ID = "item_id"
        const val AD_GROUP = "ad_group"
        /**
         * This value is mixed-case, unlike the other keys, and is sent as it stands.
         */
        const val ADID = "adId"
        const val NETWORK = "network"
        const val TRACKER_TOKEN = "tracker_token"
        const val TRACKER_TYPE = "tracker_type"
        const val TRACKER_NAME = "tracker_name"
        const val SCREEN_TITLE = "screen_title"
        const val QUALITY = "quality"
        const val SIZE = "size"
        const val WATCH_RATIO = "watch_ratio"
        const val STATE = "state"
    }

    /**
     * Event names for actions that the library's standard events do not cover. APP_ATTRIBUTION and
     * CONFIG are sent by trackAttribution and appConfig.
     */
    object CustomEvents {
        const val SCREEN_VIEW = "app_screen_view"
        const val DOWNLOAD = "download"
        const val RATE = "rate"
        const val WATCH = "watch"
        const val TRAILER = "trailer"
        const val COMMENT = "comment"
        const val APP_ATTRIBUTION = "app_attribution"
        const val PLAY = "play_video"
        const val CONFIG = "app_config"
    }
}
