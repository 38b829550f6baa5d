/*
 * Keeps the signed-in customer's Person in a process-wide cache that is loaded lazily from Realm,
 * and refreshes it from the customer profile service. For France it also fetches loyalty
 * subscriptions and benefits. Refreshed data goes through enrichment and user identification by
 * earlyBirdsDataManager, then savePerson writes it to the cache at once and to Realm
 * asynchronously. Changes are announced on a PublishSubject shared by every instance. A timestamp
 * in shared preferences, checked against a 24-hour window, decides whether loyalty data may be
 * skipped rather than fetched again.
 */
package com.norveren.fnacservices.datamanager

import android.os.Handler
import android.os.Looper
import com.norveren.compose.data.models.UserSession
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.UpdatableData
import com.norveren.fnacservices.common.util.Optional
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.extensions.CustomerWrapper
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.customer.Benefits
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.customer.FranceLoyaltyAccountInfo
import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.model.customer.SubscriptionsResponse
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus
import com.norveren.fnacservices.model.order.ClosedOrder
import com.norveren.fnacservices.model.orders.OldOrder
import com.norveren.fnacservices.model.product.HistoryProduct
import com.norveren.fnacservices.model.request.FavoriteStoreInfo
import com.norveren.fnacservices.model.selfcheckout.AccountDetails
import com.norveren.fnacservices.model.store.Store
import com.norveren.fnacservices.model.wishlist.HomeWishList
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.ISharedPreferencesProvider
import com.norveren.fnacservices.service.CustomerProfileServicesClient
import com.norveren.fnacservices.service.dto.order.OrderDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmChangeListener
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class CustomerDataManager : RealmChangeListener<Realm>, ICustomerDataManager {

    companion object {
        /**
         * Held in the companion object, so every CustomerDataManager instance reads and writes the
         * same cached Person.
         */
        private val mCurrentUser: UpdatableData<Person> by lazy { UpdatableData<Person>() }

        /**
         * Queries Realm only while mCurrentUser reports no last update; after any updateData call
         * it returns whatever mCurrentUser holds without touching the database.
         */
        private fun getCurrentUser(): Person? {
            if (mCurrentUser.getLastUpdate() == null) {
                val realm = Realm.getDefaultInstance()
                val person = realm.where(Person::class.java).findFirst()
                if (person != null && person.isValid) {
                    // copyFromRealm yields an unmanaged copy, so callers can change its fields
                    // outside a Realm transaction before passing it back to savePerson.
                    mCurrentUser.updateData(realm.copyFromRealm(person))
                } else {
                    mCurrentUser.updateData(null)
                }
            }
            return mCurrentUser.data
        }

        /**
         * Every instance's customerChangedSubject starts as this object, so an event emitted
         * through any instance reaches subscribers obtained from any other.
         */
        private var commonCustomerChangedSubject: PublishSubject<Irrelevant> =
            PublishSubject.create()

    }

    /**
     * Lazy delegates create these collaborators on first use, not at construction.
     */
    private val sharedPreferencesProvider: ISharedPreferencesProvider
            by lazy { FnacServices.sharedPreferencesProvider }

    private val mCustomerServicesClient: CustomerProfileServicesClient
            by lazy { FnacServicesFactory.createSecuredService(CustomerProfileServicesClient::class.java) }

    private val earlyBirdsDataManager: IEarlyBirdsDataManager by lazy { EarlyBirdsDataManager() }

    private var customerChangedSubject: PublishSubject<Irrelevant> = commonCustomerChangedSubject
    override fun getCustomerChangedSubject() = customerChangedSubject

    /**
     * Returns null when no Person is cached or stored; otherwise the Person is exposed through
     * CustomerWrapper.
     */
    override fun getCustomer(): Customer? = getCurrentUser()?.let { CustomerWrapper(it) }

    /**
     * Each flag is derived from the wrapped membership. For example, a customer with
     * MembershipType.NONE and SocleStatus.NON_ELIGIBLE gets hasFid and hasSocle both false.
     */
    override fun getUserSession(): UserSession? {
        return getCustomer()?.let { customer ->
            UserSession(
                hasFid = customer.getMembership().getMembershipType() != MembershipType.NONE,
                hasSocle = customer.getMembership()
                    .getSocleStatus() != SocleStatus.NON_ELIGIBLE,
                hasCheckAmountHistory = customer.getMembership().getCheckAmountHistory()
                    .isNotEmpty(),
                hasExpirationBenefits = customer.getMembership().getExpirationBenefits().isNotEmpty()
            )
        }
    }

    /**
     * Person, orders and wishlist rows go in one transaction, so they are removed together. The
     * cache is then emptied and the event is emitted on the calling thread, unlike
     * notifyCustomerChanged, which posts to the main thread.
     */
    override fun clearCustomer() {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.delete(Person::class.java)
        realm.delete(OldOrder::class.java)
        realm.delete(HomeWishList::class.java)
        realm.delete(OrderDto::class.java)
        realm.delete(ClosedOrder::class.java)
        realm.commitTransaction()
        mCurrentUser.updateData(null)
        customerChangedSubject.onNext(Irrelevant)
    }

    override fun clearCustomerLastViewedHistory() {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.delete(HistoryProduct::class.java)
        realm.commitTransaction()
        // The in-memory user is reset here too, as in clearCustomer.
        mCurrentUser.updateData(null)
        customerChangedSubject.onNext(Irrelevant)
    }

    /**
     * Enrich persons fields related to Loyalty
     */
    private fun enrichPersonWithSavedLoyaltyInfos(newPerson: Person): Person {
        val currentPerson = getCurrentUser()
        currentPerson?.let {
            newPerson.membershipInfo = it.membershipInfo
            newPerson.benefits = it.benefits
            newPerson.socleInfo = it.socleInfo
            newPerson.segments.clear()
            newPerson.segments.addAll(it.segments)
            newPerson.subscriptionFirstName = it.subscriptionFirstName
            newPerson.subscriptionLastName = it.subscriptionLastName
            newPerson.subscriptionCardNumber = it.subscriptionCardNumber
            newPerson.nonActiveMembershipInfo = it.nonActiveMembershipInfo
        }

        return newPerson
    }

    /**
     * Order is fetch profile, then (France only) copy saved loyalty fields and fetch fresh loyalty
     * with the cache bypassed, identify the user, save, and wrap. Errors are reported through
     * RetrofitUtils.handleError and still fail the returned Single.
     */
    override fun getAndSaveAccountAndLoyalty(): Single<Customer> {
        return mCustomerServicesClient
            .userInformation()
            .flatMap {
                if (ContextManager.isFrance()) {
                    getLoyalty(
                        person = enrichPersonWithSavedLoyaltyInfos(it),
                        useCache = false,
                        showToastInfo = false
                    ).map { wrapper -> wrapper.person }
                } else {
                    Single.just(it)
                }
            }.flatMap {
                // toSingleDefault passes the same Person on once identification completes, so the
                // chain keeps its value.
                earlyBirdsDataManager.identifyUser(it).toSingleDefault(it)
            }.doOnSuccess {
                savePerson(it)
            }.doOnError {
                RetrofitUtils.handleError(it)
            }
            .map {
                CustomerWrapper(it) as Customer
            }
    }

    /**
     * Failures of the two remote calls are turned into Optional.Absent, so this Single does not
     * fail because of them. Instead the result carries error flags, and a toast is requested only
     * when showToastInfo is true.
     */
    private fun getFranceLoyaltyAccountInfo(
        accountRef: String,
        showToastInfo: Boolean
    ): Single<FranceLoyaltyAccountInfo> {

        return mCustomerServicesClient.userSubscriptionsInfo(accountRef)
            .map<Optional<SubscriptionsResponse>> { response: SubscriptionsResponse ->
                Optional.Present(
                    response
                )
            }
            .doOnError {
                if (showToastInfo) {
                    RetrofitUtils.handleLoyaltyError(LoyaltyError.SUBSCRIPTION_ERROR)
                }
            }.onErrorReturn { Optional.Absent }
            .flatMap { subscriptionsOp ->

                val subscriptions =
                    if (subscriptionsOp is Optional.Present) subscriptionsOp.value else null

                // Subscriptions could not be read. Benefits are never requested, so both error
                // flags are set.
                if (subscriptions == null) {
                    Single.just(FranceLoyaltyAccountInfo().apply {
                        hasFechingSubscriptionsError = true
                        hasFechingBenefitsError = true
                    })
                } else {
                    val socleInfo = FranceLoyaltyAccountInfo.findSocleInfo(
                        subscriptions.accountSubscriptions
                    )
                    // Subscriptions were read but hold no socle entry, so a default info object
                    // with no error flags is returned and no benefits call is made.
                    if (socleInfo == null) {
                        Single.just(FranceLoyaltyAccountInfo())
                    } else {
                        // Benefits are only fetched once a socle subscription is known
                        mCustomerServicesClient.userBenefits(accountRef)
                            .map<Optional<Benefits>> { response: Benefits -> Optional.Present(response) }
                            .doOnError {
                                if (showToastInfo) {
                                    RetrofitUtils.handleLoyaltyError(LoyaltyError.BENEFITS_ERROR)
                                }
                            }.onErrorReturn { Optional.Absent }
                            .map { benefitsOp ->
                                val benefits =
                                    if (benefitsOp is Optional.Present) benefitsOp.value else null

                                // benefits may be null here when the benefits call failed. The
                                // final argument, benefits == null, records that case while the
                                // subscription data is still kept.
                                FranceLoyaltyAccountInfo(
                                    benefits,
                                    socleInfo,
                                    FranceLoyaltyAccountInfo.findMembershipInfo(
                                        subscriptions.accountSubscriptions
                                    ),
                                    subscriptions.segments,
                                    subscriptions.firstName,
                                    subscriptions.lastName,
                                    subscriptions.adherentCardNumber,
                                    FranceLoyaltyAccountInfo.findNonActiveMembershipInfo(
                                        subscriptions.accountSubscriptions
                                    ),
                                    FranceLoyaltyAccountInfo.hasManySubscriptions(
                                        subscriptions.accountSubscriptions
                                    ),
                                    false,
                                    benefits == null,
                                )
                            }
                    }
                }
            }
    }

    /**
     * Returns the person untouched with null loyalty info outside France or when a fetch happened
     * within the last 24 hours and useCache is true. Otherwise the account reference is
     * guidCustomer without its first character, so "C12345" becomes "12345".
     */
    override fun getLoyalty(
        person: Person,
        useCache: Boolean,
        showToastInfo: Boolean
    ): Single<LoyaltyWithPerson> {
        return if (!ContextManager.isFrance()) {
            Single.just(LoyaltyWithPerson(person, null))
        } else if (useCache && isLoyaltyCacheValid())
            Single.just(LoyaltyWithPerson(person, null))
        else
            getFranceLoyaltyAccountInfo(person.guidCustomer.substring(1), showToastInfo)
                .doOnSuccess {
                    // The timestamp moves only when both subscriptions and benefits were read, so
                    // a partial failure leaves the cache stale and the next cached call fetches
                    // again.
                    if (!it.hasFechingSubscriptionsError && !it.hasFechingBenefitsError)
                        resetLoyaltyCacheValidity()
                }
                .map {
                    LoyaltyWithPerson(it.getEnrichedPerson(person), it)
                }
    }

    /**
     * Same path as getAndSaveAccountAndLoyalty but with no loyalty call: the refreshed profile
     * keeps the loyalty fields already cached.
     */
    override fun getAndSaveAccount(): Single<Customer> {
        return mCustomerServicesClient
            .userInformation()
            .flatMap { newPerson: Person -> Single.just(enrichPersonWithSavedLoyaltyInfos(newPerson)) }
            .flatMap { earlyBirdsDataManager.identifyUser(it).toSingleDefault(it) }
            .doOnSuccess { person: Person -> savePerson(person) }
            .doOnError { RetrofitUtils.handleError(it) }
            .map {
                CustomerWrapper(it) as Customer
            }
    }

    /**
     * Needs a cached Person. Without one it fails at once with ServiceNotAvailableError and makes
     * no network call.
     */
    override fun getAndSaveLoyalty(
        useCache: Boolean,
        showToastInfo: Boolean
    ): Single<Customer> {
        return getCurrentUser()?.let { user ->
            getLoyalty(
                person = user,
                useCache = useCache,
                showToastInfo = showToastInfo
            )
                .map { wrapper -> wrapper.person }
                .flatMap { loyalty: Person -> earlyBirdsDataManager.identifyUser(loyalty).toSingleDefault(loyalty) }
                .doOnSuccess { savePerson(user) }
                .doOnError { RetrofitUtils.handleError(it) }
                .map {
                    // The Customer returned wraps the cached user object.
                    CustomerWrapper(user) as Customer
                }
        } ?: Single.error(ServiceNotAvailableError())
    }

    /**
     * Allowed only in France for a cached Person that has socleInfo; each other case returns
     * ServiceNotAvailableError without calling the service.
     */
    override fun activateInfiniteSubscription(): Single<String> {
        val serviceNotAvailable: ServiceNotAvailableError = ServiceNotAvailableError()
        return if (ContextManager.isFrance()) {
            getCurrentUser()?.let {
                if (it.socleInfo != null) {
                    mCustomerServicesClient.activateInfiniteSubscription(getCustomer()?.guidCustomer?.substring(1) ?: "")
                        .doOnSuccess { s ->
                            if (s.lowercase().contains("success")) {
                                // Persists computedOptin = true locally, then posts a change event
                                // to the main thread.
                                savePersonInfiniteSubscriptionState(SocleStatus.ACTIVE)
                                notifyCustomerChanged()
                            } else throw Throwable("PARSING")
                        }
                        .doOnError { throw Throwable("FAILURE") }
                } else Single.error(serviceNotAvailable)
            } ?: Single.error(serviceNotAvailable)
        } else Single.error(serviceNotAvailable)
    }

    /**
     * Mirror of activateInfiniteSubscription with the same preconditions; a successful response
     * stores computedOptin = false.
     */
    override fun deactivateInfiniteSubscription(): Single<String> {
        val serviceNotAvailable: ServiceNotAvailableError = ServiceNotAvailableError()
        return if (ContextManager.isFrance()) {
            getCurrentUser()?.let {
                if (it.socleInfo != null) {
                    mCustomerServicesClient.deactivateInfiniteSubscription(getCustomer()?.guidCustomer?.substring(1) ?: "")
                        .doOnSuccess { s ->
                            if (s.lowercase().contains("success")) {
                                savePersonInfiniteSubscriptionState(SocleStatus.INACTIVE)
                                notifyCustomerChanged()
                            } else throw Throwable("PARSING")
                        }
                        .doOnError { throw Throwable("FAILURE") }
                } else Single.error(serviceNotAvailable)
            } ?: Single.error(serviceNotAvailable)
        } else Single.error(serviceNotAvailable)
    }

    /**
     * Updates the favorite store remotely only. The locally cached Person is changed through
     * saveFavoriteStore.
     */
    override fun changeFavoriteStore(favoriteStoreInfo: FavoriteStoreInfo): Completable =
        mCustomerServicesClient.changeFavoriteStore(favoriteStoreInfo)
            .doOnError { RetrofitUtils.handleError(it) }

    // Récupérer les détails du compte membre
    override fun getSelfCheckoutAccountDetails(): Single<AccountDetails> {
        return mCustomerServicesClient
            .selfCheckoutAccountDetails()
            .doOnError { RetrofitUtils.handleError(it) }
    }

    // Supprimer un compte membre
    override fun deleteSelfCheckoutAccount(): Completable {
        return mCustomerServicesClient
            .deleteSelfCheckoutAccount()
            .doOnError { RetrofitUtils.handleError(it) }
    }

    /**
     * Does nothing when no Person is cached; otherwise the store is set on the cached object and
     * saved.
     */
    override fun saveFavoriteStore(store: Store?) {
        getCurrentUser()?.let {
            it.store = store
            savePerson(it)
        }
    }

    /**
     * Passing null clears the stored benefits. Nothing happens without a cached Person.
     */
    override fun savePersonBenefit(benefits: Benefits?) {
        getCurrentUser()?.let {
            it.benefits = benefits
            savePerson(it)
        }
    }

    /**
     * ACTIVE maps to true and every other status to false. Nothing is saved when there is no
     * cached Person or it has no socleInfo.
     */
    override fun savePersonInfiniteSubscriptionState(state: SocleStatus) {
        getCurrentUser()?.let {
            it.socleInfo?.let { socleInfo ->
                socleInfo.computedOptin = when (state) {
                    SocleStatus.ACTIVE -> true
                    SocleStatus.INACTIVE -> false
                    else -> false
                }
                savePerson(it)
            }
        }
    }

    /**
     * Emits on the shared subject from a main-thread post, so subscribers receive it later on the
     * main thread, whatever thread called this.
     */
    override fun notifyCustomerChanged() {
        Handler(Looper.getMainLooper()).post { commonCustomerChangedSubject.onNext(Irrelevant) }
    }

    override fun savePerson(person: Person?) {
        // The cache is updated synchronously before the asynchronous Realm write, so
        // getCurrentUser returns the new value immediately. A null person clears the cache but
        // leaves the stored row untouched.
        mCurrentUser.updateData(person)
        Realm.getDefaultInstance().executeTransactionAsync { realm ->
            person?.let {
                // Deleting every Person before inserting keeps a single row, which the findFirst
                // lookup in getCurrentUser relies on.
                realm.delete(Person::class.java)
                realm.copyToRealmOrUpdate(it)
            }
        }
    }

    /**
     * Elapsed milliseconds are truncated to whole hours. For example, 23 h 50 min gives 23 and
     * counts as valid, while 24 h 5 min gives 24 and does not.
     */
    private fun isLoyaltyCacheValid(): Boolean {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val cachedTime = sharedPreferencesProvider.getLongField(Field.LAST_DATE_UPDATING_LOYALTY)
        val hours =
            TimeUnit.MILLISECONDS.toHours(calendar.timeInMillis - cachedTime).toInt()
        return hours < 24
    }

    /**
     * Stores the current time in milliseconds as the start of a new 24-hour window.
     */
    private fun resetLoyaltyCacheValidity() {
        sharedPreferencesProvider.putLongField(
            Field.LAST_DATE_UPDATING_LOYALTY,
            Calendar.getInstance(Locale.getDefault()).timeInMillis
        )
    }

    /**
     * Realm change notifications are received but ignored.
     */
    override fun onChange(element: Realm) {}
}
