/*
 * Holds a single SharedPreferences. Builder.build chooses the default preferences or a named file
 * and stores it here, and every getter and putter then goes through getPreferences, which throws
 * until build has run. Writes use apply, so memory is updated at once and the disk write happens
 * in the background.
 */
package com.garrinix.androidcore.commons

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * App-wide preferences. [Builder.build] must run once (at application start) before any read or
 * write.
 */
object Prefs {

    /**
     * Null until build runs; a later build call replaces it.
     */
    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun getPreferences(): SharedPreferences =
            preferences ?: throw IllegalStateException("Prefs is not initialised: call Prefs.Builder().build() first")

    @JvmStatic
    fun getString(key: String, defValue: String?): String? = getPreferences().getString(key, defValue)

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = getPreferences().getBoolean(key, defValue)

    /**
     * apply returns nothing, so these functions return Unit and a failed disk write is never
     * reported to the caller.
     */
    @JvmStatic
    fun putString(key: String, value: String?) = getPreferences().edit().putString(key, value).apply()

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = getPreferences().edit().putBoolean(key, value).apply()

    @JvmStatic
    fun remove(key: String) = getPreferences().edit().remove(key).apply()

    /**
     * Each setter returns the builder so calls can be chained. Only setContext is required; build
     * throws without it.
     */
    class Builder {
        private var context: Context? = null
        private var mode = ContextWrapper.MODE_PRIVATE
        private var prefsName: String? = null
        private var useDefault = false

        fun setContext(context: Context) = apply { this.context = context }
        fun setMode(mode: Int) = apply { this.mode = mode }
        fun setPrefsName(prefsName: String) = apply { this.prefsName = prefsName }
        fun setUseDefaultSharedPreference(useDefault: Boolean) = apply { this.useDefault = useDefault }

        @Suppress("DEPRECATION")
        fun build() {
            val ctx = context ?: throw IllegalStateException("Prefs.Builder needs a context")
            // A named file is used only when a name was given and useDefault is false. For
            // example, setPrefsName("a") with useDefault true still gives the default preferences,
            // and mode is then ignored.
            preferences = if (useDefault || prefsName == null) PreferenceManager.getDefaultSharedPreferences(ctx)
            else ctx.getSharedPreferences(prefsName, mode)
        }
    }
}
