/*
 * Sends the subscription deactivation request and reports its progress and outcome through one
 * LiveData of DataWrapper<Boolean>. A click sets loading, calls the customer data manager, and on
 * either result clears loading before posting Success(true) or a Failure that carries the error.
 * The bottom sheet observes this stream.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacservices.datamanager.CustomerDataManager

class DeactivateInfiniteSubscriptionViewModel : BaseViewModel(), DeactivateInfiniteSubscriptionViewModeling {

    /**
     * Exposes the private event as a read-only LiveData, so only this class can push states.
     */
    override val deactivateStateLiveData: LiveData<DataWrapper<Boolean>> get() = deactivateStateSingleLiveEvent

    private val deactivateStateSingleLiveEvent: SingleLiveEvent<DataWrapper<Boolean>> =
        SingleLiveEvent()

    private val customerDataManager by lazy {
        CustomerDataManager()
    }

    override fun onDeactivateInfiniteSubscriptionClick() {
        deactivateStateSingleLiveEvent.setLoadingState(true)
        // sub takes a success handler and then an error handler whose argument becomes the
        // Failure's throwable. The tracking call runs only on success, and both paths clear
        // loading so that no outcome leaves it set.
        customerDataManager.deactivateInfiniteSubscription().sub({
            OmnitureManager.trackClickDisableSocleStepTwo()
            deactivateStateSingleLiveEvent.setLoadingState(false)
            deactivateStateSingleLiveEvent.postValue(Success(true))
        }, {
            deactivateStateSingleLiveEvent.setLoadingState(false)
            deactivateStateSingleLiveEvent.postValue(Failure(throwable = it))
        })
    }
}
