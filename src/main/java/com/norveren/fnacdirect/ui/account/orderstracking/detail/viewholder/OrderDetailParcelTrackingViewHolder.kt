/*
 * Shows a parcel's tracking steps in a nested RecyclerView that starts collapsed to the first
 * step, with an underlined link that switches between that single step and the full list. bind
 * puts the first step into a lazily created adapter and shows the link only when there are two or
 * more steps. The link's click handler decides which way to switch from how many steps the adapter
 * holds at that moment. An inner item decoration draws a divider under every row but the last.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailParcelTrackingBinding
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailParcelTracking
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailTrackingAdapter
import com.norveren.fnacservices.model.order.TrackingStep

class OrderDetailParcelTrackingViewHolder(val itemBinding: ItemOrderDetailParcelTrackingBinding) :
    BaseOrderDetailViewHolder(itemBinding.root) {

    /**
     * One adapter per holder, created on first use and kept across binds; its trackingSteps is the
     * state the toggle reads and writes.
     */
    private val trackingAdapter: OrderDetailTrackingAdapter by lazy {
        OrderDetailTrackingAdapter()
    }

    override fun bind(item: OrderDetailItem) {
        // The tracking list must not be empty, because first() throws NoSuchElementException on an
        // empty list.
        val orderDetailParcelTracking = item as OrderDetailParcelTracking

        itemBinding.apply {
            setupRecyclerView(listOf(orderDetailParcelTracking.tracking.first()))
            // A single step leaves nothing to expand, so the link is hidden; otherwise it starts
            // with the expand label to match the collapsed list.
            if (orderDetailParcelTracking.tracking.size == 1) {
                historyTextView.visibility = View.GONE
            } else {
                historyTextView.visibility = View.VISIBLE
                handleHistoryButtonStatus(true)
            }
            historyTextView.setOnClickListener {
                // A list of size one means collapsed, so the full list is shown and the link takes
                // its collapse label; any other size goes back to the first step. With three
                // steps, the first tap shows 3 rows and the second tap shows 1.
                if (trackingAdapter.trackingSteps.size == 1) {
                    trackingAdapter.trackingSteps = orderDetailParcelTracking.tracking
                    handleHistoryButtonStatus(false)
                } else {
                    trackingAdapter.trackingSteps =
                        listOf(orderDetailParcelTracking.tracking.first())
                    handleHistoryButtonStatus(true)
                }
            }
        }
    }

    /**
     * expandStatus true means the list is collapsed and the link offers to expand it.
     */
    private fun handleHistoryButtonStatus(expandStatus: Boolean) {
        itemBinding.historyTextView.apply {
            text = if (expandStatus) {
                context.getString(R.string.orderDetail_tracking_expand_button)
            } else {
                context.getString(R.string.orderDetail_tracking_collapse_button)
            }

            // The underline flag is ORed in so that flags already set on the view are kept.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun setupRecyclerView(trackingSteps: List<TrackingStep>) {
        itemBinding.trackingRecyclerView.apply {
            isNestedScrollingEnabled = false
            this.adapter = trackingAdapter
            trackingAdapter.trackingSteps = trackingSteps
            addItemDecoration(SimpleDividerItemDecoration(this.context))
        }
    }

    inner class SimpleDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val mDivider: Drawable?

        init {
            mDivider = ContextCompat.getDrawable(context, R.drawable.ic_divider)
        }

        /**
         * Runs after the rows are drawn, so dividers sit on top of them. Each divider spans from
         * the list's left padding to its width minus the right padding, starting at the row's
         * bottom plus its bottom margin: bottom 120, margin 8 and a divider 2 high give a top of
         * 128 and a bottom of 130.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.adapter?.itemCount ?: 0
            for (i in 0 until childCount) {
                if (i == childCount - 1) { // last item divider isn't displayed
                    continue
                }
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top: Int
                val bottom: Int

                top = child.bottom + params.bottomMargin
                // If the drawable could not be loaded, no divider is drawn.
                if (mDivider != null) {
                    bottom = top + mDivider.intrinsicHeight

                    mDivider.setBounds(left, top, right, bottom)
                    mDivider.draw(c)
                }
            }
        }
    }
}
