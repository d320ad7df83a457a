/*
 * Builds display strings for movie metadata. These include fixed-text labels for country,
 * duration, subtitle language and dubbing status, and playback time from milliseconds. It also
 * makes a struck-through, colored old price and splits a "name - episode" title at its hyphen.
 * Only formatOldPrice needs a Context, to read a color resource.
 */
package com.norbevex.filimo.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.core.content.ContextCompat
import com.norbevex.filimo.R
import java.util.Locale

object StringUtils {
    fun setMovieCountry(countryName: String): String {
        return "محصول کشور " + countryName

    }

    /**
     * Fractions of a second are truncated. For example, 3,725,000 ms gives 3725 s, hours 1,
     * minutes 2, secs 5, so "1:02:05", while 125,000 ms gives "2:05". Locale.US keeps Latin digits
     * whatever the device locale is.
     */
    fun formatMilliseconsToReadableTime(millisec: Long): String {
        val seconds = (millisec / 1000).toInt()
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        // Same as seconds % 60; for 3725 s this is 5.
        val secs = seconds % 3600 % 60
        return when {
            hours > 0 -> String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
            else -> String.format(Locale.US, "%d:%02d", minutes, secs)
        }
    }

    fun setMovieDuration(duration: Int): String {
        return "$duration دقیقه"
    }

    fun formatOldPrice(context: Context, oldPrice: String): SpannedString {
        val strikeBuilderBegin = SpannableStringBuilder()
        val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.old_price_strike_color))
        // The builder is still empty, so both spans start at 0 and cover the whole price.
        val colorStart = strikeBuilderBegin.length
        val strikeSpan = StrikethroughSpan()
        val strikeStart = strikeBuilderBegin.length
        strikeBuilderBegin.append(oldPrice)

        strikeBuilderBegin.setSpan(
            strikeSpan,
            strikeStart,
            strikeBuilderBegin.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        strikeBuilderBegin.setSpan(
            color,
            colorStart,
            strikeBuilderBegin.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Copies the builder into an immutable SpannedString.
        return SpannedString(strikeBuilderBegin)
    }

    fun setSubtitleLanguage(languageCode: String): String {
        var languageName = languageCode
        // Any code other than fa, ar or en is returned unchanged.
        when (languageCode) {
            "fa" -> languageName = "فارسی"
            "ar" -> languageName = "عربی"
            "en" -> languageName = "انگلیسی"
        }

        return languageName
    }

    fun setMovieDobbedAndSubtitleStatus(isDobbed: Boolean, hasSubtitle: Boolean): String {
        // Dubbing takes priority over subtitles, and an empty string comes back when neither
        // applies.
        return if (isDobbed) {
            "دوبله"
        } else if (hasSubtitle) {
            "زیرنویس"
        } else {
            ""
        }
    }

    fun stripSerialEpisode(movieTitle: String): String? {
        var episodeNumberText: String? = null
        // "Serial - 12" gives "12", and a title without a hyphen gives null. With several hyphens
        // only the second part is used, so "A - B - C" gives "B"; "A-" gives "".
        if (movieTitle.contains("-")) {
            val titleParts = movieTitle.split("-")
            episodeNumberText = titleParts[1].trim()
        }
        return episodeNumberText
    }

    /**
     * "Serial - 12" gives "Serial"; without a hyphen, the title is returned as is and is not
     * trimmed.
     */
    fun stripSerialName(movieTitle: String): CharSequence {
        var serialName: CharSequence = movieTitle
        if (movieTitle.contains("-")) {
            val titleParts = movieTitle.split("-")
            serialName = titleParts[0].trim()
        }
        return serialName
    }
}
