/*
 * Contract for the membership screen's view model: one load trigger, two click handlers that
 * navigate, and two streams carrying the nullable membership and its advantages list.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.membership

import android.content.Context
import androidx.lifecycle.LiveData
import com.norveren.fnacservices.model.checkAmountActs.MembershipAdvantageDto
import com.norveren.fnacservices.model.membership.Membership

interface AccountMembershipViewModeling {
    fun onViewCreated(context: Context)


    fun onMembershipAdvantageItemClickListener(title: String, description: String, url: String)
    fun onAdvantagesButtonClick(title: String, url: String)


    val membershipLiveData: LiveData<Membership?>
    val advantagesLiveData: LiveData<List<MembershipAdvantageDto>?>



}
