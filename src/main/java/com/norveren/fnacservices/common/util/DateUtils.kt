/*
 * Formats Date values as text and parses text back into Date values, using the fixed patterns of
 * DateFormat and the locale of the selected country's language. Every public method builds a fresh
 * SimpleDateFormat through formatter. As a result, a change of language applies on the next call
 * and no formatter instance is shared. The string-to-string helpers parse with one pattern and
 * then format with another. They differ only in what they give when the parse fails.
 */
package com.norveren.fnacservices.common.util

import com.norveren.fnacservices.manager.ContextManager

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formats and parses dates with the patterns of DateFormat. Texts shown to the user use the
 * language of the selected country.
 */
object DateUtils {

    /**
     * Patterns follow SimpleDateFormat syntax. MMMM and EEEE produce month and weekday names, so
     * their text depends on the locale picked below.
     */
    enum class DateFormat(val pattern: String) {
        /** Server dates, e.g. 2024-03-15T14:30:00 */
        FULL_DATE("yyyy-MM-dd'T'HH:mm:ss"),
        DAY_MONTH_YEAR("dd/MM/yyyy"),
        DAY_MONTH_YEAR_DASH("dd-MM-yyyy"),
        DAY_MONTH_YEAR_HOURS_MINUTES_SECONDS("dd/MM/yyyy HH:mm:ss"),
        DATE_DASH_HOUR("dd/MM/yyyy - HH:mm"),
        DAY("d"),
        DAY_M("d MMMM"),
        DAY_MONTH_Y("d MMMM yyyy"),
        DAY_MONTH_FULL_YEAR("EEEE d MMMM yyyy"),
        HOURS_MINUTES("HH:mm"),
        HOURS_MINUTES_SECONDS("HH:mm:ss"),
        YEAR("yyyy")
    }

    private fun formatter(format: DateFormat) = SimpleDateFormat(format.pattern, locale())

    /**
     * An empty language falls back to the device default. Otherwise a language-only Locale is
     * built; for example, "es" gives Spanish month names with no country part.
     */
    private fun locale(): Locale =
        ContextManager.getCountryLanguage().takeIf { it.isNotEmpty() }?.let { Locale(it) }
            ?: Locale.getDefault()

    fun formatDate(format: DateFormat, date: Date): String = formatter(format).format(date)

    /**
     * Parses a date string written with the given format; null gives null, a malformed string
     * throws ParseException.
     */
    @Throws(ParseException::class)
    fun formatDate(format: DateFormat, date: String?): Date? = date?.let { formatter(format).parse(it) }

    /**
     * Same as the parsing formatDate, but a malformed string gives null.
     */
    fun formatStringDate(format: DateFormat, date: String?): Date? =
        try {
            // Only ParseException is caught here. A null string already gives null from this call.
            formatDate(format, date)
        } catch (e: ParseException) {
            null
        }

    /**
     * Rewrites a date string from one format to another, e.g. "09:30:00" from HOURS_MINUTES_SECONDS
     * to HOURS_MINUTES gives "09:30". A string that does not match is returned unchanged.
     */
    fun formatStringDate(date: String, from: DateFormat, to: DateFormat): String =
        formatStringDate(from, date)?.let { formatDate(to, it) } ?: date

    /**
     * Like formatStringDate, but null when the string does not match the original format.
     */
    fun parseDateFromOriginal(date: String, original: DateFormat, target: DateFormat): String? =
        formatStringDate(original, date)?.let { formatDate(target, it) }

    /**
     * Medium date in the language of the selected country, e.g. "15 mars 2024".
     */
    fun formatContextDate(date: Date?): String =
        date?.let { java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG, locale()).format(it) } ?: ""

    /**
     * The current year and the four before it, most recent first, as text.
     */
    fun getRecentFiveYears(): List<String> {
        // If the current year is N, the list holds N, N-1, N-2, N-3 and N-4 as strings.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        return (0 until 5).map { (currentYear - it).toString() }
    }
}
