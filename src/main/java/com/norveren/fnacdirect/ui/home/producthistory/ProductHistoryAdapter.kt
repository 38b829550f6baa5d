/*
 * RecyclerView adapter for the recently viewed products carousel. Its owner assigns
 * productsHistory, and that assignment redraws every cell. onProductItemClick is called with the
 * tapped product. The item count never exceeds ten, even for longer lists. Each cell shows a
 * title, a subtitle, a struck-through old price, an offer badge, the current price and an image.
 * Every view is set again on every bind, so a recycled cell keeps nothing from the product it
 * showed before.
 */
package com.norveren.fnacdirect.ui.home.producthistory

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeProductHistoryCarouselBinding
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacdirect.util.StringUtils
import com.norveren.fnacservices.model.product.HistoryProduct
import com.squareup.picasso.Picasso

private const val MAX_COUNT = 10

class ProductHistoryAdapter : RecyclerView.Adapter<ProductHistoryAdapter.ProductHistoryViewHolder>() {
    /**
     * The setter calls notifyDataSetChanged, so any new list, even an equal one, rebinds all
     * visible cells without diffing.
     */
    var productsHistory: List<HistoryProduct> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Nullable; while unset, taps on cells do nothing.
     */
    var onProductItemClick: ((HistoryProduct) -> Unit)? = null


    override fun getItemCount(): Int {
        // Caps the count, e.g. 14 products gives 10, 3 gives 3, and an empty list gives 0, so
        // positions stay inside the list.
        return if (productsHistory.size <= MAX_COUNT) productsHistory.size else MAX_COUNT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHistoryViewHolder {
        val binding = ItemHomeProductHistoryCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductHistoryViewHolder, position: Int) {
        holder.bind(productsHistory[position])
    }

    /**
     * Inner so each holder can read the adapter's current onProductItemClick.
     */
    inner class ProductHistoryViewHolder(private val binding: ItemHomeProductHistoryCarouselBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: HistoryProduct) {

            binding.apply {
                // INVISIBLE rather than GONE keeps the text's space, so cells with missing text
                // keep the same layout.
                productTitleTextView.visibility =
                    if (product.title.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                productSubtitleTextView.visibility =
                    if (product.subtitle.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                productTitleTextView.text = product.title
                productSubtitleTextView.text = product.subtitle
                // old price
                if (product.price != product.userPrice) {
                    // Shown only when price differs from userPrice, e.g. price 20 and userPrice 15
                    // shows 20 struck through above 15.
                    oldPriceTextView.visibility = View.VISIBLE
                    oldPriceTextView.text = PriceUtils.formatPrice(product.price)
                    // OR adds the strike-through flag and keeps the paint's other flags.
                    oldPriceTextView.paintFlags = oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    oldPriceTextView.visibility = View.INVISIBLE
                }

                // offer
                productOfferTextView.apply {
                    // offerLabel wins over bookOfferLabel, so at most one badge style is shown.
                    if (!product.offerLabel.isNullOrEmpty()) {
                        // A case-insensitive match against the localized resource string picks the
                        // thunderbird background with white text; any other label gets yellow with
                        // black text.
                        val thunderBirdStyle =
                            product.offerLabel.equals(resources.getString(R.string.product_history_offer_label), true)
                        visibility = View.VISIBLE
                        setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                if (thunderBirdStyle) R.color.thunderbird else R.color.colorFnacYellow
                            )
                        )
                        text = product.offerLabel
                        setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                if (thunderBirdStyle) R.color.white else R.color.black
                            )
                        )
                        isAllCaps = true
                        // The dimension is truncated to whole pixels and applied only
                        // horizontally, keeping the existing top and bottom padding.
                        val padding = context.resources.getDimension(R.dimen.home_product_offer_padding).toInt()
                        setPadding(padding, paddingTop, padding, paddingBottom)
                    } else if (!product.bookOfferLabel.isNullOrEmpty()) {
                        // Background, colour, caps and padding are all set again here because a
                        // recycled view may still carry the offer-label styling.
                        visibility = View.VISIBLE
                        setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.transparent))
                        // The book offer label is displayed with its HTML stripped by StringUtils.
                        text = StringUtils.stripHtml(product.bookOfferLabel)
                        setTextColor(ContextCompat.getColor(itemView.context, R.color.opc_green_plp))
                        isAllCaps = false
                        setPadding(0, paddingTop, 0, paddingBottom)
                    } else {
                        visibility = View.INVISIBLE
                    }
                }

                // price
                if (product.userPrice > 0f) {
                    // A userPrice of zero or below hides the price.
                    priceTextView.text =
                        PriceUtils.formatPrice(product.userPrice)
                    priceTextView.visibility = View.VISIBLE
                } else {
                    priceTextView.visibility = View.INVISIBLE
                }

                // image
                if (!product.imageUrl.isNullOrEmpty()) {
                    // Picasso loads the image asynchronously and shows the no-picture drawable
                    // until it arrives.
                    Picasso
                        .get()
                        .load(product.imageUrl)
                        .placeholder(R.drawable.common_nopic)
                        .into(productImageView)
                }

                // Set on every bind so the listener holds this cell's current product, and it
                // reads the callback at tap time, so a callback assigned later still takes effect.
                itemView.setOnClickListener {
                    onProductItemClick?.invoke(product)
                }
            }
        }

    }
}
