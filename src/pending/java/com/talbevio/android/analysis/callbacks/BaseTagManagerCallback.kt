/*
 * Receives a tag manager event, reads which trackers it targets from a JSON string under the
 * trackers key, strips the control keys and empty values, and logs what remains to each listed
 * tracker. Forwarding to each tracker depends on its enable flag in AnalysisInfo, which
 * RemoteConfigCallback sets. Remote configs must therefore arrive before events can reach a
 * tracker. Segmentino also needs a non-empty token.
 */
package com.talbevio.android.analysis.callbacks

import com.google.android.gms.tagmanager.CustomTagProvider
import com.google.gson.Gson
import com.talbevio.android.analysis.di.DaggerWrapper
import com.talbevio.android.analysis.models.AnalysisInfo
import com.talbevio.android.analysis.models.CallbackTrackers
import com.talbevio.android.analysis.trackers.PixelTracker
import com.talbevio.android.analysis.trackers.SegmentinoTracker
import com.talbevio.android.analysis.trackers.YandixTracker
import javax.inject.Inject

class BaseTagManagerCallback @Inject constructor() : BaseTagProvider(), CustomTagProvider {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var segmentinoTracker: SegmentinoTracker

    @Inject
    lateinit var yandixTracker: YandixTracker

    @Inject
    lateinit var pixelTracker: PixelTracker

    init {
        // The component fills the injected fields here, after construction, rather than through
        // the constructor.
        DaggerWrapper.analysisCompnent?.injectBaseTagManagerCallback(this)
    }

    override fun execute(tagmanagerEvent: MutableMap<String, Any?>?) {
        // A missing trackers entry becomes an empty string through orEmpty, which ends the call
        // before Gson parses anything.
        val trackersJson = tagmanagerEvent?.get(EVENT_TRACKER)?.toString().orEmpty()
        // A missing event name is passed on as the string "null".
        val eventName = tagmanagerEvent?.get(EVENT_NAME).toString()

        if (trackersJson.isEmpty()) {
            return
        }

        val trackers = gson.fromJson(trackersJson, CallbackTrackers::class.java)

        // For example, {event=buy, trackers=..., price=10, note=} leaves {price=10}. A null value
        // stays, since its toString is "null".
        val event: MutableMap<String, Any?>? = tagmanagerEvent?.filterNot {
            (it.key == USER_PROPERTY) || (it.key == EVENT_TRACKER) || (it.key == EVENT_NAME) || (it.value.toString().isEmpty())
        }?.toMutableMap()

        // Tracker values outside the three handled cases fall to the empty else branch and are
        // skipped.
        trackers.trackers.forEach { tracker ->
            when (tracker) {
                CallbackTrackers.CallbackTracker.SEGMENTINO -> {
                    if (AnalysisInfo.segmentinoToken?.isNotEmpty() == true && AnalysisInfo.segmentinoEnabled)
                        segmentinoTracker.log(eventName, event)
                }
                CallbackTrackers.CallbackTracker.YANDIX -> {
                    if (AnalysisInfo.yandixEnabled)
                        yandixTracker.log(eventName, event)
                }
                CallbackTrackers.CallbackTracker.PIXEL -> {
                    if (AnalysisInfo.pixelEnabled)
                        pixelTracker.log(eventName, event)
                }
                else -> {

                }
            }
        }

    }

}
