/*
 * Declares the customer contract. Synchronous getters and the save, clear and notify methods act
 * on the customer held locally. RxJava Single and Completable methods do the remote work. The
 * getAndSave methods emit a Customer after storing it, while getLoyalty returns a
 * LoyaltyWithPerson for the person given. Callers observe changes through the subject returned by
 * getCustomerChangedSubject.
 */
package com.norveren.fnacservices.datamanager;

import com.norveren.compose.data.models.UserSession;
import com.norveren.fnacservices.model.customer.Benefits;
import com.norveren.fnacservices.model.customer.Customer;
import com.norveren.fnacservices.model.customer.Person;
import com.norveren.fnacservices.model.membership.SocleStatus;
import com.norveren.fnacservices.model.request.FavoriteStoreInfo;
import com.norveren.fnacservices.model.selfcheckout.AccountDetails;
import com.norveren.fnacservices.model.store.Store;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Customer account, loyalty, subscription and favorite store; changes are announced through
 * customerChangedSubject.
 */
public interface ICustomerDataManager {

    /**
     * A PublishSubject keeps nothing, so subscribers only get the changes that happen after they
     * subscribe.
     */
    PublishSubject<Irrelevant> getCustomerChangedSubject();

    /**
     * getCustomer and getUserSession return a value at once, with no Single to wait on.
     */
    Customer getCustomer();

    UserSession getUserSession();

    Single<Customer> getAndSaveAccount();

    /**
     * useCache and showToastInfo are passed straight through to getLoyalty.
     */
    Single<Customer> getAndSaveLoyalty(boolean useCache, boolean showToastInfo);

    /**
     * Works on a given person and leaves the saved customer unchanged; the result pairs the
     * loyalty with that person.
     */
    Single<LoyaltyWithPerson> getLoyalty(Person person, boolean useCache, boolean showToastInfo);

    /**
     * Fetches both the account and the loyalty, saves them, and emits the resulting customer.
     */
    Single<Customer> getAndSaveAccountAndLoyalty();

    /**
     * These three methods each save one part of the person and return nothing, so the caller gets
     * no result or error back.
     */
    void savePerson(Person person);

    void savePersonBenefit(Benefits benefits);

    void savePersonInfiniteSubscriptionState(SocleStatus state);


    /**
     * Each of these yields a String on success and reports failure through the Single's error
     * signal.
     */
    Single<String> deactivateInfiniteSubscription();

    Single<String> activateInfiniteSubscription();

    void clearCustomer();

    void clearCustomerLastViewedHistory();

    void saveFavoriteStore(Store store);

    /**
     * Changes the favorite store remotely; saveFavoriteStore only stores it locally.
     */
    Completable changeFavoriteStore(FavoriteStoreInfo favoriteStoreInfo);
    void notifyCustomerChanged();
    /**
     * The delete is a Completable, which signals only completion or error and carries no result
     * value.
     */
    Single<AccountDetails> getSelfCheckoutAccountDetails();
    Completable deleteSelfCheckoutAccount();

}
