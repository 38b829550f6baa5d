/*
 * Maps an order status id to a color resource: listed ids fall into green, orange or red groups,
 * and any other id, such as 40 or -1, gets black.
 */
package com.norveren.fnacdirect.misc

import androidx.annotation.ColorRes
import com.norveren.fnacdirect.R

object OrdersHelper {
    @ColorRes
    fun getStatusCommandLineColor(statusId: Int) = when (statusId) {
        // Green
        0, 10, 12, 19, 25, 26, 27, 28, 33, 34, 36, 37 -> R.color.colorGreenOrderStatus
        // Orange
        1, 2, 5, 6, 7, 8, 9, 14, 18, 21, 22, 23, 24, 29, 30, 32 -> R.color.colorOrangeOrderStatus
        // Red
        3, 4, 11, 13, 15, 16, 17, 20, 31, 35, 38, 39 -> R.color.colorRedOrderStatus
        else -> R.color.black
    }
}
