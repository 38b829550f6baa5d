package com.norveren.fnacdirect.ui.account.personalinformation.view.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Block of the personal information screen that holds the customer's payment means; its rows are
 * declared in the screen's layout.
 */
class ViewPayment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
