/*
 * Renders the home order card from the order that HomeOrderViewModel posts, using one of three
 * layouts that share the same views. bind re-attaches the LiveData observer, keeps the fragment
 * manager for the withdrawal-code action, asks the view model to load, and wires the card and
 * close taps back to it. A Success shows the card and picks the layout, while Loading hides it
 * when its flag is true. Each show method sets the visibility of the shared views itself, because
 * a recycled holder may still show the previous layout.
 */
package com.norveren.fnacdirect.ui.home.order

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeOrderBinding
import com.norveren.fnacdirect.misc.OrderUtils
import com.norveren.fnacdirect.ui.common.Loading
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.util.ConnectionUtils
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderType
import com.norveren.fnacservices.model.order.ParcelStatus

/**
 * Most products pictured on the card; also the base of the "more" count.
 */
private const val MAX_MEDIA_ITEMS: Int = 3

/**
 * Shows the first order of the order tracking on the home screen, with one of three layouts: pay
 * and go ticket, withdrawal code of a parcel waiting in store, or delivery.
 */
class HomeOrderViewHolder(val itemBinding: ItemHomeOrderBinding) :
    BaseHomeViewHolder<HomeOrderViewModel>(itemBinding.root, HomeOrderViewModel::class) {

    /**
     * Null until the first bind; the withdrawal-code tap does nothing while it is null.
     */
    private var fragmentManager: FragmentManager? = null
    private val homeOrderAdapter by lazy { HomeOrderAdapter() }

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // The holder is passed as the lifecycle owner, so without removing the old observer every
        // rebind would add another one and each post would render the card several times.
        viewModel.orderLiveData.removeObservers(this)
        observeOrderLiveData()
        this.fragmentManager = fragmentManager
        // Runs after the observer is attached, so the posted order reaches this holder.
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
                toggleView(true)
                val order = it.data
                // Pay and go is checked first, so it wins even when a parcel has a withdrawal
                // code. Otherwise, one parcel with a code and a status other than
                // COLLECTED_IN_STORE is enough for the in-store layout. Once every parcel that has
                // a code is COLLECTED_IN_STORE, the delivery layout is used.
                when {
                    order.type == OrderType.PAY_AND_GO -> showPayAndGoOrder(order)
                    order.parcels.any { parcel -> parcel.collectInStoreCode != null && parcel.status != ParcelStatus.COLLECTED_IN_STORE } ->
                        showAvailableInStoreOrder(order)
                    else -> showDeliveryOrder(order)
                }
            }
            is Loading -> toggleView(it.loading.not())
            else -> {}
        }
    }

    private fun showDate(order: Order) {
        itemBinding.itemHomeOrderDateTextView.text = itemView.context.getString(
            R.string.item_home_date_order,
            order.date?.let { DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR, it) }
        )
    }

    private fun showAvailableInStoreOrder(order: Order) = with(itemBinding) {
        val context = itemView.context
        itemHomeOrderPayAndGoImageView.visibility = View.GONE
        itemHomeOrderStatusTextView.visibility = View.VISIBLE
        itemHomeOrderStatusTextView.text = context.getString(R.string.item_home_order_available_in_store)
        itemHomeOrderStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.limeade))
        showDate(order)
        orderListGroup.visibility = View.GONE
        orderDetailButtonGroup.visibility = View.VISIBLE
        // Every view referenced by the group opens the withdrawal code, so the whole button area
        // reacts to a tap. These listeners replace any set by a pay and go layout on the same
        // views.
        orderDetailButtonGroup.referencedIds.forEach { id ->
            root.findViewById<View>(id)?.setOnClickListener {
                fragmentManager?.let { viewModel.onWithdrawalCodeClick(context, it) }
            }
        }
        itemHomeOrderDetailTextView.text = context.getString(R.string.item_home_order_withdrawal_code)
        itemHomeOrderDetailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_home_bar_code, 0)
    }

    private fun showDeliveryOrder(order: Order) = with(itemBinding) {
        val context = itemView.context
        val orderProducts = order.parcels.flatMap { it.orderProducts }
        itemHomeOrderPayAndGoImageView.visibility = View.GONE
        itemHomeOrderStatusTextView.visibility = View.VISIBLE
        val parcel = order.parcels.firstOrNull()
        // With several parcels no single status applies, so a fixed label in the mineshaft colour
        // is shown. With one parcel its own label and colour are used, and with no parcel the
        // status text is set to null.
        if (order.parcels.size > 1) {
            itemHomeOrderStatusTextView.text = context.getString(R.string.orderDetail_order_status_divided_in_many_parcels_label)
            itemHomeOrderStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.mineshaft))
        } else {
            itemHomeOrderStatusTextView.text = parcel?.statusLabel
            parcel?.statusColor?.let { color ->
                itemHomeOrderStatusTextView.setTextColor(ContextCompat.getColor(context, with(OrderUtils) { color.statusColor() }))
            }
        }
        with(itemHomeOrderMoreTextView) {
            // For example, with 5 products the label is visible with "2" and the list gets the
            // first 3; with 3 or fewer products the label is hidden.
            visibility = if (orderProducts.size > MAX_MEDIA_ITEMS) View.VISIBLE else View.GONE
            text = context.getString(R.string.item_home_order_delivery_more_than_three_item, (orderProducts.size - MAX_MEDIA_ITEMS).toString())
        }
        showDate(order)
        orderListGroup.visibility = View.VISIBLE
        orderDetailButtonGroup.visibility = View.GONE
        with(itemHomeOrderRecyclerView) {
            isNestedScrollingEnabled = false
            adapter = homeOrderAdapter
        }
        homeOrderAdapter.orderProducts = orderProducts.take(MAX_MEDIA_ITEMS)
    }

    private fun showPayAndGoOrder(order: Order) = with(itemBinding) {
        val context = itemView.context
        itemHomeOrderPayAndGoImageView.visibility = View.VISIBLE
        itemHomeOrderStatusTextView.visibility = View.GONE
        showDate(order)
        orderListGroup.visibility = View.GONE
        orderDetailButtonGroup.visibility = View.VISIBLE
        // The same group views as in the in-store layout get the ticket action here, replacing the
        // withdrawal-code listener.
        orderDetailButtonGroup.referencedIds.forEach { id ->
            root.findViewById<View>(id)?.setOnClickListener { viewModel.onShowTicketClick() }
        }
        itemHomeOrderDetailTextView.text = context.getString(R.string.item_home_order_show_ticket)
    }
}
