/*
 * Contract for the loyalty view model: two observable streams and a view-created hook.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount

import androidx.lifecycle.LiveData

interface LoyaltyAccountViewModeling {

    val toolbarColorLiveData : LiveData<ToolbarColor>
    val tabsMediatorLiveData : LiveData<TabsMediator>

    fun onViewCreated()

}
