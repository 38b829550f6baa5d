/*
 * Pairs a type filter value with its label; toString returns only that label for display.
 */
package com.norveren.fnacdirect.ui.account.model

data class TypeFilterItem(val displayText: String, val filter: TypeFilter) {

    enum class TypeFilter {
        ALL,
        FNAC,
        SELLERS,
        SELF_CHECKOUT
    }

    override fun toString(): String = displayText
}
