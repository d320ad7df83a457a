/*
 * Key names under which the tag manager callbacks look up user properties, the event name, the
 * tracker list and configs.
 */
package com.talbevio.android.analysis.callbacks

open class BaseTagProvider {
    companion object {
        const val USER_PROPERTY = "user_property"
        const val EVENT_NAME = "event"
        const val EVENT_TRACKER = "trackers"
        const val EVENT_CONFIGS = "configs"
    }
}
