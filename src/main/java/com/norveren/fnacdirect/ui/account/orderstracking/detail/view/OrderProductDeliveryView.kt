/*
 * A compound view shows an order's article price and shipping price as preformatted strings and
 * toggles a separator group. The binding is inflated into this layout during construction, before
 * any setter can run, and the setters assign the strings without formatting them.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norveren.fnacdirect.databinding.ComponentOrderProductDeliveryBinding

class OrderProductDeliveryView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentOrderProductDeliveryBinding


    init {
        init()
    }

    private fun init() {
        initView()
    }

    private fun initView() {
        binding = ComponentOrderProductDeliveryBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setArticlesPrice(articlesPrice: String) {
        binding.articlesPriceTextView.text = articlesPrice
    }

    fun setShippingPrice(deliveryPrice: String) {
        binding.deliveryPriceTextView.text = deliveryPrice
    }

    fun hasMultiplePaymentTypes(multiplePayments: Boolean) {
        // True makes the separator group visible. False sets it to GONE, so it takes no space; the
        // caller decides whether there are multiple payment types.
        binding.separatorGroup.visibility = if (multiplePayments) View.VISIBLE else View.GONE
    }
}
