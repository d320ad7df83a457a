/*
 * Applies user properties from a tag manager call to each tracker listed in that call. The
 * properties arrive as a JSON string under the user property key and are parsed into
 * UserProperties. The tracker list is parsed into CallbackTrackers. A tracker receives the
 * properties only if its AnalysisInfo flag, set by RemoteConfigCallback, is on. Segmentino
 * additionally needs a non-empty token.
 */
package com.talbevio.android.analysis.callbacks

import com.google.android.gms.tagmanager.CustomTagProvider
import com.google.gson.Gson
import com.talbevio.android.analysis.di.DaggerWrapper
import com.talbevio.android.analysis.models.AnalysisInfo
import com.talbevio.android.analysis.models.CallbackTrackers
import com.talbevio.android.analysis.models.UserProperties
import com.talbevio.android.analysis.trackers.PixelTracker
import com.talbevio.android.analysis.trackers.SegmentinoTracker
import com.talbevio.android.analysis.trackers.YandixTracker
import javax.inject.Inject

class UserPropertySetterCallback @Inject constructor() :
    BaseTagProvider(), CustomTagProvider {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var segmentinoTracker: SegmentinoTracker

    @Inject
    lateinit var yandixTracker: YandixTracker

    @Inject
    lateinit var pixelTracker: PixelTracker

    init {
        // The component fills the injected fields at construction, before execute uses them.
        DaggerWrapper.analysisCompnent?.injectUSerPropertySetterCallback(this)
    }

    override fun execute(tagmanagerEvent: MutableMap<String, Any?>?) {
        val userPropertyJson = tagmanagerEvent?.get(USER_PROPERTY).toString()
        // Only the tracker list is checked for absence, so a call without one returns and changes
        // nothing.
        val trackersJson = tagmanagerEvent?.get(EVENT_TRACKER)?.toString().orEmpty()

        if (trackersJson.isEmpty()){
            return
        }

        // The properties are parsed once, and the same object is handed to every listed tracker.
        val userProperty = gson.fromJson(
            userPropertyJson,
            UserProperties::class.java
        )

        val trackers = gson.fromJson(trackersJson, CallbackTrackers::class.java)

        // Tracker values outside the three handled cases reach the empty else branch and are
        // skipped.
        trackers.trackers.forEach { tracker ->
            when (tracker) {
                CallbackTrackers.CallbackTracker.SEGMENTINO -> {
                    if (AnalysisInfo.segmentinoToken?.isNotEmpty() == true && AnalysisInfo.segmentinoEnabled)
                        segmentinoTracker.setUserProperty(userProperty)
                }
                CallbackTrackers.CallbackTracker.YANDIX -> {
                    if (AnalysisInfo.yandixEnabled)
                        yandixTracker.setUserProperty(userProperty)
                }
                CallbackTrackers.CallbackTracker.PIXEL -> {
                    if (AnalysisInfo.pixelEnabled)
                        pixelTracker.setUserProperty(userProperty)
                }
                else -> {

                }
            }
        }
    }
}
