/*
 * Constants for the old-order card: the cap on listed lines and the in-store status ID.
 */
package com.norveren.fnacdirect.ui.home.oldorder

internal const val MAX_MEDIA_ITEMS: Int = 3
internal const val AVAILABLE_IN_STOCK_ID = 26
