/*
 * States what the subscription screen needs from its view model. It exposes the two mutable
 * sources, the pair built from them, and a read-only activation result. It also names one handler
 * per user action, and onViewCreated is the call that fills the sources. Only activation and
 * onViewCreated take a Context, because they need it to read configs or set up shortcuts.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norveren.fnacdirect.misc.PairMediatorLiveData
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacservices.model.checkAmountActs.CheckAmountActDto
import com.norveren.fnacservices.model.membership.Membership

interface InfiniteSubscriptionViewModeling {
    val membershipLiveData: MutableLiveData<Membership>
    val checkAmountActsLiveData: MutableLiveData<List<CheckAmountActDto>>
    val infiniteSubscriptionData: PairMediatorLiveData<Membership, List<CheckAmountActDto>>
    /**
     * Carries loading, success and failure results of onActivateInfiniteSubscriptionClick.
     */
    val activateStateLiveData: LiveData<DataWrapper<Boolean>>

    fun onViewCreated(context: Context)
    fun onFaqClick(title: String, url: String)
    fun onActItemClick(title: String, description: String, url: String)
    fun onActivateInfiniteSubscriptionClick(context: Context)
    fun onSubscriptionDataLink()
    fun onPassPartnersClick()
    fun onDeactivateInfiniteSubscriptionClick()
    fun onSeeHistoryTextClickListener()
}
