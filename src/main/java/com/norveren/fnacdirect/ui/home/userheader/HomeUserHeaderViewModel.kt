/*
 * Builds the data for the home user header and handles taps on the membership card. loadData
 * computes the welcome message and background colour once, then reuses them from shared
 * preferences. It adds the icon, base image, text colour and content description derived from the
 * current customer's membership, and posts everything as one Success. onCardClick opens the
 * loyalty card through BaseViewModel and records a tracking event.
 */
package com.norveren.fnacdirect.ui.home.userheader

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.manager.HomeHeaderHelper
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.HomeHeaderData
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.util.ContentDescriptionHelper
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.ISharedPreferencesProvider

class HomeUserHeaderViewModel: BaseViewModel() {

    private val _headerLiveData = SingleLiveEvent<DataWrapper<HomeHeaderData>>()
    val headerLiveData : LiveData<DataWrapper<HomeHeaderData>> = _headerLiveData

    /**
     * Both dependencies are created lazily on first use, which is the first loadData or
     * onCardClick call.
     */
    private val customerDataManager: ICustomerDataManager by lazy { CustomerDataManager() }
    private val sharedPreferencesProvider: ISharedPreferencesProvider by lazy { FnacServices.sharedPreferencesProvider }

    fun loadData(context: Context) {
        val message = getHomeMessage(context)
        val color = getHomeColor()
        // A missing customer gives a null membership, which is passed unchanged to each helper.
        val customer = customerDataManager.getCustomer()
        val membership = customer?.membership
        val icon = HomeHeaderHelper.buildIcon(membership)
        val contentDescription = ContentDescriptionHelper.getContentDescriptionByMembership(membership)
        val socleBg = HomeHeaderHelper.buildSocleHeaderBg(membership)
        val textColor = CustomerMembershipHelper.buildTextColor(membership)

        // postValue hands the value to the main thread asynchronously, so loadData may run off the
        // main thread; observers receive the value later, on the main thread.
        _headerLiveData.postValue(Success(HomeHeaderData(message, color, icon, socleBg, textColor, contentDescription)))
    }

    private fun getHomeMessage(context: Context): String? {
        val message: String?

        if (sharedPreferencesProvider.contains(Field.HOME_MESSAGE)) {
            // message already stored, use it
            message = sharedPreferencesProvider.getStringField(Field.HOME_MESSAGE)
        } else {
            // build message given user parameters
            val customer = customerDataManager.getCustomer()
            // When no message is stored yet, it is built from the customer, the days since the
            // last launch, and whether this is the first session (taken as true when that flag was
            // never saved).
            val daysCountSinceLastLaunch = sharedPreferencesProvider.getIntField(Field.DAYS_COUNT_SINCE_LAST_LAUNCH)
            val isFirstSession = sharedPreferencesProvider.getBooleanField(Field.FIRST_SESSION, true)

            message = HomeHeaderHelper.buildMessage(context, customer, isFirstSession, daysCountSinceLastLaunch)

            // save message for next uses (next app running or configuration changes)
            if (message !== null) {
                // Only a non-null message is stored; after a null result, the next call tries to
                // build the message again.
                sharedPreferencesProvider.putStringField(Field.HOME_MESSAGE, message)
            }
        }

        return message
    }

    private fun getHomeColor(): Int {
        val color: Int

        // Unlike the message, the built colour is always stored, so every later call returns that
        // same value while the field exists.
        if (sharedPreferencesProvider.contains(Field.HOME_COLOR)) {
            // color already stored, use it
            color = sharedPreferencesProvider.getIntField(Field.HOME_COLOR)
        } else {
            // build color given user parameters
            val customer = customerDataManager.getCustomer()
            val membership = customer?.membership
            color = HomeHeaderHelper.buildColor(membership)

            // save color for next uses (next app running or configuration changes)
            sharedPreferencesProvider.putIntField(Field.HOME_COLOR, color)
        }

        return color
    }

    @SuppressLint("CheckResult")
    fun onCardClick(context: Context, fragmentManager: FragmentManager) {
        // Without a customer the tap does nothing.
        val customer = customerDataManager.getCustomer() ?: return

        // The card opens only for memberships that allow the card view, and the click is tracked
        // only in that case, after the card is opened with the "home-page" argument.
        if (customer.membership.canShowCardView) {
            super.openLoyaltyCard(context, customer, fragmentManager, "home-page")
            OmnitureManager.trackClickCodeBarreHomePage()
        }
    }

    override fun onAddToWalletClicked(origin: String) {
        super.onAddToWalletClicked(origin)
    }

    override fun onLoyaltyCardDismissed() {
        super.onLoyaltyCardDismissed()
    }
}
