/*
 * Lists the products of one parcel; each row shows a label, a quantity, a picture and a state
 * mask. Setting products redraws all rows. Each bind picks the first matching state (cancelled,
 * being cancelled, refunded, returned, otherwise normal). It then clears gift card buttons left
 * over from an earlier bind of the recycled row and adds a fresh one for gift card products. A
 * gift card button's permission request goes out through onPermissionNeeded after the button is
 * stored in giftCardButton.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailProductBinding
import com.norveren.fnacdirect.misc.margin
import com.norveren.fnacdirect.ui.account.orderstracking.detail.view.GiftCardButtonView
import com.norveren.fnacservices.model.order.OrderProduct
import com.squareup.picasso.Picasso

class OrderDetailParcelAdapter : RecyclerView.Adapter<OrderDetailParcelAdapter.ArticleViewHolder>() {

    var products: List<OrderProduct> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Called with the product when its row is tapped.
     */
    var itemClickListener: ((OrderProduct) -> Unit)? = null
    var onPermissionNeeded: (() -> Unit)? = null

    // Gift card button that last asked for a permission
    private var giftCardButton: GiftCardButtonView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemOrderDetailProductBinding.inflate(layoutInflater, parent, false)
        return ArticleViewHolder(binding)
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(products[position])
    }

    inner class ArticleViewHolder(private val binding: ItemOrderDetailProductBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(orderProduct: OrderProduct) {
            binding.apply {
                val context = root.context

                // The order of checks matters: a product flagged both cancelled and refunded shows
                // as cancelled. A product being cancelled shows the mask with no label.
                when{
                    orderProduct.isCancelled -> updateProductState(context, R.string.orderDetail_cancelled_label, R.color.dusty_gray)
                    orderProduct.isBeingCancelled -> updateProductState(context)
                    orderProduct.isRefunded -> updateProductState(context, R.string.orderDetail_refunded_label, R.color.dusty_gray)
                    orderProduct.isReturned -> updateProductState(context, R.string.orderDetail_returned_label, R.color.dusty_gray)
                    else -> updateProductState(context, null, R.color.mineshaft, false)
                }

                textView.text = orderProduct.label
                // A quantity of 3 shows as "x3".
                quantityTextView.text = String.format("x%d", orderProduct.quantity)

                itemView.setOnClickListener {
                    itemClickListener?.invoke(orderProduct)
                }

                // A blank URL sets the no-picture drawable directly; otherwise that drawable is
                // the placeholder while Picasso loads.
                if (orderProduct.pictureURL.isNotBlank()) {
                    Picasso.get().load(orderProduct.pictureURL).placeholder(R.drawable.common_nopic).into(imageView)
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.common_nopic))
                }
                // Walks backward, so removing a child does not shift the indexes still to be
                // visited.
                for (i in container.childCount - 1 downTo 0) {
                    if (container.getChildAt(i) is GiftCardButtonView) container.removeViewAt(i)
                }
                // The type match ignores case; a null type adds no button.
                if (orderProduct.type?.equals("GIFTCARD", true) == true) {
                    addGiftCardDownloadButton(context, orderProduct)
                }
            }
        }

        /**
         * Each bind adds a fresh button to the container, after bind has removed earlier ones.
         */
        private fun addGiftCardDownloadButton(context: Context, orderProduct: OrderProduct) = GiftCardButtonView(context).let { giftcardButton ->
            giftcardButton.id = orderProduct.prId
            giftcardButton.setGiftCardUrl(orderProduct.vcdUrl)
            // Stores this button in giftCardButton before forwarding the request.
            giftcardButton.onPermissionNeeded = {
                giftCardButton = giftcardButton
                onPermissionNeeded?.invoke()
            }
            binding.container.addView(giftcardButton)
            giftcardButton.margin(bottom = 16f)
        }

        /**
         * With the mask on and a label given, this sets the state text and recolors the product
         * label; with the mask off, the text color is left unchanged. The state label is hidden
         * whenever text is null.
         */
        private fun ItemOrderDetailProductBinding.updateProductState(context: Context, text: Int? = null, textColor: Int = R.color.mineshaft, hasColorFilter: Boolean = true) {
            if (hasColorFilter) {
                text?.let {
                    stateTextView.text = context.resources.getString(it)
                    textView.setTextColor(ContextCompat.getColor(context, textColor))
                }
                maskView.visibility = View.VISIBLE
            } else {
                maskView.visibility = View.GONE
            }

            stateTextView.visibility = if (text == null) View.GONE else View.VISIBLE
        }
    }
}
