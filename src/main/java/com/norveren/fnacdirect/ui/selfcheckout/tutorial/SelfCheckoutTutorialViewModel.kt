/*
 * Supplies the steps of the self-checkout enrollment tutorial and picks the next screen when the
 * tutorial ends. prepareData posts a fixed list of three steps, wrapped in Success, to a LiveData
 * that the screen observes. onTutorialEnd asks the session manager whether the session is
 * authenticated. It then goes either to enrollment or to login through the base view model's
 * navigate.
 */
package com.norveren.fnacdirect.ui.selfcheckout.tutorial

import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.model.SelfCheckoutEnrollmentTutorialData
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.SessionManager

class SelfCheckoutTutorialViewModel : BaseViewModel() {

    /**
     * Lazy, so the session manager is only built on the first onTutorialEnd call.
     */
    private val sessionManager: ISessionManager by lazy { SessionManager() }

    /**
     * A mutable backing event, exposed below only as read-only LiveData, so only this view model
     * can post to it.
     */
    private val _selfCheckoutTutorialData = SingleLiveEvent<DataWrapper<List<SelfCheckoutEnrollmentTutorialData>>>()
    val selfCheckoutTutorialData: LiveData<DataWrapper<List<SelfCheckoutEnrollmentTutorialData>>>
        get() = _selfCheckoutTutorialData

    fun prepareData() {
        // postValue lets this run from any thread, and each call posts a new list. The third step
        // has no second line, so its secondLineId is null and whatever shows it must handle that.
        _selfCheckoutTutorialData.postValue(
            Success(
                listOf(
                    SelfCheckoutEnrollmentTutorialData(
                        titleId = R.string.scoTutorialEnrollment_text_title_step_1,
                        descriptionId = R.string.scoTutorialEnrollment_text_step_1,
                        secondLineId = R.string.scoTutorialEnrollment_text_step_1_line_2,
                        videoResourceId = R.raw.scannez
                    ),
                    SelfCheckoutEnrollmentTutorialData(
                        titleId = R.string.scoTutorialEnrollment_text_title_step_2,
                        descriptionId = R.string.scoTutorialEnrollment_text_step_2,
                        secondLineId = R.string.scoTutorialEnrollment_text_step_2_line_2,
                        videoResourceId = R.raw.payez
                    ),
                    SelfCheckoutEnrollmentTutorialData(
                        titleId = R.string.scoTutorialEnrollment_text_title_step_3,
                        descriptionId = R.string.scoTutorialEnrollment_text_step_3,
                        secondLineId = null,
                        videoResourceId = R.raw.sortez
                    )
                )
            )
        )
    }

    fun onTutorialEnd() {
        // The check runs when the tutorial ends, not when the view model is created. A login
        // finished during the tutorial therefore leads to enrollment.
        if (sessionManager.isAuthenticatedSession()) {
            navigate(SelfCheckoutTutorialFragmentDirections.actionEnrollment())
        } else {
            navigate(SelfCheckoutTutorialFragmentDirections.actionLogin())
        }
    }

}
