/*
 * Turns the current customer's membership into two one-shot events for the loyalty screen: the
 * toolbar and status bar colors, and which loyalty tabs to show. onViewCreated posts the colors
 * first, then the tab configuration, then records the screen view for tracking.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount

import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus

class LoyaltyAccountViewModel : BaseViewModel(), LoyaltyAccountViewModeling {


    private val toolbarColorSingleLiveData = SingleLiveEvent<ToolbarColor>()
    private val tabsMediatorSingleLiveEvent = SingleLiveEvent<TabsMediator>()

    override val toolbarColorLiveData: LiveData<ToolbarColor>
        get() = toolbarColorSingleLiveData
    override val tabsMediatorLiveData: LiveData<TabsMediator>
        get() = tabsMediatorSingleLiveEvent

    /**
     * Created on first use, which is the first onViewCreated call.
     */
    private val customerDataManager by lazy { CustomerDataManager() }

    private fun setToolbarColor() {
        val customer = customerDataManager.customer

        toolbarColorSingleLiveData.postValue(
            ToolbarColor(
                bgColor = CustomerMembershipHelper.buildColor(customer?.membership),
                textAndBackButtonColor = CustomerMembershipHelper.buildTextColor(customer?.membership),
                isStatusBarLight = CustomerMembershipHelper.setStatusBarContentColor(customer?.membership)
            )
        )
    }

    private fun shouldShowTabs() {

        val customer = customerDataManager.customer

        // Both tabs show when the membership type is not NONE and the socle status is not
        // NON_ELIGIBLE; a null customer or membership also lands here, since null differs from
        // both constants.
        if (customer?.membership?.membershipType != MembershipType.NONE &&
            customer?.membership?.socleStatus != SocleStatus.NON_ELIGIBLE
        ) {
            tabsMediatorSingleLiveEvent.postValue(TabsMediator(shouldShowAllTabs = true, customer = customer))
        } else {
            // At least one side is excluded here; for example, type NONE with an eligible socle
            // sets only the socle flag, and if both are excluded both flags are false.
            tabsMediatorSingleLiveEvent.postValue(
                TabsMediator(
                    shouldShowOnlyMembershipTab = customer?.membership?.membershipType != MembershipType.NONE,
                    shouldShowOnlySocleTab = customer?.membership?.socleStatus != SocleStatus.NON_ELIGIBLE,
                    customer = customer
                )
            )
        }
    }


    override fun onViewCreated() {
        setToolbarColor()
        shouldShowTabs()
        OmnitureManager.trackAccountScreen(OmnitureManager.AccountPage.LOYALTY)
    }

}
