/*
 * Backs the loyalty subscription screen by loading a membership and a list of check-amount acts
 * into two LiveData sources, which feed one paired LiveData for the view. onViewCreated fills both
 * sources, and onMembershipUpdate can refresh the membership alone later. Each click handler logs
 * a tracking event where one applies, then builds a navigation action with its arguments and
 * passes it to navigate. Activation sets a loading state on a one-shot event, calls the customer
 * data manager, and posts Success or Failure from the matching callback.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import android.content.Context
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.AppShortcutHelper
import com.norveren.fnacdirect.misc.PairMediatorLiveData
import com.norveren.fnacdirect.misc.addSpaceBetweenEveryXNumbers
import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.LoyaltyConfigsDataManager
import com.norveren.fnacservices.model.checkAmountActs.CheckAmountActDto
import com.norveren.fnacservices.model.membership.Membership
import com.norveren.fnacservices.model.membership.SocleStatus

class InfiniteSubscriptionFragmentViewModel : BaseViewModel(), InfiniteSubscriptionViewModeling {

    /**
     * Receives whatever onMembershipUpdate posts, including null when no customer is stored.
     */
    override val membershipLiveData: MutableLiveData<Membership> = MutableLiveData()
    override val checkAmountActsLiveData: MutableLiveData<List<CheckAmountActDto>> = MutableLiveData()
    /**
     * Built from both sources above, so the view can read membership and acts through one
     * observable.
     */
    override val infiniteSubscriptionData = PairMediatorLiveData(membershipLiveData, checkAmountActsLiveData)

    /**
     * Lazy, so each data manager is created on first use rather than when the view model is built.
     */
    private val customerDataManager by lazy { CustomerDataManager() }
    private val loyaltyConfigsDataManager by lazy { LoyaltyConfigsDataManager() }

    /**
     * Public and mutable so it can be posted to, while the override below gives the interface only
     * a read-only LiveData view of the same object.
     */
    val activateStateSingleLiveEvent = SingleLiveEvent<DataWrapper<Boolean>>()
    override val activateStateLiveData: LiveData<DataWrapper<Boolean>>
        get() = activateStateSingleLiveEvent

    fun onMembershipUpdate() {
        // postValue delivers on the main thread later, so this may run off the main thread, and
        // the new value is not yet readable on return.
        membershipLiveData.postValue(customerDataManager.getCustomer()?.membership)
    }

    override fun onViewCreated(context: Context) {
        // Acts are posted before the membership, but both use postValue, so observers should not
        // rely on their arrival order.
        checkAmountActsLiveData.postValue(loyaltyConfigsDataManager.getFranceCheckAmountActs(context))
        onMembershipUpdate()
    }

    override fun onFaqClick(title: String, url: String) {
        OmnitureManager.trackClickSocleFAQ()
        val action = InfiniteSubscriptionFragmentDirections.actionWebView(title, url, true)
        navigate(action)
    }

    override fun onSubscriptionDataLink() {
        OmnitureManager.trackClickSocleSubscriptionInfo()
        // False when the customer, membership or status is missing, as well as when the status is
        // anything other than ACTIVE.
        val isActive = customerDataManager.getCustomer()?.membership?.socleStatus == SocleStatus.ACTIVE
        // Each step is null-safe, and orEmpty turns a null result into "" so the dialog always
        // gets a string.
        val cardNumber = customerDataManager.getCustomer()?.membership?.card?.number.addSpaceBetweenEveryXNumbers(4).orEmpty()
        // Written as the dialog reads it (day/month/year and time); "" when no creation date is known.
        val renewalDate = customerDataManager.getCustomer()?.membership?.socleCreatedAt
            ?.let { DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR_HOURS_MINUTES_SECONDS, it) } ?: ""
        // The dialog receives the three values computed above as plain arguments and does not read
        // them again.
        val action = InfiniteSubscriptionFragmentDirections.actionSubscriptionDataDialog(isActive, cardNumber, renewalDate.toString())
        navigate(action)
    }

    override fun onPassPartnersClick() {
        OmnitureManager.trackClickSoclePartners()
    }

    override fun onActItemClick(title: String, description: String, url: String) {
        val action = InfiniteSubscriptionFragmentDirections.actionCommonLoyaltyDataDialog(title, description, url)
        navigate(action)
    }

    override fun onDeactivateInfiniteSubscriptionClick() {
        OmnitureManager.trackClickDisableSocleStepOne()
        navigate(InfiniteSubscriptionFragmentDirections.actionInactivateDataDialog())
    }

    override fun onSeeHistoryTextClickListener() {
        OmnitureManager.trackClickHistorySocle()
        val action = InfiniteSubscriptionFragmentDirections.actionLoyaltyDetails(true)
        navigate(action)
    }

    override fun onActivateInfiniteSubscriptionClick(context: Context) {
        // Loading is shown before the request starts, and each callback below clears it before
        // posting the result.
        activateStateSingleLiveEvent.setLoadingState(true)
        customerDataManager.activateInfiniteSubscription().sub({
            OmnitureManager.trackClickEnableSocle()
            // App shortcuts exist only from API 25 (N_MR1), so older devices skip this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                AppShortcutHelper.configureAppShortcuts(context)
            }
            activateStateSingleLiveEvent.setLoadingState(false)
            activateStateSingleLiveEvent.postValue(Success(true))
        }, {
            // The failure keeps the throwable, so the observer can show or inspect the cause.
            activateStateSingleLiveEvent.setLoadingState(false)
            activateStateSingleLiveEvent.postValue(Failure(throwable = it))
        })
    }
}
