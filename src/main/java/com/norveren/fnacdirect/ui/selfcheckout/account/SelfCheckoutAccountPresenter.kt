/*
 * Fills the self-checkout account screen from an AccountDetails value and runs account deletion.
 * onAccountDetailsChanged pushes user, card and, when present, last-order data to the view.
 * onDeleteAccountConfirmationClick shows loading and sends the delete request; loading is hidden
 * on both outcomes, and the view navigates back only on success.
 */
package com.norveren.fnacdirect.ui.selfcheckout.account

import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacservices.common.util.DateHelper
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.model.selfcheckout.AccountDetails

class SelfCheckoutAccountPresenter(view: SelfCheckoutAccountContract.View) :
    SelfCheckoutAccountContract.UserActionsListener {
    private var mView: SelfCheckoutAccountContract.View = view
    private val customerDataManager: ICustomerDataManager by lazy {
        CustomerDataManager()
    }

    override fun onAccountDetailsChanged(accountDetails: AccountDetails) {
        val customer = customerDataManager.customer
        // The email comes from the stored customer, not from accountDetails, so it is null when no
        // customer is held.
        mView.initUserInfo(accountDetails.firstName, accountDetails.lastName, customer?.email, accountDetails.phoneNumber)
        mView.initAccountInfo(
            DateHelper.formatFullDate(accountDetails.activationDate),
            accountDetails.creditCard.cardNumber,
            accountDetails.creditCard.expirationDate,
            accountDetails.creditCard.carteBrandLabel
        )
        // Without a last purchase date the order section is never initialised.
        accountDetails.lastPurchaseDate?.let {
            mView.initOrderDetails(DateHelper.formatFullDate(accountDetails.lastPurchaseDate))
        }
    }

    override fun onOrderDetailsClick() {
        mView.showOrderListView()
    }

    override fun onDeleteAccountConfirmationClick() {
        mView.onStartDataLoading()
        // A new CustomerDataManager is built for this call instead of using the lazy field.
        CustomerDataManager().deleteSelfCheckoutAccount().sub(
            onComplete = {
                mView.onStopDataLoading()
                mView.goBack()
            },
            onError = {
                mView.onStopDataLoading()
            })
    }

}
