/*
 * Stores the chosen app language in default shared preferences and applies it to a Context,
 * defaulting to Persian when nothing is stored. onAttach reads the stored code and returns a
 * context set to it. updateLocale only writes the preference, so the new language takes effect the
 * next time onAttach runs. getFontPath picks a font asset by the same stored code.
 */
package com.garrinix.androidcore.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager
import java.util.Locale

object LocaleHelper {

    private val KEY_CURRENT_LOCALE = "key_current_locale"

    enum class AppLanguage(val localeCode: String) {
        PERSIAN("fa"),
        ENGLISH("en"),
        ARABIC("ar")
    }

    private fun getPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    @TargetApi(Build.VERSION_CODES.N)
    private fun createContextForLocale(context: Context, localeCode: String): Context {
        val locale = Locale(localeCode)
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }

    /**
     * Older path: mutates the context's own resources in place and returns the same context.
     */
    private fun applyLocaleLegacy(context: Context, localeCode: String): Context {
        val locale = Locale(localeCode)
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)

        resources.updateConfiguration(configuration, resources.displayMetrics)

        return context
    }

    private fun applyLocale(context: Context, localeCode: String): Context {
        // API 24 (N) and above use createConfigurationContext; earlier versions update resources
        // directly.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createContextForLocale(context, localeCode)
        } else {
            applyLocaleLegacy(context, localeCode)
        }
    }

    fun getCurrentLocale(context: Context) : String {
        return getPreferences(context).getString(KEY_CURRENT_LOCALE, AppLanguage.PERSIAN.localeCode) ?: AppLanguage.PERSIAN.localeCode
    }

    fun getFontPath(context: Context) : String {
        val code = getCurrentLocale(context)
        // Only English maps to the Latin font; Persian, Arabic or any other code gets the Persian
        // font.
        return when(code) {
            "en" -> "fonts/Product_Sans_Regular.ttf"
            else -> "fonts/IRANSansMobile(FaNum).ttf"
        }
    }

    fun onAttach(context: Context): Context {
        val currentLocale = getCurrentLocale(context)
        return applyLocale(context, currentLocale)
    }

    fun updateLocale(context: Context, localeCode: String) {
        getPreferences(context).edit()
                .putString(KEY_CURRENT_LOCALE, localeCode)
                .apply()
    }

}
