/*
 * Home card whose content does not depend on the bound HomeItem: binding leaves the inflated view
 * unchanged, and PushScanViewModel::class is only handed to the base holder.
 */
package com.norveren.fnacdirect.ui.home.pushscan

import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.databinding.ItemPushScanBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem

/**
 * Invitation to scan a product in the store; its text comes from the layout and the tap is wired
 * by the home adapter.
 */
class PushScanViewHolder(
    val itemBinding: ItemPushScanBinding
) : BaseHomeViewHolder<PushScanViewModel>(itemBinding.root, PushScanViewModel::class) {

    /**
     * Neither argument is used, so rebinding a recycled holder changes nothing.
     */
    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
    }
}
