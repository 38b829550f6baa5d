/*
 * Inflates the payment layout into itself when built, so this block works both from XML, through
 * the AttributeSet constructor, and from code.
 */
package com.norveren.fnacdirect.ui.account.personalinformation.view.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norveren.fnacdirect.databinding.ViewPersonnalInformationPaymentBinding

/**
 * Block of the personal information screen that holds the customer's payment means; its rows are
 * built from its own layout.
 */
class ViewPayment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot true adds the layout's views as children of this LinearLayout.
     */
    private val binding = ViewPersonnalInformationPaymentBinding.inflate(LayoutInflater.from(context), this, true)
}
