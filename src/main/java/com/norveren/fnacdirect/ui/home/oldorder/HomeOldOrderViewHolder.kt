/*
 * Renders a home-screen card for one old order supplied by HomeOldOrderViewModel through its
 * orderLiveData. bind re-subscribes the observer, starts a load and routes card and close clicks
 * back to the view model. Each Success value picks one of three layouts: the self-checkout flag is
 * checked first, then the in-store status, with delivery as the fallback. Loading values toggle
 * the view. The fragment manager stored during bind is handed to the view model when the
 * withdrawal-code button is pressed, so bind must run before that click can do anything.
 */
package com.norveren.fnacdirect.ui.home.oldorder

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOldHomeOrderBinding
import com.norveren.fnacdirect.misc.OrdersHelper
import com.norveren.fnacdirect.misc.setAllOnClickListener
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.util.ConnectionUtils
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.orders.OldOrder
import com.norveren.fnacservices.model.orders.OldOrderLine

class HomeOldOrderViewHolder(val itemBinding: ItemOldHomeOrderBinding) : BaseHomeViewHolder<HomeOldOrderViewModel>(itemBinding.root, HomeOldOrderViewModel::class) {

    /**
     * Set in bind and read only when the withdrawal-code group is clicked; it stays null until the
     * first bind.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * One adapter instance serves every rebind of this holder; setupRecyclerView only replaces its
     * orderLines.
     */
    private val homeOrderAdapter by lazy { HomeOldOrderAdapter() }
    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // The holder is the lifecycle owner, so this drops its earlier observer before adding a
        // new one; otherwise a rebound holder would react twice to each emission.
        viewModel.orderLiveData.removeObservers(this)
        observeOrderLiveData()
        this.fragmentManager = fragmentManager
        // The observer is attached before loading, so values posted by this call reach it.
        viewModel.loadData(ConnectionUtils.haveInternetConnection(itemView.context))
        itemView.setOnClickListener {
            viewModel.onOrderClick()
        }
        itemBinding.itemHomeOrderCloseImageView.setOnClickListener {
            viewModel.onCloseClick()
        }
    }

    private fun observeOrderLiveData() = viewModel.orderLiveData.observe(this) {
        when (it) {
            is Success -> {
                val order = it.data
                // Branch order matters: a self-checkout order whose statusID equals
                // AVAILABLE_IN_STOCK_ID still gets the Pay and Go layout.
                when {
                    order.isSelfCheckout -> {
                        showPayAndGoOrder(order)
                    }
                    order.statusID == AVAILABLE_IN_STOCK_ID -> {
                        showAvailableInStockOrder(order)
                    }
                    else -> {
                        showDeliveryOrder(order)
                    }
                }
            }
            is Loading -> toggleView(it.loading.not())
            else -> {}
        }
    }

    /**
     * We know that this order is available in store based on the fact that status Id = 26
     */
    private fun showAvailableInStockOrder(order: OldOrder) = with(itemBinding) {
        val context = itemView.context
        itemHomeOrderPayAndGoImageView.visibility = View.GONE
        itemHomeOrderStatusTextView.visibility = View.VISIBLE
        itemHomeOrderStatusTextView.text = context.getString(R.string.item_home_order_available_in_store)
        itemHomeOrderStatusTextView.setTextColor(ContextCompat.getColor(context, OrdersHelper.getStatusCommandLineColor(order.statusID)))
        itemHomeOrderDateTextView.text = context.getString(R.string.item_home_date_order, DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR, order.date))
        // The list and the overflow label are hidden explicitly because a reused holder may still
        // show them from an earlier delivery binding.
        orderListGroup.visibility = View.GONE
        itemHomeOrderMoreTextView.visibility = View.GONE
        orderDetailButtonGroup.visibility = View.VISIBLE
        // The lambda reads fragmentManager when the click happens, so it uses the one stored by
        // the latest bind.
        orderDetailButtonGroup.setAllOnClickListener {
            if (context == null || fragmentManager == null) {
                return@setAllOnClickListener
            }

            viewModel.onWithdrawalCodeClick(context, fragmentManager!!)
        }
        itemHomeOrderDetailTextView.text = context.getString(R.string.item_home_order_withdrawal_code)
        itemHomeOrderDetailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_home_bar_code, 0)
    }

    private fun showDeliveryOrder(order: OldOrder) = with(order) {
        // All line groups are flattened into one list, so numberOfItems counts order lines across
        // every group.
        val orderLines = lineGroup.flatMap { it.orderLines }
        val numberOfItems = orderLines.size
        val context = itemView.context
        itemBinding.itemHomeOrderPayAndGoImageView.visibility = View.GONE
        itemBinding.itemHomeOrderStatusTextView.visibility = View.VISIBLE
        itemBinding.itemHomeOrderStatusTextView.text = statusLabel
        itemBinding.itemHomeOrderStatusTextView.setTextColor(ContextCompat.getColor(context, OrdersHelper.getStatusCommandLineColor(order.statusID)))

        with(itemBinding.itemHomeOrderMoreTextView) {
            // Example: with 5 lines the label is visible and reports 2, because only 3 rows are
            // listed; with 3 lines or fewer the label is hidden.
            visibility = if (numberOfItems > MAX_MEDIA_ITEMS) View.VISIBLE else View.GONE
            text = context.getString(R.string.item_home_order_delivery_more_than_three_item, (numberOfItems - MAX_MEDIA_ITEMS).toString())
        }
        itemBinding.itemHomeOrderDateTextView.text = itemView.context.getString(R.string.item_home_date_order, DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR, order.date))
        // Delivery shows the line list in place of the detail button, which is the reverse of the
        // other two layouts.
        itemBinding.orderDetailButtonGroup.visibility = View.GONE
        itemBinding.orderListGroup.visibility = View.VISIBLE
        setupRecyclerView(orderLines)
    }

    private fun showPayAndGoOrder(order: OldOrder) = with(itemBinding) {
        val context = itemView.context
        // In this layout the Pay and Go image takes the place of the status text.
        itemBinding.itemHomeOrderStatusTextView.visibility = View.GONE
        itemHomeOrderPayAndGoImageView.visibility = View.VISIBLE
        itemBinding.itemHomeOrderDateTextView.text = itemView.context.getString(R.string.item_home_date_order, DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR, order.date))
        orderListGroup.visibility = View.GONE
        itemHomeOrderMoreTextView.visibility = View.GONE
        orderDetailButtonGroup.visibility = View.VISIBLE
        // Uses setAllOnClickListener on the group, like the in-store layout.
        orderDetailButtonGroup.setAllOnClickListener { viewModel.onShowTicketClick() }
        itemHomeOrderDetailTextView.text = context.getString(R.string.item_home_order_show_ticket)
    }

    private fun setupRecyclerView(orderLines: List<OldOrderLine>) = with(itemBinding.itemHomeOrderRecyclerView) {
        // Nested scrolling is turned off so that this inner list does not take part in the home
        // list's nested scrolling.
        isNestedScrollingEnabled = false
        adapter = homeOrderAdapter
        // At most MAX_MEDIA_ITEMS lines reach the adapter; itemHomeOrderMoreTextView reports the
        // remainder.
        val maxItems = orderLines.take(MAX_MEDIA_ITEMS)
        homeOrderAdapter.orderLines = maxItems
    }
}
