/*
 * Singleton of preference-backed tracking settings: advertising ID, attribution text, tracker name
 * and two flags.
 */
package com.melvonex.android.analysis.models

import com.melvonex.android.core.security.SafeKotprefModel

object TrackingSettings : SafeKotprefModel() {
    var googleAdId by nullableStringPref(null)

    /**
     * Fields for AdTrace
     */
    var adtraceAttribution by nullableStringPref()
    /**
     * Both flags read as false until set.
     */
    var isAdtraceEnabled by booleanPref(false)

    var isAdTraceInfoRemovedAfterUpdate by booleanPref(false)

    var trackerName by nullableStringPref()
}
