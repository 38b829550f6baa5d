package com.norveren.fnacdirect.ui.account.personalinformation.view.contact

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norveren.fnacdirect.databinding.ViewPersonnalInformationContactBinding

/**
 * Block of the personal information screen that holds the customer's contact details; its rows are
 * built from its own layout.
 */
class ViewContact @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPersonnalInformationContactBinding.inflate(LayoutInflater.from(context), this, true)
}
