/*
 * Reads the current customer from CustomerDataManager and publishes its membership and that
 * membership's check-amount history to HistoryFragment through two LiveData streams. onViewCreated
 * triggers both reads. Values go out with postValue, so observers get them later on the main
 * thread.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.model.customer.OrderHistoryInfoModel
import com.norveren.fnacservices.model.membership.Membership

class HistoryFragmentViewModel : BaseViewModel() {
    private val customerDataManager: CustomerDataManager by lazy { CustomerDataManager() }
    private val _historyListLiveData = MutableLiveData<List<OrderHistoryInfoModel>>()
    private val _membershipLiveData = MutableLiveData<Membership>()

    /**
     * Exposes the mutable streams read-only, so only this class can post values.
     */
    val historyListLiveData
        get() = _historyListLiveData as LiveData<List<OrderHistoryInfoModel>>
    val membershipLiveData
        get() = _membershipLiveData as LiveData<Membership>

    fun onViewCreated() {
        getMembership()
        setHistoryList()
    }

    private fun getMembership() {
        // Posts null when there is no customer or membership, so the observer still fires.
        customerDataManager.getCustomer()?.membership?.let {
            _membershipLiveData.postValue(it)
        }?: _membershipLiveData.postValue(null)
    }

    private fun setHistoryList() {
        // orEmpty turns a missing customer, membership or history into an empty list, which the
        // fragment shows as its empty state.
        val checkHistoryList = customerDataManager.getCustomer()?.membership?.checkAmountHistory.orEmpty()
        _historyListLiveData.postValue(checkHistoryList)
    }
}
