/*
 * Supplies data and actions for the home loyalty-card block: loadData reads the current customer's
 * membership, derives icon, colors, amount and content description through helpers, and posts one
 * Success value to the LiveData the view holder observes. The click handlers use the same customer
 * data to open the card view, the account tab or a web page.
 */
package com.norveren.fnacdirect.ui.home.customermembership

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.FnacApplication
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.HomeCustomerMembershipData
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.common.webview.SimpleWebViewActivity
import com.norveren.fnacdirect.util.ContentDescriptionHelper
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.CountrySettings

class HomeCustomerMembershipViewModel : BaseViewModel() {

    private val _customerMembershipData: SingleLiveEvent<DataWrapper<HomeCustomerMembershipData>> = SingleLiveEvent()
    val customerMembershipLiveData: LiveData<DataWrapper<HomeCustomerMembershipData>> get() = _customerMembershipData

    /**
     * Created on first use, so a view model never loaded or clicked never builds one.
     */
    private val customerDataManager: ICustomerDataManager by lazy { CustomerDataManager() }

    fun loadData() {
        val customerMembership = customerDataManager.customer?.membership
        val cardIcon = CustomerMembershipHelper.buildHomeMembershipCardIcon(customerMembership)
        val cardContentDescription = ContentDescriptionHelper.getContentDescriptionByMembership(customerMembership)
        val amount = customerMembership?.checkAmount?.amount
        // With no customer, membership or check amount, amount is null and canBeUsed false, which
        // makes the view hide the amount.
        val canBeUsed = customerMembership?.checkAmount?.canBeUsed ?: false
        val bgColor = CustomerMembershipHelper.buildColor(customerMembership)
        val checkAmountColor = CustomerMembershipHelper.buildCheckAmountColor(customerMembership)
        // postValue sets the value on the main thread later, so observers see it after this call
        // returns.
        _customerMembershipData.postValue(
            Success(
                HomeCustomerMembershipData(
                    cardIcon,
                    amount,
                    canBeUsed,
                    bgColor,
                    checkAmountColor,
                    cardContentDescription
                )
            )
        )
    }

    fun onCardClick(context: Context, fragmentManager: FragmentManager) {
        // Does nothing without a customer or when the membership disallows the card view; tracking
        // is sent only after the card is opened.
        customerDataManager.customer?.let { customer ->
            if (!customer.membership.canShowCardView) return
            openLoyaltyCard(context, customer, fragmentManager, "home-page")
            OmnitureManager.trackClickOnFidCardFromHomePageBloc()
        }
    }

    fun onUserAdvantagesClick(context: Context) {
        // In France the tap goes to the membership view in the account tab; elsewhere it opens a
        // web page whose title and URL come from string resources.
        if (ContextManager.currentCountry == CountrySettings.FRANCE) {
            onLoyaltyClick()
        } else {
            navigate(
                SimpleWebViewActivity.makeIntent(
                    context,
                    context.getString(R.string.item_home_customer_membership_advantages_title),
                    context.getString(R.string.advantages_url)
                )
            )
        }
    }

    fun onLoyaltyClick() {
        // Does nothing when no main activity is set.
        FnacApplication.sharedMainAppActivity?.openMembershipViewInAccountTab()
    }
}
