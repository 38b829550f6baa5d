/*
 * Help row on the home screen. bind ignores the item and only wires the help button to
 * HomeHelpViewModel.
 */
package com.norveren.fnacdirect.ui.home.help

import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.databinding.ItemHomeHelpBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem

class HomeHelpViewHolder(
    val itemBinding: ItemHomeHelpBinding
) : BaseHomeViewHolder<HomeHelpViewModel>(itemBinding.root, HomeHelpViewModel::class) {

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // Passes the row view's own context, read when the click happens.
        itemBinding.helpButton.setOnClickListener { viewModel.onHelpClick(itemView.context) }
    }
}
