/*
 * Inflates the addresses layout into itself when built, so this block works both from XML, through
 * the AttributeSet constructor, and from code.
 */
package com.norveren.fnacdirect.ui.account.personalinformation.view.addresses

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norveren.fnacdirect.databinding.ViewPersonnalInformationAddressesBinding

/**
 * Block of the personal information screen that holds the customer's addresses; its rows are
 * built from its own layout.
 */
class ViewAddresses @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot true adds the layout's views as children of this LinearLayout.
     */
    private val binding = ViewPersonnalInformationAddressesBinding.inflate(LayoutInflater.from(context), this, true)
}
