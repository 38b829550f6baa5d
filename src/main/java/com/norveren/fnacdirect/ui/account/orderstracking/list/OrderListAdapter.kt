/*
 * Displays a list of orders as RecyclerView rows. Each row shows a date label, a parcel status
 * line, up to three product thumbnails with a "+n" overflow count, and a seller or delivery-type
 * banner. The adapter owns the order list and two callbacks. Replacing `items` redraws every row,
 * and binding the last row adds bottom spacing and fires `onLastItemVisible`. Tapping a row's
 * overview reports the order id and user reference and sends a tracking event.
 * `handleCancelledProductView` flags matching products in place and refreshes the rows that
 * contain them.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderListBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.OrderUtils
import com.norveren.fnacdirect.ui.account.orderstracking.OrderProductImage
import com.norveren.fnacdirect.ui.account.orderstracking.setFormattedSellerName
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderProduct
import com.norveren.fnacservices.model.order.OrderType

/**
 * Cap on thumbnails per row: with 5 products, 3 are shown and the counter reads "+2".
 */
private const val ARTICLES_MAX_SIZE = 3
/**
 * Assigned straight to `bottomMargin`, which layout params read as pixels, not dp.
 */
private const val LAST_ITEM_BOTTOM_MARGIN = 48

/**
 * Replaces only the bottom margin on the item's current layout params. The cast throws a
 * `ClassCastException` if `itemView` carries params of another type.
 */
fun RecyclerView.ViewHolder.setBottomMargin(margin: Int) {
    this.itemView.run {
        this.layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
            this.bottomMargin = margin
        }
    }
}

class OrderListAdapter : RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder>() {

    /**
     * There is no diffing: each assignment replaces the whole list and rebinds every visible row.
     */
    var items: List<Order> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Invoked every time the last position is bound, so it can fire several times for the same
     * list as that row is recycled and rebound.
     */
    var onLastItemVisible: (() -> Unit)? = null
    var itemClickListener: ((orderToken: String, userReference: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListViewHolder {
        val itemBinding =
            ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OrderListViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Both branches set the margin because holders are recycled. A holder that last showed the
     * final row would otherwise keep its 48 margin at a middle position.
     */
    override fun onBindViewHolder(holder: OrderListViewHolder, position: Int) {

        // On an empty list `lastIndex` is -1 and no position is bound, so the callback does not
        // fire.
        if (position == items.lastIndex) {
            holder.setBottomMargin(LAST_ITEM_BOTTOM_MARGIN)
            onLastItemVisible?.invoke()
        } else {
            holder.setBottomMargin(0)
        }

        holder.bind(items[position])
    }

    inner class OrderListViewHolder(private val binding: ItemOrderListBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder on first bind and reused on later binds, so each rebind only
         * swaps the nested adapter's items.
         */
        private val orderProductsAdapter: OrderProductsAdapter by lazy {
            OrderProductsAdapter()
        }

        fun bind(order: Order) {
            binding.root.context.apply {
                setupDate(order, this)
                setupParcelStatus(order, this)
                setupOrders(order)
                setupOrderType(order, this)
            }

            // Reassigned on every bind so the click reports the order currently shown, not one
            // from an earlier bind of this recycled holder.
            binding.overView.setOnClickListener {
                itemClickListener?.invoke(order.id, order.userReference)
                OmnitureManager.trackOrdersClickOnOrderDetails(order)
            }
        }

        /**
         * Checks run in order. More than one parcel shows a fixed label in mineshaft. Otherwise,
         * both delivery dates of the first parcel show a date range in limeade. Otherwise the
         * parcel's own status label and color are used. With no parcels, the text becomes null and
         * the color stays as previously bound.
         */
        private fun setupParcelStatus(
            order: Order,
            context: Context,
        ) {
            val parcel = order.parcels.firstOrNull()
            binding.orderStatusTextView.run {
                if (order.parcels.size > 1) {
                    text = context.getString(R.string.orderDetail_order_status_divided_in_many_parcels_label)
                    setTextColor(ContextCompat.getColor(context, R.color.mineshaft))
                    // Because `run` is inline, this return leaves `setupParcelStatus` itself,
                    // skipping the single-parcel logic.
                    return
                }

                val theoreticalDeliveryDateMin = parcel?.theoreticalDeliveryDateMin
                val theoreticalDeliveryDateMax = parcel?.theoreticalDeliveryDateMax
                if (theoreticalDeliveryDateMin != null && theoreticalDeliveryDateMax != null) {
                    text =
                            OrderUtils.showMultiParcelDeliveryDate(
                                context,
                                theoreticalDeliveryDateMin,
                                theoreticalDeliveryDateMax,
                            )
                    setTextColor(ContextCompat.getColor(context, R.color.limeade))
                } else {
                    text = parcel?.statusLabel
                    // Color is set only when `statusColor` is non-null. The `statusColor()`
                    // extension from `OrderUtils` turns it into a color resource id.
                    parcel?.statusColor?.let {
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                with(OrderUtils) { it.statusColor() },
                            ),
                        )
                    }
                }
            }
        }

        /**
         * Nested scrolling is off so the thumbnail strip does not take scroll gestures from the
         * outer order list.
         */
        private fun setupRecyclerView(imageUrls: ArrayList<OrderProductImage>) {
            binding.orderProductsRecyclerView.apply {
                isNestedScrollingEnabled = false
                adapter = orderProductsAdapter
            }.also {
                orderProductsAdapter.items = imageUrls
            }
        }

        /**
         * Pay-and-go orders show the label and the date in separate views, with `payGoGroup`
         * visible. Other orders join both strings with a space in `orderLabelTextView` and hide
         * the group. A null order date passes null as the format argument.
         */
        private fun setupDate(order: Order, context: Context) {
            val formattedDate: String? =
                    order.date?.run {
                        DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR, this)
                    }
            if (order.type == OrderType.PAY_AND_GO) {
                binding.payGoGroup.visibility = View.VISIBLE
                binding.orderLabelTextView.text =
                        context.resources.getString(R.string.orderList_order_label)
                binding.orderDateTextView.text =
                        context.resources.getString(
                            R.string.orderList_order_date_label,
                            formattedDate,
                        )
            } else {
                binding.payGoGroup.visibility = View.GONE
                binding.orderLabelTextView.text =
                        context.resources.getString(R.string.orderList_order_label) +
                                " " + context.resources.getString(
                                    R.string.orderList_order_date_label,
                                    formattedDate,
                                )
            }
        }

        /**
         * Flattens the products of all parcels, in parcel order, into one list before trimming to
         * the thumbnail cap.
         */
        private fun setupOrders(order: Order) {
            val articles: ArrayList<OrderProduct> = ArrayList()
            order.parcels.forEach {
                articles.addAll(it.orderProducts)
            }
            addProductToOrderList(articles)
        }

        /**
         * Marketplace, click-and-collect and both store types show the seller container with their
         * own label. Any other type hides it and passes an empty label to
         * `setFormattedSellerName`.
         */
        private fun setupOrderType(order: Order, context: Context) {
            val sellerDeliveryLabel = when(order.type) {
                OrderType.MARKETPLACE -> setupMarketplaceOrder(order, context)
                OrderType.CLICK_AND_COLLECT -> setupClickAndCollectOrder(context)
                OrderType.STORE_DELIVERY,OrderType.STORE_ORDER ->  setupStoreOrder(context)
                else -> {
                    binding.sellerDetailContainer.visibility = View.GONE
                    ""
                }
            }

            binding.orderDeliveryTypeTextView.setFormattedSellerName(sellerDeliveryLabel, order.sellerName, context)
        }

        private fun setupMarketplaceOrder(order: Order, context: Context): String {
            binding.sellerDetailContainer.visibility = View.VISIBLE
            binding.orderParcelImageView.visibility = View.GONE
            // `isFulfilled` is nullable, and only an explicit true selects the "sold by, delivered
            // by" text with the black badge. Null is handled like false.
            return if (order.isFulfilled == true) {
                binding.icSellerOrderList.visibility = View.VISIBLE
                binding.icSellerOrderList.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_fnac_black
                    ),
                )
                context.getString(R.string.orderDetail_sold_by_delivered_by, order.sellerName)
            } else {
                binding.icSellerOrderList.visibility = View.GONE
                context.getString(R.string.orderDetail_sold_and_delivered_by, order.sellerName)
            }
        }

        private fun setupStoreOrder(context: Context): String {
            binding.sellerDetailContainer.visibility = View.VISIBLE
            binding.orderParcelImageView.visibility = View.VISIBLE
            binding.icSellerOrderList.visibility = View.GONE
            binding.orderParcelImageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_store,
                ),
            )
            return context.getString(R.string.orderDetail_order_store_delivery_label)
        }

        private fun setupClickAndCollectOrder(context: Context) : String {
            binding.sellerDetailContainer.visibility = View.VISIBLE
            binding.orderParcelImageView.visibility = View.VISIBLE
            binding.icSellerOrderList.visibility = View.GONE
            binding.orderParcelImageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_collect_store_1h
                )
            )
            return context.getString(R.string.orderDetail_order_click_and_collect_label)
        }

        // Shows at most ARTICLES_MAX_SIZE pictures and a "+n" counter for the rest
        private fun addProductToOrderList(articles: ArrayList<OrderProduct>) {
            val articlesToShow = articles.map {
                OrderProductImage(it.pictureURL, it.isCancelled, it.isBeingCancelled, it.isRefunded,it.isReturned)
            }.run {
                if (size > ARTICLES_MAX_SIZE) {
                    // `subList` is a view backed by the mapped list. It is copied into a new
                    // `ArrayList` before being handed to the nested adapter.
                    val finalSubList = subList(0, ARTICLES_MAX_SIZE)
                    // The count of products left out, e.g. 7 products gives 7 - 3 = 4 and the text
                    // "+4".
                    val dif = size - ARTICLES_MAX_SIZE
                    binding.orderProductsCountTextView.apply {
                        visibility = View.VISIBLE
                        text = "+$dif"
                    }
                    finalSubList
                } else {
                    binding.orderProductsCountTextView.visibility = View.GONE
                    this
                }
            }
            setupRecyclerView(ArrayList(articlesToShow))
        }
    }

    /**
     * Sets `isBeingCancelled` directly on the product objects held in `items`, so the flag
     * survives rebinds. `notifyItemChanged` runs once per matching product, so an order with
     * several matches is notified several times.
     */
    fun handleCancelledProductView(orderDetailReferences: List<String>) {
        items.forEachIndexed { index, order ->
            order.parcels.forEach { parcel ->
                parcel.orderProducts.filter {
                    // Match is by exact `orderDetailReference`. An empty reference list changes
                    // nothing and triggers no refresh.
                    orderDetailReferences.contains(
                        it.orderDetailReference
                    )
                }.forEach { product ->
                    product.isBeingCancelled = true
                    notifyItemChanged(index)
                }
            }
        }
    }
}
