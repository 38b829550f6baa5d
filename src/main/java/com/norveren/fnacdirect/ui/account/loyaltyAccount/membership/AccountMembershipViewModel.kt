/*
 * Loads the signed-in customer's membership and the advantages configured for that membership
 * type, and exposes both as read-only LiveData. It also turns click callbacks into navigation
 * actions. Both data managers are created lazily on first use. Every load posts a value, so
 * observers always get a result even when data is missing.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.membership

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.LoyaltyConfigsDataManager
import com.norveren.fnacservices.model.checkAmountActs.MembershipAdvantageDto
import com.norveren.fnacservices.model.membership.Membership

class AccountMembershipViewModel : BaseViewModel(), AccountMembershipViewModeling {

    private val customerDataManager: CustomerDataManager by lazy { CustomerDataManager() }
    private val socleConfigsDataManager: LoyaltyConfigsDataManager by lazy { LoyaltyConfigsDataManager() }
    /**
     * Mutable backing fields; the overridden properties below expose them only as LiveData.
     */
    private val membershipSingleLiveEvent = MutableLiveData<Membership?>()
    private val advantagesSingleLiveEvent = MutableLiveData<List<MembershipAdvantageDto>?>()


    override val membershipLiveData: LiveData<Membership?>
        get() = membershipSingleLiveEvent
    override val advantagesLiveData: LiveData<List<MembershipAdvantageDto>?>
        get() = advantagesSingleLiveEvent

    override fun onViewCreated(context: Context) {
        getMembership()
        getMembershipAdvantages()
    }

    private fun getMembership() {
        // A missing customer or membership posts null, so observers still get a value.
        customerDataManager.customer?.membership?.let {
            membershipSingleLiveEvent.postValue(it)
        } ?: kotlin.run { membershipSingleLiveEvent.postValue(null) }
    }

    private fun getMembershipAdvantages(){
        // Written with its full name because this package has its own MembershipType enum. A
        // missing membership falls back to NONE, so a lookup is still made.
        val customerMembershipType =
            customerDataManager.customer?.membership?.membershipType
                ?: com.norveren.fnacservices.model.membership.MembershipType.NONE
        // A null lookup result becomes an empty list, so this stream never holds null from here.
        socleConfigsDataManager.getAdvantageByMembership(customerMembershipType)?.let {
            advantagesSingleLiveEvent.postValue(it)
        }
            ?: kotlin.run { advantagesSingleLiveEvent.postValue(emptyList()) }
    }


    override fun onMembershipAdvantageItemClickListener(title: String, description: String, url: String) {
        // Opens a dialog showing the advantage's title, description and link.
        navigate(
            AccountMembershipFragmentDirections
                .actionCommonLoyaltyDataDialog(title, description, url)
        )
    }

    override fun onAdvantagesButtonClick(title: String, url: String) {
        navigate(
            AccountMembershipFragmentDirections.actionWebView(
                title,
                url, true
            )
        )
    }

}
