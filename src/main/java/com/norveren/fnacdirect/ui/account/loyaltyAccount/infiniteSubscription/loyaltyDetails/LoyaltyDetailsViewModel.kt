/*
 * Builds toolbar colours from the current customer's membership and publishes them when the view
 * reports it was created.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.datamanager.CustomerDataManager

class LoyaltyDetailsViewModel : BaseViewModel(), HistoryViewModeling {
    /**
     * Created on first use, which is the first setToolbarColor call.
     */
    private val customerDataManager: CustomerDataManager by lazy { CustomerDataManager() }
    private val toolbarColorSingleLiveData = MutableLiveData<ToolbarColor>()

    override val toolbarColorLiveData: LiveData<ToolbarColor>
        get() = toolbarColorSingleLiveData

    override fun onViewCreated() {
        setToolbarColor()
    }

    private fun setToolbarColor() {
        val customer = customerDataManager.customer
        // postValue hands the value to the main thread, so observers receive it later and see only
        // the latest of several quick posts; a null customer passes a null membership to each
        // helper.
        toolbarColorSingleLiveData.postValue(
            ToolbarColor(
                bgColor = CustomerMembershipHelper.buildColor(customer?.membership),
                textAndBackButtonColor = CustomerMembershipHelper.buildTextColor(customer?.membership),
                isStatusBarLight = CustomerMembershipHelper.setStatusBarContentColor(customer?.membership)
            )
        )
    }

}
