/*
 * Converts between formatted date-time strings and epoch milliseconds, using "yyyy-MM-dd HH:mm:ss"
 * as the default pattern.
 */
package com.velbera.watermarkcamera.dialog

import android.os.Build
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

object StringUtils {

    fun conversionTime(
        time: String,
        format: String = "yyyy-MM-dd HH:mm:ss",
    ): Long {
        // Below API 26 the string is parsed in the device's default time zone and locale, and a
        // parse failure or null result gives 0.
        return if (android.os.Build.VERSION.SDK_INT<Build.VERSION_CODES.O){
            try {
                val dateFormat = SimpleDateFormat(format, Locale.getDefault())
                dateFormat.parse(time)?.time ?: 0
            } catch (e: ParseException) {
                e.printStackTrace()
                0
            }
        }else{
            val formatter = DateTimeFormatter.ofPattern(format)
            val localDateTime = LocalDateTime.parse(time, formatter)
            // From API 26 the local time is read at a UTC+8 offset, so 08:00 on a given day maps
            // to midnight UTC of that day.
            localDateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
        }
    }

    /**
     * Formats epoch milliseconds in the device's default time zone using Android DateFormat
     * pattern letters.
     */
    fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return DateFormat.format(format, time).toString()
    }

}
