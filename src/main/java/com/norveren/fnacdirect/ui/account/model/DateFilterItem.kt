/*
 * Pairs a date-range filter with its label; toString returns only that label for display.
 */
package com.norveren.fnacdirect.ui.account.model

data class DateFilterItem(val displayText: String, val filter: DateFilter) {

    enum class DateFilter {
        LAST_30_DAYS,
        LAST_6_MONTHS,
        CURRENT_YEAR
    }

    override fun toString(): String = displayText
}
