/*
 * Persists app preferences through Kotpref, including the WebEngage switch and the event set that
 * analytics reads before sending.
 */
package com.norbevex.filimo.config

import com.chibatching.kotpref.KotprefModel
import java.util.TreeSet

object AppSettings : KotprefModel() {

    var isIntroShown by booleanPref()

    var afcn by nullableStringPref()

    var networkType by stringPref()

    var isDarkThemeEnabled by booleanPref(default = true)

    /**
     * Starts empty, so no WebEngage event is queued until this set gets entries.
     */
    val webEngageEvents by stringSetPref { TreeSet<String>() }

    var isWebEngageEnabled by booleanPref(default = false)

}
