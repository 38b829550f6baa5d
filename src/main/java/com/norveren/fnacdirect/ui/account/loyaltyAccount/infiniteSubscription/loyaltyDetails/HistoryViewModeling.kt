/*
 * Contract for a view model exposing toolbar colours and a view-created hook.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails

import androidx.lifecycle.LiveData

interface HistoryViewModeling {
    val toolbarColorLiveData: LiveData<ToolbarColor>
    fun onViewCreated()
}
