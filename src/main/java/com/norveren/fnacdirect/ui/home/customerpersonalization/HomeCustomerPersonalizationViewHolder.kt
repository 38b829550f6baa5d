/*
 * Holder for a static row. bind reads nothing from the item and changes no view, so the row looks
 * the same whatever HomeItem it is given. The fragment manager parameter goes unused too.
 */
package com.norveren.fnacdirect.ui.home.customerpersonalization

import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.databinding.ItemHomeCustomerPersonalizationBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem

/**
 * Title above the customer's own blocks; its text comes from the layout.
 */
class HomeCustomerPersonalizationViewHolder(
    val itemBinding: ItemHomeCustomerPersonalizationBinding
) : BaseHomeViewHolder<HomeCustomerPersonalizationViewModel>(itemBinding.root, HomeCustomerPersonalizationViewModel::class) {

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
    }
}
