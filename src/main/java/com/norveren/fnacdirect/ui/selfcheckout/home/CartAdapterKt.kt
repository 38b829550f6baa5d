package com.norveren.fnacdirect.ui.selfcheckout.home

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.util.Attributes

/**
 * When a row opens, every other row is closed, so at most one row is open after a user swipe. The
 * settings button's Multiple mode keeps every row open.
 */
fun SwipeLayout.addSwipeListenerOnOpen(mItemManger: SwipeItemRecyclerMangerImpl) {
    this.addSwipeListener(object : SwipeLayout.SwipeListener {
        override fun onStartOpen(swipeLayout: SwipeLayout) {}
        override fun onUpdate(swipeLayout: SwipeLayout, leftOffset: Int, topOffset: Int) {}
        override fun onHandRelease(swipeLayout: SwipeLayout, xvel: Float, yvel: Float) {}
        override fun onClose(swipeLayout: SwipeLayout) {}
        override fun onStartClose(swipeLayout: SwipeLayout) {}
        override fun onOpen(swipeLayout: SwipeLayout) {
            if (mItemManger.mode == Attributes.Mode.Single) mItemManger.closeAllExcept(swipeLayout)
        }
    })
}
