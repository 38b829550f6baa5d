/*
 * Builds the home screen's HomeData from the home config, the customer, the store the user is
 * located in and the context switches, and publishes it through a single-event LiveData. init must
 * run first, because it assigns the location manager that getHomeData and the location methods
 * read; it also applies the stored push opt-in and sets app shortcuts on API 25 and later.
 * Location updates feed getClosestStore, which enters or leaves store mode through
 * toggleStoreMode, and each toggle reloads home data. shouldAnimate and expandedCategories persist
 * across reloads, and most remaining methods fetch an item and then navigate.
 */
package com.norveren.fnacdirect.ui.home

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData

import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.misc.AppShortcutHelper
import com.norveren.fnacdirect.misc.closestStore
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.search.scan.ScanActivity
import com.norveren.fnacdirect.ui.stores.StoresFragmentDirections
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.HomeConfigDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.datamanager.IHomeConfigDataManager
import com.norveren.fnacservices.datamanager.INodeDataManager
import com.norveren.fnacservices.datamanager.IProductDataManager
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.IStoreDataManager
import com.norveren.fnacservices.datamanager.NodeDataManager
import com.norveren.fnacservices.datamanager.ProductDataManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.datamanager.StoreDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.HomeConfig
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.node.Node
import com.norveren.fnacservices.model.store.Store
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.ISharedPreferencesProvider

import timber.log.Timber

/**
 * Catalog id passed to fetchProductItemById for stocked items; MP_CATALOG_ID is used for the rest.
 */
private const val COMMON_CATALOG_ID = "1"
private const val MP_CATALOG_ID = "3"

class HomeViewModel : BaseViewModel() {

    private val homeConfigDataManager: IHomeConfigDataManager by lazy { HomeConfigDataManager() }
    private val storeDataManager: IStoreDataManager by lazy { StoreDataManager() }
    private val customerDataManager: ICustomerDataManager by lazy { CustomerDataManager() }
    private val sharedPreferencesProvider: ISharedPreferencesProvider by lazy { FnacServices.sharedPreferencesProvider }
    private val sessionManager: ISessionManager by lazy { SessionManager() }
    private var mProductDataManager: IProductDataManager = ProductDataManager()
    private val nodeDataManager: INodeDataManager = NodeDataManager()
    /**
     * Assigned only in init; getHomeData, onLocationEnabled and setLocationListener throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Copied into the next HomeData; starts true so the first render animates, toggleStoreMode
     * overwrites it from its argument, and loadHomeData clears it after each post.
     */
    private var shouldAnimate: Boolean = true
    /**
     * The same map instance goes into every HomeData and is kept across reloads until
     * clearExpandedCategories empties it.
     */
    private val expandedCategories: HashMap<String, Boolean> = HashMap()
    /**
     * Writable source behind homeConfigLiveData; updates use postValue, so they can come from
     * async callbacks.
     */
    private val _homeConfigLiveData = SingleLiveEvent<DataWrapper<HomeData>>()
    val homeConfigLiveData: LiveData<DataWrapper<HomeData>> get() = _homeConfigLiveData

    /**
     * Order matters: locationManager must be assigned before onLocationEnabled and loadHomeData
     * use it, and passing shouldAnimate, true on a fresh instance, lets the first store change
     * from location animate.
     */
    fun init(context: Context) {
        checkNotificationOptIn()
        locationManager = LocationManager.newInstance(context)
        onLocationEnabled(shouldAnimate)
        // The first load uses whatever store the shared context already holds and does not mark
        // the store as left.
        loadHomeData(ContextManager.storeLocatedIn, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AppShortcutHelper.configureAppShortcuts(context)
        }
    }

    /**
     * Posts the cached config right away when there is one; when there is none, posts the remote
     * config once it loads. shouldAnimate is cleared only after a post, so the animation flag is
     * consumed by the first render.
     */
    private fun loadHomeData(store: Store?, leaveStore: Boolean) {
        val customer = customerDataManager.customer
        val localHomeConfig = homeConfigDataManager.getLocalHomeConfig()?.also { homeConfig ->
            _homeConfigLiveData.postValue(Success(getHomeData(homeConfig, store, customer, leaveStore)))
            shouldAnimate = false
        }
        // The remote config result is posted when it arrives, unless the cached one was posted.
        homeConfigDataManager.getHomeConfig().sub(onSuccess = { homeConfig ->
            if (localHomeConfig == null) {
                _homeConfigLiveData.postValue(Success(getHomeData(homeConfig, store, customer, leaveStore)))
                shouldAnimate = false
            }
        })
    }

    /**
     * showStoreSoFarOnce receives loadHomeData's leaveStore, which getClosestStore sets to true
     * when the user moves away from the current store; shouldAnimate is read here, before
     * loadHomeData clears it.
     */
    private fun getHomeData(homeConfig: HomeConfig, store: Store?, customer: Customer?, showStoreSoFarOnce: Boolean) = HomeData(
        mode = getHomeMode(),
        config = homeConfig,
        switches = ContextManager.switches,
        country = ContextManager.currentCountry,
        selectedStore = store,
        shouldAnimate = shouldAnimate,
        customer = customer,
        isLocationAvailable = this.locationManager.isLocationAvailable(),
        expandedCategories = expandedCategories,
        showStoreSoFarOnce = showStoreSoFarOnce)

    /**
     * A null userAcceptStoreMode counts as accepted; for example, storeLocatedIn set, acceptance
     * null and an authenticated session gives IN_STORE_CONNECTED, while a null storeLocatedIn
     * falls back to STANDARD_CONNECTED or STANDARD by session.
     */
    private fun getHomeMode(): HomeMode {
        val authenticatedSession = sessionManager.isAuthenticatedSession()
        return when {
            (ContextManager.userAcceptStoreMode ?: true) && ContextManager.storeLocatedIn != null ->
                if (authenticatedSession) HomeMode.IN_STORE_CONNECTED else HomeMode.IN_STORE
            authenticatedSession -> HomeMode.STANDARD_CONNECTED
            else -> HomeMode.STANDARD
        }
    }

    fun onSearchBarClick(micFeature: Boolean) {
        HomeFragmentDirections.actionSearchProduct(micFeature).navigate()
    }

    /**
     * Installs a fresh listener before connecting; the default false means the animation is off
     * unless the caller passes it, as init does.
     */
    fun onLocationEnabled(animate: Boolean = false) {
        setLocationListener(animate)
        locationManager.connect(false)
    }

    private fun setLocationListener(animate: Boolean) {
        locationManager.setListener(object : LocationManager.AbstractListener() {
            override fun onLocationChanged(location: Location?) {
                // Null locations are ignored.
                location?.also {
                    getClosestStore(it, animate)
                }
            }

            // Denied permission, unavailable and disabled location all call toggleStoreMode with
            // its defaults, which clears the store without animation and reloads home data.
            override fun onPermissionsDenied() = toggleStoreMode()
            override fun onLocationUnavailable() = toggleStoreMode()
            override fun onLocationDisabled() = toggleStoreMode()
        })
    }

    /**
     * Compares the user to the nearest store only; if no closest store is found, state is left
     * unchanged.
     */
    private fun getClosestStore(location: Location, animate: Boolean = false) {
        storeDataManager.fetchStores().sub(onSuccess = { stores ->
            val closestStore = stores.closestStore(location)
            closestStore?.also {
                // within 150 of the closest store, switch to in-store mode
                if (it.distanceFromUser <= 150.0) {
                    // Skipping the current store avoids a reload on every fix; e.g. in store A, a
                    // fix 40 from A does nothing, while one 40 from B switches to B.
                    if (ContextManager.storeLocatedIn?.storeId != it.storeId) {
                        toggleStoreMode(it, animate)
                    }
                } else if (ContextManager.storeLocatedIn != null) {
                    ContextManager.storeLocatedIn = null
                    toggleStoreMode(null, animate, true)
                }
            }
        }, onError = { throwable -> Timber.e(throwable) })
    }

    //when location is not granted or enabled, store mode must be null
    fun toggleStoreMode(store: Store? = null, animate: Boolean = false, leaveStore: Boolean = false) {
        // The shared context is updated before reloading because getHomeMode reads
        // ContextManager.storeLocatedIn, not the store argument.
        shouldAnimate = animate
        ContextManager.storeLocatedIn = store
        loadHomeData(store, leaveStore)
    }

    /**
     * Takes effect on the next HomeData built, since each reload hands over this same map.
     */
    fun clearExpandedCategories() = expandedCategories.clear()

    private fun setNotifications(isBatchPushEnabled: Boolean) {
        // The stored field, the Batch tag and the push switch are all set from the same value so
        // they stay in step.
        sharedPreferencesProvider.putBooleanField(Field.BATCH_PUSH_ENABLED, isBatchPushEnabled)
        BatchTrackingManager.tagPush(isBatchPushEnabled)
        BatchTrackingManager.setPushNotificationEnabled(isBatchPushEnabled)
    }

    private fun checkNotificationOptIn() {
        // A missing country or toggles skips this; the stored value is read with true as the
        // fallback, so push stays on unless it was saved as false.
        if (ContextManager.currentCountry?.toggles?.hasNotifications == true) {
            setNotifications(sharedPreferencesProvider.getBooleanField(Field.BATCH_PUSH_ENABLED, true));
        }
    }

    // 1452: request code for the scan screen
    fun onPushScanClick(context: Context) =
        navigate(Intent(context, ScanActivity::class.java), 1452)

    fun onCardClick(context: Context, fragmentManager: FragmentManager) {
        // Without a customer the click does nothing.
        val customer = customerDataManager.getCustomer() ?: return
        // The card opens only when the membership allows the card view.
        if (customer.membership.canShowCardView) {
            openLoyaltyCard(context, customer, fragmentManager, "home-page")
        }
    }
    fun navigateToOrders() {
        // A null switches object or a null flag selects the old order screens.
        when (ContextManager.switches?.newOrderTracking) {
            true -> HomeFragmentDirections.actionOrders()
            else -> HomeFragmentDirections.actionOldOrderList()
        }.navigate()
    }

    fun navigateToOrderDetails(orderId: String, collectInStoreCode: String? = null) {
        // The new details screen also receives the collect-in-store code; the old one gets only
        // the order id.
        when (ContextManager.switches?.newOrderTracking) {
            true -> HomeFragmentDirections.actionOrderDetails(orderId, "", collectInStoreCode)
            else -> HomeFragmentDirections.actionOldOrderDetails(orderId)
        }.navigate()
    }

    fun navigateToListProducts(node: Node) =
        HomeFragmentDirections.actionProductList(node, false).navigate()

    fun navigateToNode(node: Node) =
        HomeFragmentDirections.actionNodeTree(node.id.toString(), node.nodeName, true, 1).navigate()

    fun navigateToStoreList() =
        HomeFragmentDirections.actionStores().navigate()

    /**
     * Nodes with items open a product list and the others open the node tree; the error handler is
     * empty, so a failed fetch leaves the screen unchanged.
     */
    fun fetchNodeDetails(elementId: String) {
        nodeDataManager.fetchNodeDetail(elementId)
            .sub(onSuccess = {
                if (it.isHasItems) {
                    navigateToListProducts(it)
                } else {
                    navigateToNode(it)
                }
            }, onError = {})
    }

    fun fetchStockedProduct(elementId: String, isStocked: Boolean) {
        // The stocked flag picks the catalog id sent with the product request.
        val catalogName = if (isStocked) COMMON_CATALOG_ID else MP_CATALOG_ID
        mProductDataManager.fetchProductItemById(elementId, catalogName)
            .sub(onSuccess = {
                if (it.prid != null) {
                    HomeFragmentDirections.actionProduct(it).navigate()
                }
            }, onError = {})
    }

    /**
     * The storeId is passed to the fetch as given, null included, and a success opens that store's
     * details.
     */
    fun fetchStoreFromWs(storeId: String?) {
        storeDataManager.fetchStoreFromWs(storeId).sub(onSuccess = {
            StoresFragmentDirections.actionStoreDetails(it).navigate()
        }, onError = {})
    }
}
