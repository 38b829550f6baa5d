/*
 * Contract the deactivation sheet relies on: one action that starts the request and one stream of
 * its states.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.ui.common.DataWrapper

interface DeactivateInfiniteSubscriptionViewModeling {

    fun onDeactivateInfiniteSubscriptionClick()

    val deactivateStateLiveData: LiveData<DataWrapper<Boolean>>
}
