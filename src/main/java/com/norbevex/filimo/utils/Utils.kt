/*
 * Groups small helpers for starting an activity while swallowing failures, splitting a list into
 * fixed-size chunks, and exposing the multipart content type. registerDevice sends one Answers
 * event with the installed Google Play services version. It then sets a flag in default shared
 * preferences, so later calls skip the event once the flag is stored.
 */
package com.norbevex.filimo.utils

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

object Utils {

    private var registrationEventKey = "KEY_REGISTERATION_EVENT"

    /**
     * Any exception, such as ActivityNotFoundException, is silently dropped, and the caller gets
     * no sign of failure.
     */
    fun checkedStartActivity(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (ignored: Exception) {

        }
    }

    /**
     * With 5 items and targetLength 2, this gives [0,1], [2,3], [4], and an empty list gives an
     * empty result. targetLength must be positive; with 0, pos never advances.
     */
    fun <T> chop(data: List<T>, targetLength: Int): List<ArrayList<T>> {
        val result = ArrayList<ArrayList<T>>()

        val length = data.size

        var pos = 0
        while (pos < length) {
            val l = Math.min(length, pos + targetLength)
            // Copying the subList detaches each chunk from data, so later changes to one do not
            // show in the other.
            val list = ArrayList<T>(data.subList(pos, l))
            result.add(list)
            pos += targetLength

        }
        return result
    }

    private var multipartContentType = "multipart/form-data"

    fun getMULTIPART_FORM_DATA(): String {
        return multipartContentType
    }

    fun registerDevice(appContext: Context) {
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
        if (!defaultPreferences.getBoolean(registrationEventKey, false)) {
            var versionCode = 0
            val versionName : String =
                try {
                    // If Play services is not installed, getPackageInfo throws, and the event
                    // carries versionCode 0 and versionName "0".
                    versionCode = appContext.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
                    appContext.packageManager.getPackageInfo("com.google.android.gms", 0).versionName ?: "0"
                } catch (e: Exception) {
                    "0"
                }

            Answers.getInstance()
                .logCustom(CustomEvent(registrationEventKey).putCustomAttribute("c", versionCode).putCustomAttribute("n", versionName))
            // The flag is written only after the event has been handed to Answers.
            defaultPreferences.edit().putBoolean(registrationEventKey, true).apply()
        }
    }

}
