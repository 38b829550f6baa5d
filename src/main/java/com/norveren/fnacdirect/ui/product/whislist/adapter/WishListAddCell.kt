/*
 * Describes one selectable wish list row with its title, optional id and article count, and
 * invertState toggles its checked flag in place.
 */
package com.norveren.fnacdirect.ui.product.whislist.adapter

data class WishListAddCell(var title: String = "", var id: String? = null, var isChecked: Boolean = false, var originalState: Boolean = false, var articlesCount: Int = NO_ARTICLE_INSIDE)

internal fun WishListAddCell.invertState() {
    isChecked = !isChecked
}

internal const val NO_ARTICLE_INSIDE = 0
