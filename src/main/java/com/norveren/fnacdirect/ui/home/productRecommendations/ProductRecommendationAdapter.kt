/*
 * Binds a list of EBRecommendation items into carousel cards and routes card events to three
 * optional callbacks that the owner assigns. Assigning recommendations replaces the whole list and
 * rebinds every visible card. Each bind first reports its position through onRecommendationLoad,
 * then fills titles, prices, the offer badge and the image. It then installs click listeners that
 * read the callbacks at click time. A callback left null makes its event do nothing.
 */
package com.norveren.fnacdirect.ui.home.productRecommendations

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeProductRecommendationCarouselBinding
import com.norveren.fnacdirect.util.ImageUtils
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacdirect.util.StringUtils
import com.norveren.fnacservices.model.product.EBProduct
import com.norveren.fnacservices.model.product.EBRecommendation

class ProductRecommendationAdapter : RecyclerView.Adapter<ProductRecommendationAdapter.ProductViewHolder>() {

    /**
     * The click listeners read these properties when clicked, so callbacks assigned after binding
     * still take effect.
     */
    var onRecommendationClick: ((EBRecommendation) -> Unit)? = null
    var onAddToCartClick: ((EBProduct) -> Unit)? = null
    /**
     * Called on every bind, so a card scrolled back into view or rebound after a list change
     * reports its position again.
     */
    var onRecommendationLoad: ((Int) -> Unit)? = null

    var recommendations: List<EBRecommendation> = emptyList()
        set(value) {
            field = value
            // notifyDataSetChanged gives no per-item diff, so every visible card rebinds and fires
            // onRecommendationLoad again.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemHomeProductRecommendationCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun getItemCount() = recommendations.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val recommendation = recommendations[position]
        holder.bind(recommendation)
    }

    inner class ProductViewHolder(private val binding: ItemHomeProductRecommendationCarouselBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(recommendation: EBRecommendation) {
            onRecommendationLoad?.invoke(absoluteAdapterPosition)
            val product = recommendation.product
            // INVISIBLE rather than GONE keeps the empty view's space in the card layout.
            binding.productTitleTextView.visibility = if (product.title.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.productSubtitleTextView.visibility = if (product.subTitle.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.productTitleTextView.text = product.title
            binding.productSubtitleTextView.text = product.subTitle

            // Compared with !=, so a null userPrice against a set price also shows the struck old
            // price. For example, price 20 and userPrice 15 show 20 struck through, with 15 as the
            // price.
            if (product.price != product.userPrice) {
                binding.oldPriceTextView.visibility = View.VISIBLE
                binding.oldPriceTextView.text = PriceUtils.formatPrice(product.price)
                binding.oldPriceTextView.paintFlags = binding.oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.oldPriceTextView.visibility = View.INVISIBLE
            }
            // offerLabel wins over bookOfferLabel. Each branch resets background, text colour,
            // caps and horizontal padding, because a recycled view keeps the previous card's
            // styling.
            binding.productOfferTextView.run {
                if (!product.offerLabel.isNullOrEmpty()) {
                    // A case-insensitive match with product_history_offer_label gives a
                    // thunderbird background with white text. Any other label gets colorFnacYellow
                    // with black text.
                    val historyOffer = product.offerLabel.equals(resources.getString(R.string.product_history_offer_label), ignoreCase = true)
                    visibility = View.VISIBLE
                    setBackgroundColor(ContextCompat.getColor(itemView.context, if (historyOffer) R.color.thunderbird else R.color.colorFnacYellow))
                    text = product.offerLabel
                    setTextColor(ContextCompat.getColor(itemView.context, if (historyOffer) R.color.white else R.color.black))
                    isAllCaps = true
                    val paddingLeftAndRight = context.resources.getDimension(R.dimen.home_product_offer_padding).toInt()
                    setPadding(paddingLeftAndRight, paddingTop, paddingLeftAndRight, paddingBottom)
                } else if (!product.bookOfferLabel.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.transparent))
                    text = StringUtils.stripHtml(product.bookOfferLabel)
                    setTextColor(ContextCompat.getColor(itemView.context, R.color.opc_green_plp))
                    isAllCaps = false
                    setPadding(0, paddingTop, 0, paddingBottom)
                } else {
                    visibility = View.INVISIBLE
                }
            }
            // A null userPrice sets the text to null, so the price view shows nothing.
            binding.priceTextView.text = product.userPrice?.let { price -> PriceUtils.formatPrice(price) }
            ImageUtils.loadImage(product.imageUrl, R.drawable.common_nopic, binding.productImageView)
            // Listeners are replaced on every bind, so a recycled card always reports its current
            // recommendation and product.
            itemView.setOnClickListener {
                onRecommendationClick?.invoke(recommendation)
            }
            binding.addToCart.setOnClickListener {
                onAddToCartClick?.invoke(product)
            }
        }
    }

}
