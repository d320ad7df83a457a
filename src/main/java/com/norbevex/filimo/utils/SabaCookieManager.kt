/*
 * Keeps cookie headers in step between HTTP traffic and SabaCookie's shared map. The init block
 * loads the persisted JSON into that map the first time the object is used. The updateCookie
 * overloads copy headers whose names start with Constants.COOKIE_INDICATOR into the map and
 * persist it. The injectCookie overloads copy every stored entry onto an OkHttp request builder or
 * a parameter map.
 */
package com.norbevex.filimo.utils

import com.norbevex.filimo.core.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrinix.androidcore.commons.Prefs
import okhttp3.Headers
import okhttp3.Request
import timber.log.Timber

object SabaCookieManager {

    // Restores the cookies saved by SabaCookie.update(); drops them when they can't be parsed
    init {
        val cachedCookie = Prefs.getString(Constants.KEY_COOKIE, "")
        Timber.d("cachedCookie:[%d chars]", cachedCookie?.length ?: 0)
        try {
            when (cachedCookie) {
                // A null preference loads nothing; for an empty string Gson returns null, so the
                // let is skipped and the map stays empty.
                null -> null
                else -> Gson().fromJson<Map<String, String>>(
                    cachedCookie,
                    object : TypeToken<Map<String, String>>() {}.type
                )
            }?.let {
                SabaCookie.paramsMap.putAll(it)
            }
        } catch (e: Exception) {
            // Unparseable JSON is removed so the next start does not fail the same way; the map
            // keeps whatever it already held.
            Prefs.remove(Constants.KEY_COOKIE)
            Timber.d(e, "while setting cookie")
        }
    }

    fun injectCookie(requestBuilder: Request.Builder) {
        SabaCookie.paramsMap.forEach { (k, v) ->
            Timber.e("injectingCookies:[%s]", k)
            // Request.Builder.header replaces any existing header with that name rather than
            // adding a second one.
            requestBuilder.header(k, v)
        }
    }

    fun updateCookie(headers: Headers) {
        // Names match by case-sensitive prefix, and a later header with the same name overwrites
        // an earlier one. The map is persisted even when nothing matched.
        for (i in 0 until headers.size()) {
            if (headers.name(i).startsWith(Constants.COOKIE_INDICATOR)) {
                Timber.e(
                    "checking_request_header:[%s]",
                    headers.name(i)
                )
                SabaCookie.paramsMap[headers.name(i)] = headers.value(i)
            }
        }
        SabaCookie.update()
    }


    fun injectCookie(params: HashMap<String, String>) {
        SabaCookie.paramsMap.forEach { (n, v) ->
            Timber.e("injectingCookies:[%s]", n)
            // Stored cookies overwrite any entry with the same key already in params.
            params[n] = v
        }
    }

    /**
     * Same filtering and persisting as the Headers overload, for headers already collected into a
     * map.
     */
    fun updateCookie(headersMap: Map<String, String>) {
        headersMap.forEach { (n, v) ->
            if (n.startsWith(Constants.COOKIE_INDICATOR)) {
                Timber.e("checking_request_header:[%s]", n)
                SabaCookie.paramsMap[n] = v
            }
        }
        SabaCookie.update()
    }
}
