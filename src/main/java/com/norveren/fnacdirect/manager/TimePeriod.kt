/*
 * Builds Calendar values for today from short text times and dates. Every read parses the text
 * again, so the results always follow the current day in the default time zone.
 */
package com.norveren.fnacdirect.manager

import java.util.Calendar

/**
 * Monday to Friday, as Calendar.DAY_OF_WEEK values.
 */
val WEEK_DAYS = listOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY)

/**
 * A time window of the day, from and to given as "HH:mm". begin and end are read anew each time,
 * on the current day.
 */
class TimePeriod(private val from: String, private val to: String) {
    // When read on either side of midnight, begin gives two different days.
    val begin: Calendar
        get() = todayAt(from)
    val end: Calendar
        get() = todayAt(to)

    private fun todayAt(time: String): Calendar {
        // "9:05" gives 9 and 5. A part that is not a number throws a NumberFormatException, and
        // fewer than two parts throw an IndexOutOfBoundsException.
        val (hour, minute) = time.split(":").map { it.toInt() }
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
}

/**
 * A day of the year given as "dd/MM"; date is that day in the current year, at midnight.
 */
class SpecificDate(private val dayAndMonth: String) {
    val date: Calendar
        get() {
            // "25/12" sets month 11, since Calendar months start at 0. An impossible day such as
            // "31/02" rolls over into March under the lenient default Calendar.
            val (day, month) = dayAndMonth.split("/").map { it.toInt() }
            return Calendar.getInstance().apply {
                set(Calendar.MONTH, month - 1)
                set(Calendar.DAY_OF_MONTH, day)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }
}
