/*
 * A compound view shows an order total with an optional separator line. Its binding is inflated
 * into this layout in the constructor's init block, so both setters can be called right after
 * construction.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norveren.fnacdirect.databinding.ComponentOrderPaymentTotalBinding

class OrderPaymentTotalView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentOrderPaymentTotalBinding

    init {
        init()
    }

    private fun init() {
        initView()
    }

    private fun initView() {
        binding = ComponentOrderPaymentTotalBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setTotal(total: String) {
        binding.totalValueTextView.text = total
    }

    fun shouldShowSeparator(showSeparator: Boolean) {
        // GONE, unlike INVISIBLE, takes the separator out of layout, so no empty gap is left where
        // it was.
        binding.separator.visibility = if (showSeparator) View.VISIBLE else View.GONE
    }
}
