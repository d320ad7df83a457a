/*
 * Both public functions go through toZinu. It turns a java.util.Date, read in the default time
 * zone, into a Solar Hijri year, month and day using integer arithmetic only.
 */
package com.norbevex.filimo.utils

import java.util.Calendar
import java.util.Date

/**
 * Solar Hijri ("zinu") dates for display: the Gregorian date converted to the Iranian calendar.
 */
object ZinuDateUtils {

    /**
     * Indexed by month minus one. toZinu only ever yields months 1 to 12, so the index stays in
     * range.
     */
    private val monthNames = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    )

    /** year/month/day, e.g. 1399/01/01 for 20 March 2020. */
    fun getSlashedDate(date: Date): String {
        val (y, m, d) = toZinu(date)
        // String.format uses the default locale, which also decides which digits are printed.
        return String.format("%04d/%02d/%02d", y, m, d)
    }

    /** Today's day of month and month name, e.g. "24 آذر". */
    fun getCurrentDayWithMonth(): String? {
        val (_, m, d) = toZinu(Date())
        // The day is not zero-padded, unlike in getSlashedDate.
        return "$d ${monthNames[m - 1]}"
    }

    private fun toZinu(date: Date): Triple<Int, Int, Int> {
        val c = Calendar.getInstance().apply { time = date }
        val gy = c.get(Calendar.YEAR)
        val gm = c.get(Calendar.MONTH) + 1
        val gd = c.get(Calendar.DAY_OF_MONTH)
        val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBeforeMonth[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        // A remainder above 365 is split into whole years plus a day count. For example, 1460 adds
        // 1459/365 = 3 years and leaves 1459 % 365 = 364.
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        // The first six months have 31 days and the rest 30. For example, 185 gives month 6 day
        // 31, 186 gives month 7 day 1, and 364 gives month 12 day 29.
        return if (days < 186) Triple(jy, 1 + days / 31, 1 + days % 31)
        else Triple(jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30)
    }
}
