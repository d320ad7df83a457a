/*
 * Three boolean preferences stored by Kotpref. Each reads false until written, so every tracker
 * stays off until the config sets it.
 */
package com.norbevex.filimo.config

import com.chibatching.kotpref.KotprefModel

/**
 * Which trackers the server's app config turned on (FilimoApp.configTrackers).
 */
object TrackingSettings : KotprefModel() {

    var adjustEnabled by booleanPref()

    var metrixEnabled by booleanPref()

    var branchEnabled by booleanPref()
}
