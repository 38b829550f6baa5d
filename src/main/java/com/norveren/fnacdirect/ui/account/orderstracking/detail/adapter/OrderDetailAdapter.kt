/*
 * Builds and shows the order detail screen as one RecyclerView list of typed rows. buildItems
 * turns an Order into rows: the header, parcel tabs when there are several parcels, the chosen
 * parcel and its product list, then the summary title, two addresses, payment and bottom.
 * showParcelDetails swaps the parcel rows when another tab is picked. getItemViewType maps each
 * row class to a ViewType ordinal, which onCreateViewHolder uses both to inflate the layout and to
 * build the matching holder. The update methods mutate a row in place and rebind only that
 * position.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailAddressBinding
import com.norveren.fnacdirect.databinding.ItemOrderDetailBottomBinding
import com.norveren.fnacdirect.databinding.ItemOrderDetailHeaderBinding
import com.norveren.fnacdirect.databinding.ItemOrderDetailParcelBinding
import com.norveren.fnacdirect.databinding.ItemOrderDetailParcelProductListBinding
import com.norveren.fnacdirect.databinding.ItemOrderDetailParcelTitleBinding
import com.norveren.fnacdirect.databinding.ItemOrderDetailParcelTrackingBinding
import com.norveren.fnacdirect.databinding.ItemOrderDetailPaymentBinding
import com.norveren.fnacdirect.databinding.ItemOrderDetailSummaryTitleBinding
import com.norveren.fnacdirect.databinding.ItemOrderDetailsParcelsTabsBinding
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailAddressViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailBottomViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailHeaderViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailParcelProductListViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailParcelTitleViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailParcelTrackingViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailParcelViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailPaymentViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailSummaryTitleViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder.OrderDetailsParcelsTabsViewHolder
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacservices.model.order.MarketplaceQuestionForm
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.OrderProduct
import com.norveren.fnacservices.model.order.OrderType

/**
 * -1 is the same 'not found' value that getPaymentMethodPosition and getParcelHolderIndex return.
 */
const val PAYMENT_NOT_FOUND = -1
const val PARCEL_NOT_FOUND = -1
/**
 * Position of the tabs row in multi-parcel lists, right after the header; buildItems inserts it
 * there and updateParcelTabs reads it there.
 */
const val PARCEL_TABS_INDEX = 1

class OrderDetailAdapter : RecyclerView.Adapter<BaseOrderDetailViewHolder>() {

    /**
     * These callbacks are read by createViewHolder when a holder is built, so a value assigned
     * later does not reach holders already created.
     */
    var onProductClicked: ((OrderProduct) -> Unit)? = null
    var onRateSellerClick: ((MarketplaceQuestionForm) -> Unit)? = null
    var onStoreCollectClicked: ((String) -> Unit)? = null
    var onTrackingClick: ((String) -> Unit)? = null
    var onConfirmReceptionClick: (() -> Unit)? = null
    var onParcelNotDeliveredClick: ((String) -> Unit)? = null
    var onHelpClick: ((Order) -> Unit)? = null
    var onEditAddressClick: ((String) -> Unit)? = null
    var onShowCustomerService: (() -> Unit)? = null
    var onShowTicketClick: ((Order) -> Unit)? = null
    var onMarketPlaceTrackingClick: ((OrderParcel) -> Unit)? = null
    var onParcelTabClicked: ((Order, Int) -> Unit)? = null
    var onEbookButtonClick: (() -> Unit)? = null
    var onPermissionNeeded: (() -> Unit)? = null
    var onPermissionGiven: (() -> Unit)? = null

    /**
     * Each assignment redraws every row; buildItems and showParcelDetails both assign a fresh list
     * rather than editing this one.
     */
    private var items: List<OrderDetailItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With 3 parcels the rows are Header, Tabs, Parcel, ProductList, SummaryTitle, shipping
     * Address, billing Address, Payment and Bottom (9 rows). One parcel drops Tabs (8 rows), and
     * no parcels also drops the two parcel rows (6 rows). The first parcel is the one shown
     * initially.
     */
    fun buildItems(order: Order) {
        val list = mutableListOf<OrderDetailItem>()
        list.add(0, OrderDetailHeader(order))

        val isMultiParcel = order.parcels.size > 1
        if (isMultiParcel) {
            list.add(1, OrderDetailParcelsTabs(order))
        }
        if (order.parcels.isNotEmpty()) {
            addParcelDetails(list, order, 0, isMultiParcel)
        }

        list.add(OrderDetailSummaryTitle)
        list.add(OrderDetailAddress(order.shippingAddress, AddressType.SHIPPING, orderType = order.type))
        // The billing address starts collapsed (isExpanded false). The shipping address keeps the
        // default true and also carries the order type.
        list.add(OrderDetailAddress(order.billingAddress, AddressType.BILLING, false))
        list.add(OrderDetailPayment(order))
        list.add(OrderDetailBottom(order))
        items = list
    }

    /**
     * Expects the multi-parcel layout, where rows 2 and 3 hold the current parcel and its product
     * list. Removing index 2 twice takes both rows, and addParcelDetails then inserts the chosen
     * parcel at the same place. parcelPosition must be a valid index into order.parcels.
     */
    @Suppress("MagicNumber")
    fun showParcelDetails(order: Order, parcelPosition: Int) {
        val list = items.toMutableList()

        // Removing previous parcel details
        if (list[2] is OrderDetailParcel) {
            list.removeAt(2)
        }
        if (list[2] is OrderDetailParcelProductList) {
            list.removeAt(2)
        }

        val isMultiParcel = order.parcels.size > 1
        addParcelDetails(list, order, parcelPosition, isMultiParcel)

        items = list

        notifyDataSetChanged()
    }

    /**
     * Inserts the parcel row and its product list row right after the header, or right after the
     * tabs row when there are several parcels; a multi-parcel order gets them at positions 2 and
     * 3.
     */
    private fun addParcelDetails(array: MutableList<OrderDetailItem>, order: Order, parcelPosition: Int, isMultiParcel: Boolean) {
        val parcel = order.parcels[parcelPosition]
        // parcelIndex stays null when the order has a single parcel.
        val parcelIndex: Int? = if (isMultiParcel) parcelPosition else null
        val orderListRecycleView = OrderDetailParcelProductList(parcel.orderProducts)
        // The rating is the answer of the question at ratingQuestionIndex; a missing index or an
        // out-of-range one gives null.
        val ratingValue = order.marketplaceInfo?.questionForm?.ratingQuestionIndex?.let { index ->
            order.marketplaceInfo?.questionForm?.ratingQuestion?.getOrNull(index)?.answer
        }
        // A parcel without marketplace tracking gets an empty step list instead of null.
        val trackingStep = parcel.marketPlaceTracking?.trackingStep ?: emptyList()
        // The post-increment below puts the parcel row first and the product list right after it.
        var insertIndex = if (isMultiParcel) 2 else 1

        array.add(
            insertIndex++,
            OrderDetailParcel(
                parcel,
                parcelIndex,
                order.marketplaceInfo?.canConfirmReception == true,
                order.type == OrderType.MARKETPLACE,
                ratingValue,
                order.marketplaceInfo?.questionForm?.canComment,
                order.marketplaceInfo?.questionForm,
                order,
                trackingStep
            )
        )
        array.add(insertIndex, orderListRecycleView)
    }

    /**
     * Inflates the layout tied to the view type, then wraps it in the matching holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseOrderDetailViewHolder =
        createViewHolder(
            viewType,
            parent.inflate(getLayoutResId(viewType))
        )

    override fun onBindViewHolder(holder: BaseOrderDetailViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    /**
     * The when is exhaustive over the sealed row class, so a new row type does not compile until
     * it is mapped here. The ordinal is the view type id, and getLayoutResId and createViewHolder
     * read it back.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = when (items[position]) {
            is OrderDetailHeader -> ViewType.HEADER
            is OrderDetailAddress -> ViewType.ADDRESS
            is OrderDetailParcel -> ViewType.PARCEL
            is OrderDetailParcelProductList -> ViewType.PARCEL_PRODUCT_LIST
            is OrderDetailParcelTracking -> ViewType.PARCEL_TRACKING
            is OrderDetailSummaryTitle -> ViewType.SUMMARY_TITLE
            is OrderDetailParcelTitle -> ViewType.PARCEL_TITLE
            is OrderDetailPayment -> ViewType.PAYMENT
            is OrderDetailBottom -> ViewType.BOTTOM
            is OrderDetailParcelsTabs -> ViewType.PARCEL_TABS
        }
        return viewType.ordinal
    }

    /**
     * Reverses getItemViewType: the ordinal indexes ViewType.values().
     */
    private fun getLayoutResId(viewType: Int) = ViewType.values()[viewType].layoutResId

    /**
     * Address holders get a lambda that calls back into this adapter for expand toggling. The
     * other holders get the callback fields as they stand at this moment.
     */
    private fun createViewHolder(viewType: Int, view: View): BaseOrderDetailViewHolder {
        return when (viewType) {
            ViewType.HEADER.ordinal -> {
                OrderDetailHeaderViewHolder(
                    ItemOrderDetailHeaderBinding.bind(view)
                )
            }
            ViewType.ADDRESS.ordinal -> OrderDetailAddressViewHolder(
                ItemOrderDetailAddressBinding.bind(view),
                { addressItem -> handleAddressExpanded(addressItem) },
                onEditAddressClick,
                onShowCustomerService
            )
            ViewType.PARCEL.ordinal -> {
                OrderDetailParcelViewHolder(
                    ItemOrderDetailParcelBinding.bind(view),
                    onStoreCollectClicked,
                    onTrackingClick,
                    onMarketPlaceTrackingClick,
                    onParcelNotDeliveredClick,
                    onConfirmReceptionClick,
                    onRateSellerClick,
                    onShowTicketClick,
                    onEbookButtonClick
                )
            }
            ViewType.PARCEL_PRODUCT_LIST.ordinal -> {
                OrderDetailParcelProductListViewHolder(
                    ItemOrderDetailParcelProductListBinding.bind(view),
                    onProductClicked,
                    onPermissionNeeded
                )
            }
            ViewType.PARCEL_TRACKING.ordinal -> {
                OrderDetailParcelTrackingViewHolder(ItemOrderDetailParcelTrackingBinding.bind(view))
            }
            ViewType.PARCEL_TITLE.ordinal -> {
                OrderDetailParcelTitleViewHolder(ItemOrderDetailParcelTitleBinding.bind(view))
            }
            ViewType.SUMMARY_TITLE.ordinal -> {
                OrderDetailSummaryTitleViewHolder(ItemOrderDetailSummaryTitleBinding.bind(view))
            }
            ViewType.PAYMENT.ordinal -> {
                OrderDetailPaymentViewHolder(
                    ItemOrderDetailPaymentBinding.bind(view),
                    onPermissionNeeded
                )
            }
            ViewType.BOTTOM.ordinal -> {
                OrderDetailBottomViewHolder(
                    ItemOrderDetailBottomBinding.bind(view),
                    onHelpClick
                )
            }
            ViewType.PARCEL_TABS.ordinal -> OrderDetailsParcelsTabsViewHolder(
                ItemOrderDetailsParcelsTabsBinding.bind(view),
                onParcelTabClicked
            )
            else -> throw Exception()
        }
    }

    /**
     * Flips the row's flag in place and rebinds just its position. indexOf finds the row by
     * equality, which for this plain class means the same instance.
     */
    private fun handleAddressExpanded(addressItem: OrderDetailAddress) {
        val position = items.indexOf(addressItem)
        addressItem.isExpanded = !addressItem.isExpanded
        notifyItemChanged(position)
    }

    /**
     * Needs the tabs row at index 1, that is, a multi-parcel order; otherwise the cast throws.
     * Only selectedItem is copied onto the existing tabs row, which is then rebound.
     */
    fun updateParcelTabs(orderDetailParcelsTabs: OrderDetailParcelsTabs) {
        val currentTabsItem = items[1] as OrderDetailParcelsTabs
        currentTabsItem.selectedItem = orderDetailParcelsTabs.selectedItem
        notifyItemChanged(1)
    }

    /**
     * Writes the new rating onto the first parcel row and rebinds it; a parcel row must be
     * present.
     */
    fun updateNotation(rate: String) {
        val index = getParcelHolderIndex()
        val orderDetailItem = items[index] as OrderDetailParcel
        orderDetailItem.rateValue = rate
        notifyItemChanged(index)
    }

    /**
     * Index of the first parcel row, or -1 when the order has no parcels.
     */
    private fun getParcelHolderIndex(): Int {
        for ((index, value) in items.withIndex()) {
            if (value is OrderDetailParcel) {
                return index
            }
        }
        return -1
    }

    /**
     * Collects the index of every product list row; the result is empty when the order has no
     * parcels.
     */
    fun getOrderListPosition(): ArrayList<Int> {
        val positionList = arrayListOf<Int>()
        for ((index, value) in items.withIndex()) {
            if (value is OrderDetailParcelProductList) {
                positionList.add(index)
            }
        }
        return positionList
    }

    /**
     * Index of the first payment row, or -1; lists built by buildItems always contain one.
     */
    fun getPaymentMethodPosition(): Int {
        for ((index, value) in items.withIndex()) {
            if (value is OrderDetailPayment) {
                return index
            }
        }
        return -1
    }

    /**
     * Declaration order sets each ordinal, which serves as the view type id; each entry pairs it
     * with the layout inflated for that row.
     */
    enum class ViewType(val layoutResId: Int) {
        HEADER(R.layout.item_order_detail_header),
        PARCEL_TABS(R.layout.item_order_details_parcels_tabs),
        ADDRESS(R.layout.item_order_detail_address),
        PARCEL(R.layout.item_order_detail_parcel),
        PARCEL_PRODUCT_LIST(R.layout.item_order_detail_parcel_product_list),
        PARCEL_TRACKING(R.layout.item_order_detail_parcel_tracking),
        PARCEL_TITLE(R.layout.item_order_detail_parcel_title),
        SUMMARY_TITLE(R.layout.item_order_detail_summary_title),
        PAYMENT(R.layout.item_order_detail_payment),
        BOTTOM(R.layout.item_order_detail_bottom)
    }
}
