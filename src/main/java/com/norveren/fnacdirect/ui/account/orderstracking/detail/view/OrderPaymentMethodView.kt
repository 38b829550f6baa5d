/*
 * A compound view inflates its binding into itself at construction and shows a payment label and a
 * value in two text fields. setPaymentMeans formats its argument into a string resource, while
 * setPaymentMeansValue assigns its text unchanged.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ComponentOrderPaymentMethodBinding

class OrderPaymentMethodView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentOrderPaymentMethodBinding

    init {
        init()
    }

    private fun init() {
        initView()
    }

    private fun initView() {
        binding = ComponentOrderPaymentMethodBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setPaymentMeans(paymentMean: String?) {
        // The argument fills the placeholder of orderDetail_payment_paid_by_text through
        // Context.getString formatting, so the shown wording comes from that resource.
        binding.paymentMeans.text = context.getString(R.string.orderDetail_payment_paid_by_text, paymentMean)
    }

    fun setPaymentMeansValue(paymentMeansValue: String) {
        binding.paymentMeansValue.text = paymentMeansValue
    }
}
