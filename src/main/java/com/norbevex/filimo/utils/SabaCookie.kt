/*
 * Holds cookie header values in one process-wide mutable map, and update() writes the whole map as
 * JSON to Prefs under Constants.KEY_COOKIE.
 */
package com.norbevex.filimo.utils

import com.norbevex.filimo.core.utils.Constants
import com.google.gson.Gson
import com.garrinix.androidcore.commons.Prefs

object SabaCookie {
    private val params: MutableMap<String, String> = HashMap()
    val paramsMap: MutableMap<String, String> get() = params

    fun update() {
        Prefs.putString(Constants.KEY_COOKIE, Gson().toJson(params))
    }
}
