/*
 * Supplies the store header's data and actions. It turns the current customer's membership into a
 * card icon, opens the loyalty card on request, and routes store clicks to navigation. The icon is
 * sent through a SingleLiveEvent that is exposed read-only as LiveData.
 */
package com.norveren.fnacdirect.ui.home.storeheader

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.HomeHeaderHelper
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.home.HomeFragmentDirections
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.model.store.Store

class HomeStoreHeaderViewModel : BaseViewModel() {
    /**
     * Built on first access, so the data manager is created only when one of these methods is
     * called.
     */
    private val customerDataManager: ICustomerDataManager by lazy {
        CustomerDataManager()
    }

    private val _cardIconLiveData = SingleLiveEvent<Int>()
    val cardIconLiveData: LiveData<Int>
        get() = _cardIconLiveData

    fun loadData() {
        // With no customer, null membership is passed. When buildIcon returns null, nothing is
        // posted and observers never run.
        HomeHeaderHelper.buildIcon(customerDataManager.getCustomer()?.membership)
            ?.also {
                _cardIconLiveData.postValue(it)
            }
    }

    fun onCardClick(context: Context, fragmentManager: FragmentManager) {
        customerDataManager.getCustomer()
            ?.takeIf { it.membership.canShowCardView }
            ?.apply {
                super.openLoyaltyCard(context, this, fragmentManager, "home-page")
                OmnitureManager.trackClickCodeBarreHomePage()
            }
    }

    fun onAllStoresClick() {
        navigate(HomeFragmentDirections.actionStores())
    }

    fun onStoreDetailsClick(store: Store) {
        navigate(HomeFragmentDirections.actionStoreDetails(store))
    }
}
