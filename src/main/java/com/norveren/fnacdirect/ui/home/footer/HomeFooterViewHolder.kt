/*
 * Footer row on the home screen with nothing to bind, so its layout shows exactly as inflated.
 */
package com.norveren.fnacdirect.ui.home.footer

import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.databinding.ItemHomeFooterBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem

class HomeFooterViewHolder(
    val itemBinding: ItemHomeFooterBinding
) : BaseHomeViewHolder<HomeFooterViewModel>(
    itemBinding.root,
    HomeFooterViewModel::class
) {
    /**
     * Both arguments are ignored because the footer holds no item data.
     */
    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
    }
}
