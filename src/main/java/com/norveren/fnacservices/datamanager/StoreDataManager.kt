/*
 * Gives cached, network and Realm-database access to the store list, to the event posts of each
 * store and to a history of visited stores, and picks a store for self-checkout. The store list,
 * the history and the event cache live in the companion object, so every instance shares them.
 * Reads use the in-memory copy while it is under 24 hours old, then the web service, whose results
 * refill memory and Realm. They fall back to Realm when the network call fails. clear empties all
 * three shared caches.
 */
package com.norveren.fnacservices.datamanager

import android.location.Location
import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.UpdatableData
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.model.post.Post
import com.norveren.fnacservices.model.store.Store
import com.norveren.fnacservices.model.store.StoreHistoric
import com.norveren.fnacservices.service.StoreServicesClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.realm.Realm
import timber.log.Timber
import java.util.Date
import java.util.HashMap
import java.util.HashSet

/**
 * isDataValid cuts elapsed time down to whole hours, so data 23 h 59 min old is still valid and
 * data 24 h old is not.
 */
private const val DATA_LIFESPAN_IN_HOURS = 24
const val NEAREST_STORE_DISTANCE_IN_METER = 150

class StoreDataManager: IStoreDataManager {

    // ---------------------------------------------------------------------------------------------
    // region Attributes
    // ---------------------------------------------------------------------------------------------
    private val mService by lazy { FnacServicesFactory.createService(StoreServicesClient::class.java) }

    private val selfCheckoutDataManager by lazy { SelfCheckoutDataManager() }

    private val customerDataManager by lazy { CustomerDataManager() }

    companion object {
        /**
         * Holds the list together with the last update time that fetchStores checks.
         */
        private val mStoreList: UpdatableData<List<Store>> by lazy { UpdatableData() }
        /**
         * Entries added by saveStoreHistoricAsync; equal entries, by StoreHistoric's equals and
         * hashCode, are kept once.
         */
        private val mStoreHistoricSet: HashSet<StoreHistoric> by lazy { HashSet() }
        private val mStoreEventList: StoreEventList by lazy { StoreEventList() }
    }

    // endregion

    // ---------------------------------------------------------------------------------------------
    // region Public methods
    // ---------------------------------------------------------------------------------------------

    override fun clear() {
        // Only memory is cleared; the stores, history and posts already written to Realm stay
        // there.
        mStoreList.updateData(emptyList())
        mStoreHistoricSet.clear()
        mStoreEventList.clear()
    }

    /**
     * Checks the in-memory list first, then runs a synchronous Realm query that returns a managed
     * object, not a detached copy. Returns null when neither source has the id.
     */
    override fun fetchStore(storeId: Int): Store? {
        storeList?.forEach {
            if (it.storeId == storeId) {
                return it
            }
        }

        return Realm.getDefaultInstance()
            .where(Store::class.java)
            .equalTo("storeId", storeId)
            .findFirst()
    }

    /**
     * Keeps only stores whose payGoEligible is exactly true; a null value counts as not eligible.
     */
    override fun fetchStoreSCOEligibilityEventList(): Single<List<Store>> {
        return fetchStores()
            .map { list: List<Store> ->
                list.filter { it.payGoEligible == true }
            }
    }

    override fun fetchStoreHistoric(): List<StoreHistoric> {
        return storeHistoricSet.toList()
    }

    /**
     * A cached list is used only if it is fresh and non-empty, so an empty list from an earlier
     * fetch is requested again. Otherwise the web service is called, and on any error the posts
     * stored in Realm for this store are returned, which may be an empty list.
     */
    override fun fetchStoreEventList(storeId: String): Single<List<Post>> {
        return getStoreEventList(storeId)
            ?.takeIf { it.isNotEmpty() }
            ?.let { Single.just(it) }
            ?: fetchStoreEventListFromWs(storeId)
                .onErrorResumeNext { fetchStoreEventListFromDbAsync(storeId) }
    }


    override fun fetchStoreFromWs(storeId: String?): Single<Store> {
        // Errors go to RetrofitUtils.handleError and still reach the subscriber.
        return mService.getStore(storeId).doOnError(RetrofitUtils::handleError)
    }

    override fun saveStoreHistoricAsync(store: Store) {
        val historic =
            StoreHistoric(store.storeId, store.storeName)
        // The set changes at once while the Realm write runs asynchronously, so fetchStoreHistoric
        // shows the new entry before it is persisted.
        mStoreHistoricSet.add(historic)

        Realm.getDefaultInstance().executeTransactionAsync {
            it.copyToRealmOrUpdate(historic)
        }

    }

    /**
     * The Completable fails when no store is chosen or the chosen one is not pay-go eligible. With
     * a location, if no store in the list has coordinates, the result is null and the favorite
     * store is not tried.
     */
    override fun selectSelfCheckoutStore(location: Location?): Completable {
        // if we have current location we wish to suggest the closest store
        // otherwise we operate on the user favorite store
        return fetchStores().flatMapCompletable {
            val selectedStore = when {
                location != null && it.isNotEmpty() -> getClosestStore(location, it)
                else -> customerDataManager.customer?.favoriteStore
            }
            if (selectedStore != null && selectedStore.payGoEligible == true) {
                selfCheckoutDataManager.selectSelfCheckoutStore(selectedStore.storeId)
            } else {
                Completable.error(Exception())
            }
        }
    }

    override fun selectSelfCheckoutStoreWithStore(store: Store): Completable {
        // Waits until the store list is loaded or refreshed before selecting the given store. The
        // list itself is not used, and an error from either step goes to the emitter.
        return Completable.create { emitter ->
            fetchStores().flatMapCompletable {
                selfCheckoutDataManager.selectSelfCheckoutStore(store.storeId)
            }.subscribe({ emitter.onComplete() }, { error -> emitter.onError(error) })
        }
    }

    override fun getClosestStore(location: Location?, stores: List<Store>): Store? {
        location ?: return null

        // stores without a known distance are never selected
        var closestStore: Store? = null
        // Starting at Float.MAX_VALUE with a strict comparison means a tie keeps the earlier
        // store: distances 80, 50, 50 pick the second store.
        var closestDistance = Float.MAX_VALUE
        stores.forEach { store ->
            val distance = getDistance(store, location)
            if (distance != null && distance < closestDistance) {
                closestDistance = distance
                closestStore = store
            }
        }
        return closestStore
    }

    /**
     * Besides returning the distance in meters, writes it into store.distanceFromUser, so every
     * search or sort changes the stores passed in. Returns null when either argument or the
     * address location is missing, and leaves distanceFromUser unchanged in that case.
     */
    override fun getDistance(store: Store?, location: Location?): Float? {
        store ?: return null
        location ?: return null

        store.storeAddress
            ?.location
            ?.let { storeLocation ->
                val distance = location.distanceTo(storeLocation)
                store.distanceFromUser = distance.toDouble()
                return distance
            }
        return null
    }

    /**
     * A null or empty list always goes to the network. A non-empty list is reused only if
     * lastUpdate is set and valid; a null lastUpdate makes the let yield null, which is not true,
     * so the network is used.
     */
    override fun fetchStores(): Single<List<Store>> {
        return when {
            mStoreList.data.isNullOrEmpty() -> fetchStoreListFromWs()
            mStoreList.lastUpdate?.let { isDataValid(mStoreList.lastUpdate) } == true ->
                Single.just(storeList ?: emptyList())
            else -> fetchStoreListFromWs()
        }
    }

    /**
     * Sorts by distance from the favorite store's location, not from the device. sortedBy puts
     * null keys first, so stores without coordinates come first. If the favorite store has no
     * location, every key is null and the stable sort keeps the original order. With no customer,
     * the result is an empty list.
     */
    override fun fetchStoresForCustomer(): Single<List<Store>> {
        return customerDataManager.customer
            ?.let { customer ->
                val customerLocation = customer.favoriteStore?.storeAddress?.location
                fetchStores()
                    .map {
                        it.sortedBy { store ->
                            getDistance(store, customerLocation)
                        }
                    }
            }
            ?: Single.just(emptyList())
    }

    // endregion

    // ---------------------------------------------------------------------------------------------
    // region Getter-Setter
    // ---------------------------------------------------------------------------------------------

    private val storeList: List<Store>?
        get() = mStoreList.data

    private val storeHistoricSet: Set<StoreHistoric>
        get() = mStoreHistoricSet

    private fun getStoreEventList(storeId: String) : List<Post>? {
        // A store that was never fetched has no timestamp, so isDataValid is false and this
        // returns null.
        return if (isDataValid(mStoreEventList.getLastUpdate(storeId))) {
            mStoreEventList.getEventList(storeId)
        } else null
    }

    private fun isDataValid(lastUpdate: Date?): Boolean {
        return lastUpdate
            ?.let {
                // Example: an update 90 minutes ago gives 5,400,000 ms, which divides down to 1
                // hour and is valid.
                val duration = (Date().time - it.time) / 1000 / 60 / 60
                duration < DATA_LIFESPAN_IN_HOURS
            }
            ?: false
    }

    private fun saveStoreListAsync(storeList: List<Store>)    {
        Realm.getDefaultInstance().executeTransactionAsync(
            {
                try {
                    // Every Store is deleted first, so Realm holds exactly the latest list and
                    // stores dropped by the server disappear.
                    it.delete(Store::class.java)
                    it.copyToRealmOrUpdate(storeList)
                } catch (e: java.lang.Exception) {
                    Timber.e(e)
                }
            }
        )
    }

    private fun fetchStoreListFromDbAsync(): Single<List<Store>>    {
        // A plain query: the callers' threads have no Looper, which findAllAsync requires.
        return Single.create { emitter: SingleEmitter<List<Store>> ->
            Realm.getDefaultInstance().use { realm ->
                val results = realm.where(Store::class.java).findAll()
                // An empty table is an error, so fetchStoreListFromWs fails with this error in
                // place of the network error instead of emitting an empty list.
                if (results.size > 0) {
                    // The results are copied out of Realm before emitting so subscribers get
                    // detached objects.
                    emitter.onSuccess(realm.copyFromRealm(results))
                } else {
                    emitter.onError(Throwable("fetchStoreListFromDbAsyncError"))
                }
            }
        }
    }

    private fun fetchStoreListFromWs()   : Single<List<Store>>  {
        return mService.listStores()
            .doOnSuccess {
                // Only a network success refreshes the memory cache and its time. A list read from
                // Realm after a failure is not cached, so the next fetchStores tries the network
                // again.
                mStoreList.updateData(it)
                saveStoreListAsync(it)
            }
            .onErrorResumeNext {
                // On a network failure, the stores saved in the database are returned instead.
                fetchStoreListFromDbAsync()
            }
    }

    private fun fetchStoreEventListFromWs(storeId: String) : Single<List<Post>>  {
        return mService.getStoreEvents(storeId)
            .map { eventList: List<Post> ->
                eventList.map {
                    // Each post is stamped with the requested storeId so the Realm query in
                    // fetchStoreEventListFromDbAsync can find it later.
                    it.apply { this.storeId = storeId }
                }
            }
            .doOnSuccess { eventList ->
                saveEventListAsync(storeId, eventList)
            }
    }

    private fun saveEventListAsync(storeId: String, eventList: List<Post>) {
        // The memory entry and its timestamp are set before the asynchronous Realm write finishes.
        mStoreEventList.addEvents(storeId, eventList)

        Realm.getDefaultInstance().executeTransactionAsync{
            it.copyToRealmOrUpdate(eventList)
        }
    }

    private fun fetchStoreEventListFromDbAsync(storeId: String): Single<List<Post>>  {
        val realm = Realm.getDefaultInstance()

        // Single.just takes an already computed value, so the Realm query runs on the calling
        // thread when this method is called, not on subscription.
        return Single.just(
        realm.copyFromRealm(
            realm.where(Post::class.java)
                .equalTo("storeId", storeId)
                .findAll()))
    }

    // endregion

    // ---------------------------------------------------------------------------------------------
    // region Sub-classes
    // ---------------------------------------------------------------------------------------------

    internal class StoreEventList    {
        /**
         * Maps storeId to its posts; addEvents replaces the whole list for a store rather than
         * merging.
         */
        var map: MutableMap<String, List<Post>> = HashMap()
        var lastUpdateMap: MutableMap<String, Date> = HashMap()

        fun addEvents(storeId: String, postList: List<Post>)   {
            map[storeId] = postList
            lastUpdateMap[storeId] = Date()
        }

        fun getLastUpdate(storeId: String)  = lastUpdateMap[storeId]

        fun getEventList(storeId: String) = map[storeId]

        fun clear() {
            map = HashMap()
            lastUpdateMap = HashMap()
        }
    }

    // endregion

}
