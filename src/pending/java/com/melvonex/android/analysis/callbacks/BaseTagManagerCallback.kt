/*
 * Forwards a tag-manager event to each tracker named in its "trackers" JSON: to AppMetrica, to the
 * Segmentino tracker, or to the pixel logger. execute decodes the tracker list, reads the event
 * parameters once, then loops over the list. Each branch also checks flags or tokens in
 * AnalysisInfo. The enabled flags and the pixel logger are set by RemoteConfigCallback, so until
 * it has run, nothing is sent. The trackers and parser are taken from AppHolder.component in the
 * init block, so the component must be set before an instance is created.
 */
package com.melvonex.android.analysis.callbacks

import android.os.Bundle

import com.melvonex.android.analysis.models.AnalysisInfo
import com.melvonex.android.analysis.models.CallbackTrackers
import com.google.android.gms.tagmanager.CustomTagProvider

import io.appmetrica.analytics.AppMetrica

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.AppHolder
import unnamed.JsonParser
import unnamed.KeepForTagManager
import unnamed.PixelTracker
import unnamed.SegmentinoTracker
import unnamed.YandixTracker

@KeepForTagManager
internal class BaseTagManagerCallback
    @Inject
    constructor() : BaseTagProvider(),
        CustomTagProvider {
        @Inject
        lateinit var json: JsonParser

        @Inject
        lateinit var segmentinoTracker: SegmentinoTracker

        @Inject
        lateinit var yandixTracker: YandixTracker

        @Inject
        lateinit var pixelTracker: PixelTracker

        // If AppHolder.component is null, no field is assigned, and the first field read in
        // execute throws UninitializedPropertyAccessException.
        init {
            AppHolder.component?.let { component ->
                BaseTagManagerCallback_MembersInjector.injectJson(this, component.jsonProvider.get())
                BaseTagManagerCallback_MembersInjector.injectSegmentinoTracker(this, component.segmentinoTrackerProvider.get())
                BaseTagManagerCallback_MembersInjector.injectYandixTracker(this, component.yandixTrackerProvider.get())
                BaseTagManagerCallback_MembersInjector.injectPixelTracker(this, component.pixelTrackerProvider.get())
            }
        }

        override fun execute(tagmanagerEvent: Map<String?, Any?>) {
            // A missing key gives an empty string, which the check below skips.
            val trackers = tagmanagerEvent["trackers"]?.toString().orEmpty()
            // A missing "event" key gives the string "null", which is then used as the event name.
            val eventName = tagmanagerEvent["event"].toString()
            if (trackers.isNotEmpty()) {
                // If the list fails to decode, the error is logged and the event is dropped for
                // every tracker.
                val callbackTrackers: CallbackTrackers =
                    try {
                        json.decode(CallbackTrackers.serializer(), trackers)
                    } catch (e: Exception) {
                        Timber.e(e, "Could not read trackers for event: $eventName")
                        return
                    }
                // Read once and shared by all branches. It may be null: the Segmentino branch then
                // skips, and the pixel branch logs an empty bundle.
                val eventData = getEventParamsFromMap(tagmanagerEvent)
                callbackTrackers.trackers.forEach {
                    when (it) {
                        CallbackTrackers.CallbackTracker.YANDIX -> {
                            // RemoteConfigCallback sets this when its config lists the tracker and
                            // a token exists; the token is checked again below.
                            if (AnalysisInfo.yandixEnabled) {
                                with(yandixTracker) {
                                    // Requires apikey
                                    if (AnalysisInfo.yandixToken?.isNotEmpty() == true) {
                                        try {
                                            eventData.toString()
                                            // The profile id is set before each report so the
                                            // event is tied to the current user. A failure in
                                            // either call is logged and the loop moves on.
                                            AppMetrica.setUserProfileID(AnalysisInfo.userId)
                                            AppMetrica.reportEvent(eventName, eventData)
                                        } catch (e: Exception) {
                                            Timber.e(e, "AppMetrica event failed: $eventName")
                                        }
                                    }
                                }
                            }
                        }

                        CallbackTrackers.CallbackTracker.SEGMENTINO ->
                            if (AnalysisInfo.segmentinoToken != null && AnalysisInfo.segmentinoToken!!.isNotEmpty() && AnalysisInfo.segmentinoEnabled) {
                                val tracker = segmentinoTracker
                                // With segmentinoUserOnly set, an event without a user id is
                                // skipped. Without it, the event is sent, for example with userId
                                // null giving id "0".
                                if ((!AnalysisInfo.segmentinoUserOnly || AnalysisInfo.userId != null && AnalysisInfo.userId!!.isNotEmpty()) &&
                                    eventData != null && AnalysisInfo.segmentinoToken != null
                                ) {
                                    // Anonymous users are reported with id "0"
                                    val userId = if (!AnalysisInfo.userId.isNullOrEmpty()) AnalysisInfo.userId else "0"
                                    // The timestamp is taken when the event is handled, not when
                                    // it is sent. It uses the device's default time zone, with
                                    // milliseconds and no offset.
                                    val body = hashMapOf(
                                        "userId" to userId,
                                        "eventName" to eventName,
                                        "eventData" to eventData,
                                        "eventTime" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(Date()),
                                    )
                                    // The send is fire-and-forget: execute returns before it
                                    // finishes, and nothing keeps or cancels this scope.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        tracker.sendEvent(body)
                                    }
                                }
                            }

                        CallbackTrackers.CallbackTracker.PIXEL -> if (AnalysisInfo.pixelEnabled) {
                            val tracker = pixelTracker
                            eventData.toString()
                            val bundle = Bundle()
                            // Each value is stored as its string form, so a null value becomes
                            // "null". For example, {"price": 9.5} becomes price="9.5".
                            eventData?.keys?.forEach { key ->
                                bundle.putString(key, eventData?.get(key).toString())
                            }
                            // Pixel events are logged only once a logger exists;
                            // RemoteConfigCallback assigns it.
                            tracker.logger?.let { logger ->
                                logger.loggerImpl.logEvent(eventName, bundle)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
