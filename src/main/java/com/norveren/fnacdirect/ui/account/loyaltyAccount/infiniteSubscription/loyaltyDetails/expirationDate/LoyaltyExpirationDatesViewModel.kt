/*
 * Reads the current customer's membership when the view is created and publishes it through two
 * LiveData streams: the membership itself, and its list of expiration benefits. Both values are
 * posted with postValue, so observers receive them later on the main thread rather than during
 * onViewCreated.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.expirationDate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.model.customer.ExpirationBenefitInfo
import com.norveren.fnacservices.model.membership.Membership

class LoyaltyExpirationDatesViewModel: BaseViewModel(){

    private val customerDataManager by lazy { CustomerDataManager() }
    private val _expirationsDatesListLiveData = MutableLiveData<List<ExpirationBenefitInfo>>()

    private val membershipSingleLiveEvent= MutableLiveData<Membership>()


    val expirationsDatesListLiveData : LiveData<List<ExpirationBenefitInfo>> get() = _expirationsDatesListLiveData

    val membershipLiveData : LiveData<Membership> get() =membershipSingleLiveEvent

    fun onViewCreated() {
        getMembership()
        setExpirationsDatesList()
    }
    private fun getMembership() {
        // A missing customer or membership posts null, so observers can clear what they show
        // instead of keeping an older value.
        customerDataManager.getCustomer()?.membership?.let {
            membershipSingleLiveEvent.postValue(it)
        }?: membershipSingleLiveEvent.postValue(null)
    }

    private fun setExpirationsDatesList() {
        // Any null along the chain yields an empty list, so observers never receive null here.
        val items = customerDataManager.getCustomer()?.membership?.expirationBenefits?: listOf()
        _expirationsDatesListLiveData.postValue(items)
    }
}
