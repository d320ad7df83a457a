/*
 * Forwards every value of a tag manager call to Adjust as an event token, whatever its key.
 */
package com.talbevio.android.analysis.callbacks

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.tagmanager.CustomTagProvider
import javax.inject.Inject

class AdjustTagManagerCallback @Inject constructor() : CustomTagProvider {
    override fun execute(tagmanagerEvent: MutableMap<String, Any?>?) {

        tagmanagerEvent?.forEach {
            // A null value becomes the token "null" through toString.
            Adjust.trackEvent(AdjustEvent(it.value.toString()))
        }
    }
}
