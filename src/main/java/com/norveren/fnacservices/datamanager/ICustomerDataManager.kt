package com.norveren.fnacservices.datamanager

import com.norveren.compose.data.models.UserSession
import com.norveren.fnacservices.model.customer.Benefits
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.model.membership.SocleStatus
import com.norveren.fnacservices.model.request.FavoriteStoreInfo
import com.norveren.fnacservices.model.selfcheckout.AccountDetails
import com.norveren.fnacservices.model.store.Store
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Customer account, loyalty, subscription and favorite store; changes are announced through
 * customerChangedSubject.
 */
internal interface ICustomerDataManager {

    /**
     * A PublishSubject keeps nothing, so subscribers only get the changes that happen after they
     * subscribe.
     */
    var customerChangedSubject: PublishSubject<Irrelevant>

    val customer: Customer

    val userSession: UserSession

    fun getAndSaveAccount(): Single<Customer>

    /**
     * useCache and showToastInfo are passed straight through to getLoyalty.
     */
    fun getAndSaveLoyalty(useCache: Boolean, showToastInfo: Boolean): Single<Customer>

    /**
     * Works on a given person and leaves the saved customer unchanged; the result pairs the
     * loyalty with that person.
     */
    fun getLoyalty(person: Person, useCache: Boolean, showToastInfo: Boolean): Single<LoyaltyWithPerson>

    /**
     * Fetches both the account and the loyalty, saves them, and emits the resulting customer.
     */
    fun getAndSaveAccountAndLoyalty(): Single<Customer>

    fun savePerson(person: Person)

    fun savePersonBenefit(benefits: Benefits)

    fun savePersonInfiniteSubscriptionState(state: SocleStatus)


    fun deactivateInfiniteSubscription(): Single<String>

    fun activateInfiniteSubscription(): Single<String>

    fun clearCustomer()

    fun clearCustomerLastViewedHistory()

    fun saveFavoriteStore(store: Store)

    /**
     * Changes the favorite store remotely; saveFavoriteStore only stores it locally.
     */
    fun changeFavoriteStore(favoriteStoreInfo: FavoriteStoreInfo): Completable
    fun notifyCustomerChanged()
    fun getSelfCheckoutAccountDetails(): Single<AccountDetails>
    fun deleteSelfCheckoutAccount(): Completable

}
