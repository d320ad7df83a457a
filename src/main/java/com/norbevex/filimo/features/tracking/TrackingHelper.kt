/*
 * Serializes a four-key map with the given Gson. adid is null unless Adjust is on, so Adjust is
 * not queried while it is disabled.
 */
package com.norbevex.filimo.features.tracking

import com.adjust.sdk.Adjust
import com.google.gson.Gson
import com.norbevex.filimo.config.TrackingSettings

/**
 * The trackers' part of the user agent the app sends: which trackers the server turned on, and
 * Adjust's device id while Adjust is on, as JSON.
 */
object TrackingHelper {
    /**
     * The enabled flags are read on each call, so the result follows the current TrackingSettings.
     */
    fun buildTrackingUserAgent(gson: Gson): String = gson.toJson(
        mapOf(
            "adjust" to TrackingSettings.adjustEnabled,
            "metrix" to TrackingSettings.metrixEnabled,
            "branch" to TrackingSettings.branchEnabled,
            "adid" to (if (TrackingSettings.adjustEnabled) Adjust.getAdid() else null)
        )
    )
}
