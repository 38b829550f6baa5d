/*
 * Compares two dates by calendar fields in the default time zone, formats dates with fixed
 * patterns in the default locale, and measures whole minutes or days from now.
 */
package com.norveren.fnacservices.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Calendar comparisons and short display formats; a null date formats as an empty string.
 */
object DateHelper {

    private const val SHORT_DATE_PATTERN = "dd/MM/yyyy"
    private const val FULL_DATE_PATTERN = "d MMMM yyyy"
    private const val TIME_PATTERN = "HH:mm"

    @JvmStatic
    fun formatShortDate(date: Date?): String = format(SHORT_DATE_PATTERN, date)

    @JvmStatic
    fun formatFullDate(date: Date?): String = format(FULL_DATE_PATTERN, date)

    @JvmStatic
    fun formatTime(date: Date?): String = format(TIME_PATTERN, date)

    private fun format(pattern: String, date: Date?): String =
        date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) } ?: ""

    @JvmStatic
    fun isSameDay(first: Date?, second: Date?): Boolean =
        isSame(first, second, Calendar.YEAR, Calendar.DAY_OF_YEAR)

    @JvmStatic
    fun isSameMonth(first: Date?, second: Date?): Boolean =
        isSame(first, second, Calendar.YEAR, Calendar.MONTH)

    @JvmStatic
    fun isSameYear(first: Date?, second: Date?): Boolean =
        isSame(first, second, Calendar.YEAR)

    private fun isSame(first: Date?, second: Date?, vararg fields: Int): Boolean {
        // Either date being null gives false.
        if (first == null || second == null) return false
        // Calendar.getInstance uses the default time zone, so two instants near midnight can be
        // the same day in one zone and not in another.
        val firstCalendar = Calendar.getInstance().apply { time = first }
        val secondCalendar = Calendar.getInstance().apply { time = second }
        // Every field must match; day of year 45 in two different years fails on YEAR.
        return fields.all { firstCalendar.get(it) == secondCalendar.get(it) }
    }

    /**
     * Whole minutes elapsed since the date; negative for a date in the future.
     */
    @JvmStatic
    fun minuteDifferenceFromNow(date: Date): Long =
        TimeUnit.MILLISECONDS.toMinutes(Date().time - date.time)

    /**
     * Whole days elapsed since the date; negative for a date in the future, e.g. -60 sixty days
     * before it.
     */
    @JvmStatic
    fun daysDifferenceFromNow(date: Date): Long =
        TimeUnit.MILLISECONDS.toDays(Date().time - date.time)
}
