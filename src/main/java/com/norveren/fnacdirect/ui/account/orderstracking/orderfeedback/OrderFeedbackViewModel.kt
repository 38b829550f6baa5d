/*
 * Sends marketplace answers for an order and exposes the outcome as a DataWrapper<String> LiveData
 * observed by the feedback screen. initStates resets the state to IDLE. sendFeedback then marks
 * loading, calls the order data manager and, through sub, posts either the notation answer as
 * Success or the error as Failure, ending loading in both cases.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.IDLE
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacservices.datamanager.IOrderDataManager
import com.norveren.fnacservices.datamanager.OrderDataManager
import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.model.order.QuestionType

class OrderFeedbackViewModel : BaseViewModel() {

    /**
     * Built on first use, which only sendFeedback triggers.
     */
    private val orderDataManager: IOrderDataManager by lazy {
        OrderDataManager()
    }

    private val _feedbackValidationLiveData =
        MutableLiveData<DataWrapper<String>>()
    val feedbackValidationLiveData: LiveData<DataWrapper<String>>
        get() = _feedbackValidationLiveData


    fun initStates() {
        _feedbackValidationLiveData.value = IDLE()
    }

    fun sendFeedback(orderId: String, marketPlaceQuestions: List<MarketplaceQuestion>?) {
        _feedbackValidationLiveData.setLoadingState(true)
        orderDataManager.sendMarketplaceAnswers(orderId, marketPlaceQuestions)
            .sub(
                {
                    // With a non-null list, first needs a question of type NOTATION and throws
                    // otherwise. A null list posts no Success, only the end of loading.
                    marketPlaceQuestions?.first { it.type == QuestionType.NOTATION }?.let {
                        _feedbackValidationLiveData.postValue(Success(it.answer))
                    }

                    // Loading ends after the result in both callbacks, so the fragment's progress
                    // display stops whatever the outcome.
                    _feedbackValidationLiveData.setLoadingState(false)
                },
                {
                    // The throwable is wrapped so observers receive it in the Failure state.
                    _feedbackValidationLiveData.postValue(Failure(throwable = it))
                    _feedbackValidationLiveData.setLoadingState(false)
                    Unit
                }
            )

    }
}
