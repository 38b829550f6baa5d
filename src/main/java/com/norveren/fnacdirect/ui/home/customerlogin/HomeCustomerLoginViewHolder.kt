/*
 * Shows the home login block and sends its button tap to the view model, which opens the login
 * screen.
 */
package com.norveren.fnacdirect.ui.home.customerlogin

import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.databinding.ItemHomeCustomerLoginBinding
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem

class HomeCustomerLoginViewHolder(
    val itemBinding: ItemHomeCustomerLoginBinding
) : BaseHomeViewHolder<HomeCustomerLoginViewModel>(itemBinding.root, HomeCustomerLoginViewModel::class) {

    /**
     * Only wires the button; homeItem and fragmentManager go unused here.
     */
    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        // Set listeners
        itemBinding.loginButton.setOnClickListener { viewModel.onLoginClick() }
    }
}
