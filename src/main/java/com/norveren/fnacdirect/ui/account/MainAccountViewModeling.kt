/*
 * Defines the contract between the account screen's view and its view model: read-only state for
 * errors, loading and wish-list events, mutable LiveData for customer, wish count and eligibility
 * plus their combined mediator, and callbacks for lifecycle events and each menu action.
 */
package com.norveren.fnacdirect.ui.account

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norveren.fnacdirect.misc.TripleMediatorLiveData
import com.norveren.fnacservices.model.customer.Customer

interface MainAccountViewModeling {

    val errorMessageLiveData: LiveData<String?>

    val isLoadingLiveData: LiveData<Boolean>

    val isWishListExistLiveData: LiveData<Boolean>

    /**
     * Typed as MutableLiveData, so any holder of this interface can post to these, unlike the
     * three read-only LiveData above.
     */
    val customerLiveData: MutableLiveData<Customer?>

    val wishesLiveData: MutableLiveData<Int>

    val eligibilityLiveData: MutableLiveData<Boolean>

    /**
     * Type parameters follow the order customer, wish count, eligibility, matching the three
     * LiveData it combines.
     */
    val customerMediatorLiveData: TripleMediatorLiveData<Customer?, Int, Boolean>

    fun onViewCreated(context: Context)

    fun onViewResumed()

    fun onErrorShown()

    fun onLoginClick()

    fun onMyPersonalDataClick()

    fun onMembershipClick()

    fun onPayAndGoClick()

    fun onSettingsClick()

    fun navigateToWebView(title: String, url: String)

    fun onLogoutClick()
    fun onMyWishListsClick()

    fun onWishDetailsDeeplinkReceived(id: String)

    fun navigateToMyWishListDetails()

    fun onMyOrdersClick()

    fun navigateToSwitchCountry()

    fun onCardClick(customer: Customer, context: Context, fragmentManager: FragmentManager, origin: String)

    fun navigateToAlertsSettings()

    fun onMySeenProductsClick()
}
