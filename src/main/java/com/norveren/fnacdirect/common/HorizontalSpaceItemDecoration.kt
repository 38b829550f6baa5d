/*
 * Adds a right offset to every item except the last of a horizontal RecyclerView.
 */
package com.norveren.fnacdirect.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space, in pixels, between the items of a horizontal list; no space after the last item.
 */
class HorizontalSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // With 5 items, only positions 0 to 3 get space. With no adapter, itemCount is 0 and no
        // item does.
        if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
            outRect.right = space
        }
    }
}
