/*
 * Pairs the self-checkout account screen's View with its UserActionsListener. The View fills in
 * the user, card and last-order details and handles loading and navigation. The listener receives
 * the account data and the user's clicks, and answers by calling back into the View.
 */
package com.norveren.fnacdirect.ui.selfcheckout.account

import com.norveren.fnacservices.model.selfcheckout.AccountDetails

interface SelfCheckoutAccountContract {

    interface View {
        fun initUserInfo(firstName: String?, lastName: String?, email: String?, phoneNumber: String?)
        fun initAccountInfo(activationDate: String?, cardNumber: String?, expirationDate: String?, carteBrandLabel: String?)
        fun initOrderDetails(date: String)
        fun showOrderListView()
        fun onStartDataLoading()
        fun onStopDataLoading()
        fun goBack()
    }

    interface UserActionsListener {
        /**
         * The fragment calls this with the AccountDetails read from its navigation arguments.
         */
        fun onAccountDetailsChanged(accountDetails: AccountDetails)
        fun onOrderDetailsClick()
        fun onDeleteAccountConfirmationClick()
    }
}
