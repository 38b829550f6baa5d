/*
 * A ViewModel base that turns navigation requests into one-shot events. Each navigate overload
 * wraps its target in a NavigationWrapper subtype and posts it to a SingleLiveEvent, which the UI
 * reads through navigationCommands. It also opens the loyalty card and order bar code sheets with
 * itself as their listener. It handles the add-to-wallet callback using the customer held by
 * CustomerDataManager.
 */
package com.norveren.fnacdirect.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.norveren.compose.screens.LoyaltyCardListener
import com.norveren.compose.screens.OrderBarCodeViewListener
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.common.navigation.ActionIdNav
import com.norveren.fnacdirect.common.navigation.IntentNav
import com.norveren.fnacdirect.common.navigation.NavigationWrapper
import com.norveren.fnacdirect.common.navigation.SimpleNav
import com.norveren.fnacdirect.common.navigation.TabBarNav
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.model.customer.Customer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base view model class
 */
abstract class BaseViewModel : ViewModel(), LoyaltyCardListener, OrderBarCodeViewListener {

    private val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    private val customerDataManager: CustomerDataManager by lazy { CustomerDataManager() }

    /**
     * Commands are posted with postValue, so navigation can be requested off the main thread;
     * observers receive them through the read-only navigationCommands.
     */
    private val _navigationCommands: SingleLiveEvent<NavigationWrapper> by lazy { SingleLiveEvent<NavigationWrapper>() }
    val navigationCommands: LiveData<NavigationWrapper>
        get() = _navigationCommands

    protected fun navigate(navDirections: NavDirections) {
        _navigationCommands.postValue(SimpleNav(navDirections))
    }

    /**
     * JvmName keeps the JVM signature apart from navigate(NavDirections), because the extension
     * compiles to a method taking the same single parameter.
     */
    @JvmName("navigateTo")
    protected fun NavDirections.navigate() = navigate(this)

    protected fun navigate(graphId: Int, args: Bundle? = null) {
        _navigationCommands.postValue(ActionIdNav(graphId, args))
    }

    /**
     * Unlike the other overloads this one is open, so subclasses can change how intents are sent;
     * requestCode and fallBackIntent pass unchanged into the IntentNav.
     */
    open fun navigate(intent: Intent, requestCode : Int? = null, fallBackIntent: Intent? = null) {
        _navigationCommands.postValue(IntentNav(intent, requestCode, fallBackIntent))
    }

    protected fun navigate(tabBarItem: TabBarItem) {
        _navigationCommands.postValue(TabBarNav(tabBarItem))
    }

    /**
     * Returns the sheet so the caller can keep it, or null when LoyaltyCardUtils builds none; the
     * card screen is tracked in both cases.
     */
    fun openLoyaltyCard(context: Context, customer: Customer, fragmentManager: FragmentManager, origin: String): BottomSheetDialogFragment? {
        var loyaltyCardFragment = LoyaltyCardUtils.loyaltyCardFragment(context, customer, this, origin)

        loyaltyCardFragment?.present(fragmentManager)

        OmnitureManager.trackCardFidScreen()

        return loyaltyCardFragment
    }

    protected fun openOrderBarCodeView(context: Context, code: String, availabilityDate: String?, fragmentManager: FragmentManager) {
        var orderBarCodeDialogFragment = OrderBarCodeUtils.orderBarCodeView(context, code, availabilityDate, this)
        orderBarCodeDialogFragment?.present(fragmentManager)
    }

    /**
     * dispose() leaves the container unusable, which fits because a cleared ViewModel is not
     * reused.
     */
    override fun onCleared() {
        subscriptions.dispose()
    }


    override fun onAddToWalletClicked(origin: String) {
        // With no stored customer the click is ignored and nothing is tracked.
        val customer = customerDataManager.getCustomer() ?: return
        LoyaltyCardUtils.addPassToWallet(customer, origin, this)
        OmnitureManager.trackClickOnAddFidCardToWallet()
    }

    override fun onLoyaltyCardDismissed() {
        // default does nothing
    }

    override fun onOrderBarCodeDismissed() {
        // default does nothing
    }

}
