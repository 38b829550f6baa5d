/*
 * Binds a mixed list of cart entries to swipe-to-delete rows: BasketItem entries show image,
 * title, price, rating and quantity, and any other entry shows a network-status row with a
 * synchronizing or waiting message. fillList replaces the list and refreshViewsState changes only
 * the connectivity flag; both rebind every row. Swiping is enabled only for product rows while
 * online. Open and closed rows are tracked by the library's item manager: a normal bind closes all
 * rows, while openAllItems switches to Multiple mode and reopens each row as it binds, until a
 * delete click or closeAllSwipedItems clears that flag. Rows without loaded product details ask
 * the caller through loadItemData, and hintRemoveBtn plays a one-off open-then-close animation on
 * the holder of the last position, limited by a stored counter.
 */
package com.norveren.fnacdirect.ui.selfcheckout.home

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.daimajia.swipe.util.Attributes
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.util.ImageUtils
import com.norveren.fnacdirect.util.NumberUtils
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem
import com.norveren.fnacservices.model.selfcheckout.basket.PriceModel
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.ISharedPreferencesProvider

/**
 * Remove-button hint count used when none is stored yet; hintRemoveBtn lowers the stored value by
 * one each time it animates.
 */
private const val DEFAULT_HINT_COUNT = 2

/**
 * onItemClick gets the tapped product, and loadItemData gets the row position and product id of a
 * product whose productItem is still null.
 */
class CartAdapter(
        val onItemClick: (BasketItem) -> Unit,
        val loadItemData: (Int, Int) -> Unit
) : RecyclerSwipeAdapter<CartAdapter.CartViewHolder>() {

    /**
     * Holds BasketItem entries mixed with entries of any other type; onBindViewHolder tells them
     * apart with an is-check, and the type alone decides which layout a row shows.
     */
    private val items: ArrayList<Any> = arrayListOf()
    /**
     * Optional; when it is null, a delete tap still closes all rows but reports nothing.
     */
    var onItemDeleteClick: ((BasketItem, Int) -> Unit)? = null
    /**
     * True while every row should stay open; openAllItems sets it, and both a delete click and
     * closeAllSwipedItems clear it.
     */
    private var openAllSwipeLayout = false
    /**
     * Last connectivity state passed in; it decides whether rows can be swiped and which message a
     * network-status row shows.
     */
    private var hasInternet = true
    private val sharedPreferencesProvider: ISharedPreferencesProvider by lazy {
        FnacServices.sharedPreferencesProvider
    }

    /**
     * The item manager finds each row's SwipeLayout by this id, so it has to match the id
     * CartViewHolder looks up.
     */
    override fun getSwipeLayoutResourceId(position: Int) = R.id.swipe_layout
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartAdapter.CartViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_sco_cart, parent, false)
        return CartAdapter.CartViewHolder(view)
    }

    override fun onBindViewHolder(holder: CartAdapter.CartViewHolder, position: Int) {
        val product = items.get(position)

        if (product is BasketItem) {
            setProductItemViews(holder, true)

            // An empty image string skips the Picasso load and shows the placeholder image instead.
            ImageUtils.loadImage(product.image, R.drawable.common_nopic, holder.productImage)
            holder.productNameTxv.text = product.title

            setPricingViews(product, holder)
            setRatingViews(position, product, holder)

            holder.productQuantityTxv.text = holder.itemView.context.getString(R.string.common_text_productQuantity, product.quantity.count)
            // Registers this row with the item manager at this position so its open or closed
            // state is tracked.
            mItemManger.bindView(holder.itemView, position)
            // A bind closes all swiped rows, so an open row does not survive a rebind, unless
            // openAllSwipeLayout keeps the rows already bound open and reopens this one below.
            if (!openAllSwipeLayout) mItemManger.closeAllItems()
            holder.productSwipeLayout.addSwipeListenerOnOpen(mItemManger)

            // Remembers the holder bound at the last index, e.g. index 2 of a 3-item list, as the
            // row hintRemoveBtn animates.
            if (position == items.size - 1) {
                firstItem = holder
            }

            // Clears open-all mode and closes every row before reporting, so the removal starts
            // from a closed list; the position passed is the one captured at bind time.
            holder.productDeleteBtn.setOnClickListener {
                openAllSwipeLayout = false
                mItemManger.closeAllItems()
                onItemDeleteClick?.invoke(product, position)
            }

            holder.productContainer.setOnClickListener {
                onItemClick(product)
            }

            // Opens the row first without animation, then with animation; the manager is in
            // Multiple mode here, so the listener added above does not close the other rows.
            if (openAllSwipeLayout) {
                with(holder.productSwipeLayout) {
                    open(false)
                    open(true)
                }

            }
        } else {
            // Any entry that is not a BasketItem is drawn as the network-status row, and this
            // branch sets no click or delete listener.
            setProductItemViews(holder, false)
        }

    }

    /**
     * The current price shows only when price is non-null. The old price and its strike line
     * follow oldPrice, but their text comes from oldPriceModelToDisplay, so the text is left as it
     * was when that model is null.
     */
    private fun setPricingViews(product: BasketItem, holder: CartViewHolder) {
        val productPrice = product.price
        holder.productPriceTxv.visibility = if (productPrice != null) VISIBLE else GONE
        if (productPrice != null) {
            holder.productPriceTxv.text = PriceUtils.formatPrice(getPrice(productPrice.priceModelToDisplay))
            holder.productOldPriceTxv.visibility = if (productPrice.oldPrice != null) VISIBLE else GONE
            holder.productPriceStroke.visibility = if (productPrice.oldPrice == null) GONE else VISIBLE
            val oldPrice = productPrice.oldPriceModelToDisplay
            if (oldPrice != null) {
                holder.productOldPriceTxv.text = PriceUtils.formatPrice(getPrice(oldPrice))
            }
        }
    }

    /**
     * A null productItem hides the rating with INVISIBLE, which keeps its space, and asks the
     * caller for data on every such bind. A present productItem with no review average shows 0
     * stars.
     */
    private fun setRatingViews(position: Int, product: BasketItem, holder: CartViewHolder) {
        if (product.productItem != null) {
            holder.productRatingContainer.visibility = VISIBLE
            holder.productRatingBar.rating = (product.productItem?.resultDetailReview?.averageRating?.toFloat()
                    ?: 0f)
            holder.productRatingCountTxv.text = holder.itemView.context.getString(
                            R.string.scoScan_cell_reviewCount, product.productItem?.resultDetailReview?.numCustomerComments)
        } else {
            holder.productRatingContainer.visibility = View.INVISIBLE
            loadItemData(position, product.productId)
        }
    }

    /**
     * Joins the integer and decimal parts through NumberUtils.getDoubleNumber and narrows the
     * result to Float for PriceUtils.formatPrice.
     */
    private fun getPrice(priceModel: PriceModel): Float {
        return NumberUtils.getDoubleNumber(priceModel.integer, priceModel.decimal).toFloat()
    }

    /**
     * Switches between the product layout and the network-status layout. A status row shows the
     * progress bar and synchronizing text only while online; offline it shows the waiting text and
     * no progress bar. For products, setPricingViews and setRatingViews later override the price
     * and rating visibility set here.
     */
    private fun setProductItemViews(holder: CartViewHolder, isProduct: Boolean) {
        val context = holder.itemView.context
        holder.productSwipeLayout.isSwipeEnabled = hasInternet && isProduct

        holder.productNetworkTxv.visibility = if (isProduct) GONE else VISIBLE
        holder.productImage.visibility = if (isProduct) VISIBLE else GONE
        holder.productQuantityTxv.visibility = if (isProduct) VISIBLE else GONE
        holder.productOldPriceTxv.visibility = if (isProduct) VISIBLE else GONE
        holder.productPriceStroke.visibility = if (isProduct) VISIBLE else GONE
        holder.productPriceTxv.visibility = if (isProduct) VISIBLE else GONE
        holder.productNameTxv.visibility = if (isProduct) VISIBLE else GONE
        holder.productRatingContainer.visibility = if (isProduct) VISIBLE else GONE
        holder.productNoNetworkView.visibility = if (isProduct) GONE else VISIBLE
        holder.productNetworkProgress.visibility = if (hasInternet && !isProduct) VISIBLE else GONE
        holder.productNetworkTxv.text = if (hasInternet && !isProduct)
            context.resources.getText(R.string.network_basket_synchronizing_text)
        else
            context.resources.getText(R.string.network_basket_waiting_text)
    }

    /**
     * The flag is set before notifyDataSetChanged so that every rebind uses the new connectivity
     * state.
     */
    fun fillList(list: List<Any>, hasInternet: Boolean) {
        this.hasInternet = hasInternet
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row with the new connectivity state and keeps the items, which updates swipe
     * enabling and status messages.
     */
    fun refreshViewsState(hasInternet: Boolean) {
        this.hasInternet = hasInternet
        notifyDataSetChanged()
    }

    /**
     * Looks up every row view once, when the holder is created; the fields are non-null, so an id
     * missing from item_sco_cart throws at that point.
     */
    class CartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productNoNetworkView: View = itemView.findViewById(R.id.product_no_network_view)
        val productImage: ImageView = itemView.findViewById(R.id.product_image)
        val productNameTxv: TextView = itemView.findViewById(R.id.product_name)
        val productPriceTxv: TextView = itemView.findViewById(R.id.product_price)
        val productPriceStroke: View = itemView.findViewById(R.id.product_old_price_stroke)
        val productOldPriceTxv: TextView = itemView.findViewById(R.id.product_old_price)
        val productRatingContainer: LinearLayout = itemView.findViewById(R.id.product_rating_container)
        val productRatingBar: RatingBar = itemView.findViewById(R.id.product_rating_bar)
        val productRatingCountTxv: TextView = itemView.findViewById(R.id.product_rating_count)
        val productSwipeLayout: SwipeLayout = itemView.findViewById(R.id.swipe_layout)
        val productDeleteBtn: ImageView = itemView.findViewById(R.id.delete_btn)
        val productQuantityTxv: TextView = itemView.findViewById(R.id.product_quantity)
        val productContainer: ConstraintLayout = itemView.findViewById(R.id.product_container)
        val productNetworkTxv: TextView = itemView.findViewById(R.id.product_network_txv)
        val productNetworkProgress: ProgressBar = itemView.findViewById(R.id.product_network_progressBar)
    }

    /**
     * Null until the last position is bound, and reset to null after a hint has played.
     */
    private var firstItem: CartViewHolder? = null

    /**
     * Animates only when the stored remaining count is above zero, SCO_DELETE_ITEM_CART reads
     * false and SCO_TUTORIAL reads false; SCO_TUTORIAL defaults to true, so no hint plays until it
     * is stored as false. It opens the row, closes it 1000 ms later on the main thread, lowers the
     * count and drops the holder, so another hint needs a fresh bind of the last row. With nothing
     * stored, the count reads 2, so two hints can play.
     */
    fun hintRemoveBtn() {
        firstItem?.let {
            val animationCount = sharedPreferencesProvider.getIntField(Field.SCO_REMAINING_HINT, DEFAULT_HINT_COUNT)
            val hasRemovedItem = sharedPreferencesProvider.getBooleanField(Field.SCO_DELETE_ITEM_CART)
            val isTutoVisible = sharedPreferencesProvider.getBooleanField(Field.SCO_TUTORIAL, true)
            if (animationCount > 0 && !hasRemovedItem && !isTutoVisible) {
                it.productSwipeLayout.open(true)
                Handler(Looper.getMainLooper()).postDelayed({ it.productSwipeLayout.close(true) }, 1000L)
                sharedPreferencesProvider.putIntField(Field.SCO_REMAINING_HINT, animationCount - 1)
                firstItem = null
            }
        }
    }

    /**
     * Multiple mode lets rows stay open together, and the rebind opens each bound row because
     * openAllSwipeLayout is now true.
     */
    fun openAllItems() {
        openAllSwipeLayout = true
        mode = Attributes.Mode.Multiple
        notifyDataSetChanged()
    }

    /**
     * Single mode makes opening one row close the others again; closeAllItems closes the rows that
     * are already open, before the rebind.
     */
    fun closeAllSwipedItems() {
        openAllSwipeLayout = false
        mode = Attributes.Mode.Single
        closeAllItems()
        notifyDataSetChanged()
    }

}
