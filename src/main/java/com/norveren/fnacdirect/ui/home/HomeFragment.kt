/*
 * Shows the home screen: a RecyclerView fed by HomeAdapter, with a search bar that follows the
 * bottom of the first row. onViewCreated wires up the list, the search bar and the observers, then
 * starts the view model. Each Success from homeConfigLiveData goes through prepareHome, which
 * chooses the tab bar type, status bar colours and search bar position from the mode. Other
 * screens set the companion's static flags, and every onResume consumes and clears them. Camera
 * and location permission checks stand in front of the scan flow and the store-mode flow.
 */
package com.norveren.fnacdirect.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.SimpleLocationStatusListener
import com.norveren.fnacdirect.databinding.FragmentHomeBinding
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.manager.tracking.OneTrustManager
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.PopupHelper
import com.norveren.fnacdirect.ui.common.BaseActivity
import com.norveren.fnacdirect.ui.common.NewBaseFragment
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.common.TabBarBaseActivity.TabBarType
import com.norveren.fnacdirect.ui.main.MainActivity
import com.norveren.fnacdirect.util.PermissionRequestUtils
import com.norveren.fnacservices.model.product.ProductItem
import pub.devrel.easypermissions.EasyPermissions

/**
 * Adapter position of the top row; the search bar is placed against that row's bottom, and the
 * list scrolls back to it whenever the tab bar is shown.
 */
private const val HOME_FIRST_INDEX : Int = 0

/**
 * On API 33 (TIRAMISU) and above this uses the typed overload. Below that it uses the untyped call
 * with an as? cast, so an extra of another type gives null instead of throwing. The reified T is
 * what makes T::class.java available.
 */
inline fun <reified T : Parcelable> Intent.getNewParcelableExtra(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
}

class HomeFragment : NewBaseFragment<HomeViewModel, FragmentHomeBinding>(
    HomeViewModel::class,
    FragmentHomeBinding::inflate,
    hideToolbar = true,
    false,
    statusBarColorRes = R.color.transparent
) {

    /**
     * Created on first use and kept for the fragment's whole lifetime, so the same adapter is
     * attached again when the view is recreated.
     */
    private val homeAdapter: HomeAdapter by lazy { HomeAdapter() }
    /**
     * Parsed in onAttach; it stays null when the fragment has no arguments bundle.
     */
    private var args: HomeFragmentArgs? = null

    override fun isMarginsVisible(): Boolean = false

    /**
     * The tab bar is hidden only when arguments exist and animated is true; with no bundle this
     * returns false.
     */
    override fun isTabBarHidden(): Boolean = arguments != null && args?.animated == true

    /**
     * These static fields outlive any single fragment instance. Code outside this file sets them,
     * and manageDeeplinkNavigation reads and clears them.
     */
    companion object {
        var workaroundOpenCardFid = false
        var workaroundOpenOrders = false
        var workaroundOpenOrderDetails = false
        var workaroundOpenStoreList = false
        var workaroundStoreDetails = false
        var workaroundStoreId: String? = null
        var workaroundOrderId: String? = null
        var workaroundCollectInStoreCode: String? = null
        var workaroundNodeId: String? = null
        var workaroundStockedProductId: String? = null
        var workaroundMkpProductId: String? = null

        fun initWorkaroundParams() {
            workaroundOpenCardFid = false
            workaroundOpenOrders = false
            workaroundOpenOrderDetails = false
            workaroundOpenStoreList = false
            workaroundStoreDetails = false
            workaroundStoreId = null
            workaroundOrderId = null
            workaroundCollectInStoreCode = null
            workaroundNodeId = null
            workaroundStockedProductId = null
            workaroundMkpProductId = null
        }
    }

    /**
     * Pending navigation runs on every resume, so flags set while another screen is on top take
     * effect once home is back.
     */
    override fun onResume() {
        super.onResume()
        manageDeeplinkNavigation()
    }

    /**
     * Each flag or id is cleared when it is handled, so the next resume does not repeat the
     * action. Several requests can fire in a single pass, in the order written here.
     */
    private fun manageDeeplinkNavigation() {
        if (workaroundOpenCardFid) {
            workaroundOpenCardFid = false
            viewModel.onCardClick(this.requireContext(), this.childFragmentManager)
        }
        if (workaroundOpenOrders) {
            workaroundOpenOrders = false
            viewModel.navigateToOrders()
        }
        // With no order id, nothing is opened, but all three values are still cleared. When a
        // collect code is present, also returns it non-null, so the one-argument call after ?: is
        // skipped.
        if (workaroundOpenOrderDetails) {
            workaroundOrderId?.also { orderId ->
                workaroundCollectInStoreCode?.also {
                    viewModel.navigateToOrderDetails(orderId, it)
                } ?: viewModel.navigateToOrderDetails(orderId)
            }
            workaroundOpenOrderDetails = false
            workaroundOrderId = null
            workaroundCollectInStoreCode = null
        }
        if (workaroundOpenStoreList) {
            workaroundOpenStoreList = false
            viewModel.navigateToStoreList()
        }
        // The store is looked up by id; a null id only clears the request.
        if (workaroundStoreDetails) {
            workaroundStoreId?.also { viewModel.fetchStoreFromWs(it) }
            workaroundStoreDetails = false
            workaroundStoreId = null
        }
        // These requests have no boolean flag: a non-null id triggers the fetch. The stocked id
        // passes true, the Mkp id passes false.
        workaroundNodeId?.also {
            viewModel.fetchNodeDetails(it)
            workaroundNodeId = null
        }
        workaroundStockedProductId?.also {
            viewModel.fetchStockedProduct(it, true)
            workaroundStockedProductId = null
        }
        workaroundMkpProductId?.also {
            viewModel.fetchStockedProduct(it, false)
            workaroundMkpProductId = null
        }
    }

    /**
     * This runs once per fragment instance, not once per view, so expanded categories are kept
     * when only the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.clearExpandedCategories()
    }

    /**
     * In-app messages are held back from here until prepareHome's posted block enables them again.
     * The adapter is set up before observeLiveData because prepareHome uses both the adapter and
     * the RecyclerView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showContent()
        hideProgress()
        BatchTrackingManager.tagHomePage()
        OmnitureManager.trackHome()
        context?.let {
            BatchTrackingManager.setDontShowInAppMessage(it, true)
        }
        initRecyclerView()
        initSearchView()
        observeLiveData()
        observeModeChange()
        viewModel.init(view.context)
        OneTrustManager.onActivityResumed(requireActivity())
    }

    /**
     * true leads to a location permission check and then to checkLocationServices; false leaves
     * store mode. The observer is bound to viewLifecycleOwner, so it stops when the view is
     * destroyed.
     */
    private fun observeModeChange() {
        HomeSubject.getStoreModeLiveData().observe(viewLifecycleOwner) { isPushScan ->
            if (isPushScan) {
                checkLocationPermission()
            } else {
                viewModel.toggleStoreMode(leaveStore = true)
            }
        }
    }

    /**
     * PREVENT holds back restoring the scroll position until prepareHome switches to
     * PREVENT_WHEN_EMPTY after the rows have landed. This keeps a saved position from being
     * applied to an empty list.
     */
    private fun initRecyclerView() {
        homeAdapter.apply {
            stateRestorationPolicy = StateRestorationPolicy.PREVENT
            onScanClickListener = { checkCameraPermission() }
        }
        binding.mainRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
        }
        // Navigation events from the adapter's rows go through the fragment's own navigation.
        bindToNavigationCommands(homeAdapter.navigationLiveData)
    }

    /**
     * In-app messages are suppressed before the click state is forwarded to the view model.
     */
    private fun initSearchView() {
        binding.searchBar.onClickListener = { state ->
            activity?.let {
                BatchTrackingManager.setDontShowInAppMessage(it, true)
            }
            viewModel.onSearchBarClick(state)
        }
    }

    /**
     * Only Success is handled here. The flag is cleared on the delivered object itself, so if
     * LiveData replays the same value (for example after the view is recreated), the dialog is not
     * shown again.
     */
    private fun observeLiveData() {
        viewModel.homeConfigLiveData.observe(viewLifecycleOwner) {
            if (it is Success) {
                prepareHome(it.data)
                if (it.data.showStoreSoFarOnce) {
                    context?.let { context ->
                        PopupHelper.showStoreTooFarDialog(context)
                    }
                    it.data.showStoreSoFarOnce = false
                }
            }
        }
    }

    /**
     * args is read here, before onCreate and onViewCreated, so isTabBarHidden can see it. If
     * animated is true, the tab bar stays hidden; with no arguments at all, it is shown without
     * animation.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        args = arguments?.let { HomeFragmentArgs.fromBundle(it) }
        if (!isTabBarVisible() && (arguments == null || args?.animated != true)) {
            showTabBar(needAnimation = false)
        }
    }

    /**
     * The host is cast to MainActivity; a null activity skips the animation. The list then jumps
     * back to the top row.
     */
    private fun showTabBarType(tabBarType: TabBarType) {
        (activity as MainActivity?)?.animateShowTabBar(tabBarType)
        refreshMargins()

        binding.mainRecyclerView.layoutManager?.scrollToPosition(HOME_FIRST_INDEX)
    }

    /**
     * isMarginsVisible always returns false in this class, so margins are turned off.
     */
    private fun refreshMargins() {
        updateMargins(isMarginsVisible())
    }

    /**
     * STANDARD and STANDARD_CONNECTED show the out-of-store tab bar and a transparent status bar
     * whose content colour comes from the membership (null when there is no customer). Every other
     * mode hides the search bar, uses the dark status bar and the in-store tab bar, and adds no
     * scroll listener. The adapter receives the data in both cases.
     */
    private fun prepareHome(homeData: HomeData) {
        onStopDataLoading()
        val shouldShowRecyclerView: Boolean
        when (homeData.mode) {
            HomeMode.STANDARD, HomeMode.STANDARD_CONNECTED -> {
                showTabBarType(TabBarType.OUT_STORE)
                homeData.customer.let {
                    val setStatusBarContentColor =
                        CustomerMembershipHelper.setStatusBarContentColor(it?.membership)
                    (activity as BaseActivity).setStatusBarBackgroundColor(
                        R.color.transparent,
                        setStatusBarContentColor
                    )
                }
                shouldShowRecyclerView = true
            }
            else -> {
                shouldShowRecyclerView = false
                (activity as BaseActivity).setStatusBarBackgroundColor(R.color.mineshaft, true)
                binding.searchBar.visibility = View.GONE
                showTabBarType(TabBarType.IN_STORE)
            }
        }

        if (shouldShowRecyclerView) {
            addScrollListener()
        }
        homeAdapter.prepareHome(homeData, this.requireActivity().supportFragmentManager)
        if (shouldShowRecyclerView) {
            with(binding) {
                // The post runs after the new rows are laid out, so
                // findViewHolderForAdapterPosition can find row 0. If that row is not laid out
                // yet, null is passed on. In-app messages are allowed again here.
                mainRecyclerView.post {
                    context?.let { BatchTrackingManager.setDontShowInAppMessage(it, false) }
                    searchBar.setDefaultPosition(
                        mainRecyclerView.findViewHolderForAdapterPosition(HOME_FIRST_INDEX)?.itemView?.bottom
                    )
                    if (homeData.shouldAnimate) {
                        searchBar.startAnimation(
                            AnimationUtils.loadAnimation(
                                binding.searchBar.context,
                                R.anim.top_to_bottom_search_bar
                            )
                        )
                    }
                    // Now that the list has data, a pending saved scroll position may be restored.
                    homeAdapter.stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
                }
            }
        }
    }

    /**
     * On every scroll, the search bar follows the bottom of row 0. Once that row has scrolled off
     * screen, its holder is gone and null is passed instead.
     */
    private fun addScrollListener() {
        binding.mainRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val itemView = recyclerView.findViewHolderForAdapterPosition(HOME_FIRST_INDEX)?.itemView
                binding.searchBar.updatePosition(itemView?.bottom)
            }
        })
    }

    /**
     * Runs only for request code 1452 with RESULT_OK and non-null data. A true
     * REDIRECT_TO_HISTORIC opens the last viewed products; otherwise the PRODUCT_SCANNED product
     * opens, and a missing or wrong-typed extra means no navigation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1452 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("REDIRECT_TO_HISTORIC", false)) {
                navigate(HomeFragmentDirections.actionLastViewedProducts())
            } else {
                val productItem = when {
                    Build.VERSION.SDK_INT >= 33 -> {
                        data.getParcelableExtra(
                            "PRODUCT_SCANNED",
                            ProductItem::class.java
                        )
                    }
                    else -> {
                        data.getParcelableExtra("PRODUCT_SCANNED") as? ProductItem
                    }
                }
                productItem?.let {
                    navigate(HomeFragmentDirections.actionProduct(it))
                }
            }
        }
    }

    /**
     * Granted leads to checkLocationServices; a denial shows a dialog only when the denial is
     * permanent.
     */
    private fun checkLocationPermission() {
        PermissionRequestUtils.checkLocationPermission(
            this,
            onPermissionGranted = { checkLocationServices() },
            onPermissionDenied = { showPermanentlyDeniedDialog(it) }
        )
    }

    /**
     * Only once location services report enabled are the opt-in tagged and the view model told.
     */
    fun checkLocationServices() {
        super.checkLocationStatus(
            LocationManager.newInstance(context),
            true,
            object : SimpleLocationStatusListener() {
                override fun onLocationEnabled() {
                    BatchTrackingManager.tagGeolocationOptin(context)
                    viewModel.onLocationEnabled(true)
                }
            }
        )
    }

    /**
     * A plain, non-permanent denial shows nothing here.
     */
    fun showPermanentlyDeniedDialog(perms: Array<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms.toList())) {
            context?.let {
                PopupHelper.showLocationPermanentlyDeniedDialog(it)
            }
        }
    }

    /**
     * Reached from the adapter's scan click; granted leads to onPushScanClicked.
     */
    fun checkCameraPermission() {
        PermissionRequestUtils.checkCameraPermission(
            this,
            onPermissionGranted = { onPushScanClicked() },
            onPermissionDenied = { showCameraDeniedDialog(it) }
        )
    }

    /**
     * Does nothing while the fragment has no context.
     */
    fun onPushScanClicked() {
        context?.let {
            viewModel.onPushScanClick(it)
        }
    }

    /**
     * Unlike location, both kinds of denial show a dialog: one for a permanent denial, another for
     * a plain one.
     */
    fun showCameraDeniedDialog(perms: Array<String>) {
        context?.let {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms.toList())) {
                PopupHelper.showCameraPermanentlyDeniedDialog(it)
            } else {
                PopupHelper.showCameraDeniedDialog(it)
            }
        }
    }
}
