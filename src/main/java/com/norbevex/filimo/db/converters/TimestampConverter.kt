/*
 * Room converter pair for Date fields; each call builds its own US-locale SimpleDateFormat, so no
 * formatter instance is shared and digits are always ASCII.
 */
package com.norbevex.filimo.db.converters

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stores dates as text that sorts in time order ("yyyy-MM-dd HH:mm:ss.SSS"), since the DAO orders
 * search_history by the date column as text.
 */
class TimestampConverter {

    @TypeConverter
    fun dateToTimestamp(date: Date?): String? = date?.let { format().format(it) }

    @TypeConverter
    fun fromTimestamp(value: String?): Date? = value?.let { format().parse(it) }

    private fun format() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
}
