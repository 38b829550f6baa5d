/*
 * Turns a tap on the home login block into navigation to the authentication screen.
 */
package com.norveren.fnacdirect.ui.home.customerlogin

import com.norveren.fnacdirect.model.CallingScreen
import com.norveren.fnacdirect.model.UrlKind
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.home.HomeFragmentDirections

class HomeCustomerLoginViewModel : BaseViewModel() {

    fun onLoginClick() {
        // Passes LOGIN as the kind of page and ACCOUNT as the calling screen.
        navigate(
            HomeFragmentDirections.actionAuth(
                UrlKind.LOGIN,
                CallingScreen.ACCOUNT
            )
        )
    }
}
