/*
 * Loads a store and its events for the home store card and publishes them as DataWrapper states
 * through a single-event live data. loadData reuses cached StoreData when present. Otherwise
 * getStore picks, in order, the passed store, the customer's favorite store, or the store closest
 * to the device, then fetches that store's events. Every fetch path ends in updateStoreData, which
 * caches the result, clears loading and posts Success, even after failures, with a null store or
 * empty events. A mode switch clears the cache, and the click handlers open web pages through
 * navigate.
 */
package com.norveren.fnacdirect.ui.home.store

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.closestStore
import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.model.StoreData
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.common.webview.SimpleWebViewActivity
import com.norveren.fnacdirect.ui.home.HomeSubject
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.datamanager.IStoreDataManager
import com.norveren.fnacservices.datamanager.StoreDataManager
import com.norveren.fnacservices.model.post.Post
import com.norveren.fnacservices.model.store.Store
import io.reactivex.rxjava3.functions.Consumer

private const val POSTS_COUNT = 5

class HomeStoreViewModel : BaseViewModel() {

    /**
     * Cache of the last result; null means the next loadData fetches again.
     */
    private var storeData: StoreData? = null

    private val customerDataManager: ICustomerDataManager by lazy { CustomerDataManager() }

    private val storeDataManager: IStoreDataManager by lazy { StoreDataManager() }

    /**
     * Only the read-only LiveData view below is exposed to observers.
     */
    private val _storeLiveData = SingleLiveEvent<DataWrapper<StoreData>>()

    val storeLiveData: LiveData<DataWrapper<StoreData>>
        get() = _storeLiveData


    fun loadData(context: Context, store: Store?) {

        // On a cache hit it clears loading and re-posts the cached data without fetching.
        // postValue returns Unit, so the elvis branch runs only when storeData is null.
        storeData?.run {

            _storeLiveData.setLoadingState(false)

            _storeLiveData.postValue(Success(this))


        } ?: getStore(context, store)

    }

    private fun getStore(context: Context, store: Store?) {
        // Loading is set before choosing a branch, and the fetch results clear it through
        // updateStoreData.
        _storeLiveData.setLoadingState(true)

        val favoriteStore = customerDataManager.customer?.favoriteStore

        if (store != null)
            getStoreEvents(store)
        else if (favoriteStore != null)
            getStoreEvents(favoriteStore)
        else {
            // With no passed or favorite store, the lookup waits for location callbacks on
            // closestStoreListener.
            LocationManager
                .newInstance(context)
                .apply {
                    setListener(closestStoreListener)
                    connect(true)
                }
        }
    }

    /**
     * Disabled location, unavailable location and denied permission all post Success with a null
     * store.
     */
    private val closestStoreListener = object : LocationManager.AbstractListener() {

        override fun onLocationChanged(location: Location?) {
            // A null location posts nothing; only a non-null one starts the closest-store lookup.
            location?.apply {
                getClosestStore(this)
            }
        }

        override fun onLocationDisabled() {
            updateStoreData(null)
        }

        override fun onLocationUnavailable() {
            updateStoreData(null)
        }

        override fun onPermissionsDenied() {
            updateStoreData(null)
        }
    }

    /**
     * Fetches the full store list and picks the one closest to the location. An empty result or a
     * fetch error publishes a null store.
     */
    private fun getClosestStore(location: Location) {
        storeDataManager.fetchStores().sub(
            Consumer<List<Store>> {
                val closestStore = it.closestStore(location)
                if (closestStore != null) {
                    getStoreEvents(closestStore)
                } else {
                    updateStoreData(null)
                }
            },
            {
                updateStoreData(null)
            }
        )
    }

    internal fun getStoreEvents(store: Store) {
        // Events are requested by storeId as a string. On success only the first POSTS_COUNT are
        // kept, so 8 events become 5. On error the store is still published with no events, so its
        // title still shows.
        storeDataManager.fetchStoreEventList(store.storeId.toString()).sub(
            Consumer<List<Post>> { events ->
                updateStoreData(store, events.take(POSTS_COUNT))
            },
            {
                updateStoreData(store)
            }
        )
    }

    private fun updateStoreData(store: Store?, events: List<Post> = emptyList()) {
        // The result is cached even when the store is null, so later loadData calls reuse it until
        // onModeSwitchChange clears it.
        storeData = StoreData(store, events)
        _storeLiveData.setLoadingState(false)
        // storeData was just assigned a non-null value, so this block always posts.
        storeData?.run {

            _storeLiveData.postValue(Success(this))
        }
    }

    fun onEventClick(context: Context, post: Post) {
        // The action is tracked before navigating to the post's page in the web view.
        OmnitureManager.trackAction("Homepage_ShopEvent")

        val intent =
            SimpleWebViewActivity.makeIntent(context, null, post.pageUrl)
        navigate(intent)
    }

    fun onModeSwitchChange(isChecked: Boolean) {
        HomeSubject.onStoreModeChanged(isChecked)
        // Clearing the cache makes the next loadData refetch.
        storeData = null
    }

    fun onAllEventsClick(context: Context) {
        // The all-events page URL comes from a string resource.
        val url = context.getString(R.string.store_all_events_url)
        val intent =
            SimpleWebViewActivity.makeIntent(context, null, url)
        navigate(intent)
    }
}
