/*
 * Collects four margins given in dp. Each one is converted to pixels when it is set, using the
 * display metrics of the stored context. It is meant for chained calls such as
 * Margins.create(context).setLeftInDp(8).setTopInDp(4).
 */
package com.norveren.fnacdirect.ui.view

import android.content.Context
import com.norveren.fnacdirect.util.DisplayMetricsUtils

class Margins(private val context: Context) {

    /**
     * These are public and writable. Changing them directly does not update the stored dp values.
     */
    var topInPx: Int = 0
    var bottomInPx: Int = 0
    var leftInPx: Int = 0
    var rightInPx: Int = 0
    private var topInDp: Int = 0
    private var bottomInDp: Int = 0
    private var leftInDp: Int = 0
    private var rightInDp: Int = 0

    companion object {

        fun create(context: Context): Margins {
            return Margins(context)
        }
    }

    /**
     * Every setter returns this so calls can be chained. Sides never set stay at 0 px.
     */
    fun setLeftInDp(leftInDp: Int): Margins {
        this.leftInDp = leftInDp
        leftInPx = DisplayMetricsUtils.convertDpToPx(context, leftInDp)
        return this
    }

    fun setTopInDp(topInDp: Int): Margins {
        this.topInDp = topInDp
        topInPx = DisplayMetricsUtils.convertDpToPx(context, topInDp)
        return this
    }

    fun setRightInDp(rightInDp: Int): Margins {
        this.rightInDp = rightInDp
        rightInPx = DisplayMetricsUtils.convertDpToPx(context, rightInDp)
        return this
    }

    fun setBottomInDp(bottomInDp: Int): Margins {
        this.bottomInDp = bottomInDp
        bottomInPx = DisplayMetricsUtils.convertDpToPx(context, bottomInDp)
        return this
    }
}
