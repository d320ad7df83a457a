/*
 * Persists attribution identifiers and per-tracker on/off flags in SharedPreferences through
 * Kotpref delegates, so each assignment is saved and values survive restarts.
 */
package com.melvonex.app.config

import com.chibatching.kotpref.KotprefModel

object TrackingSettings : KotprefModel() {
    /**
     * Each string reads as null until it is first assigned.
     */
    var metrixAcquisitionAd: String? by nullableStringPref()
    var metrixUserID: String? by nullableStringPref()
    var metrixSessionId: String? by nullableStringPref()
    var metrixTrackerToken: String? by nullableStringPref()
    var metrixAcquisitionAdSet: String? by nullableStringPref()
    var metrixAcquisitionCampaign: String? by nullableStringPref()
    var metrixAcquisitionSource: String? by nullableStringPref()
    var metrixAttributionStatus: String? by nullableStringPref()
    var googleAdId: String? by nullableStringPref()
    /**
     * Each flag reads as false until set, so every tracker starts disabled.
     */
    var isAdjustEnabled: Boolean by booleanPref()
    var isAdtraceEnabled: Boolean by booleanPref()
    var isMetrixEnabled: Boolean by booleanPref()
    var isBranchEnabled: Boolean by booleanPref()
}
