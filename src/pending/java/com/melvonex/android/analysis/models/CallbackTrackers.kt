/*
 * Serializable list of callback tracker kinds.
 */
package com.melvonex.android.analysis.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CallbackTrackers(
    val trackers: List<CallbackTracker>,
) {
    /**
     * Each constant is read and written as its lowercase SerialName string, so JSON values must
     * match those exactly.
     */
    @Serializable
    enum class CallbackTracker {
        @SerialName("yandix")
        YANDIX,
        @SerialName("segmentino")
        SEGMENTINO,
        @SerialName("pixel")
        PIXEL,
        @SerialName("adjust")
        ADJUST
    }
}
