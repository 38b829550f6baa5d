/*
 * Routes the app's entry into the main screen. onViewCreated first pushes the signed-in customer
 * to Batch tracking. If a Uri with a scheme-specific part arrived, it parses it with
 * DeeplinkManager and sends the resulting pattern to a web view, the browser, the store or a tab
 * through MainViewContract; otherwise it stops loading and tracks the store map. Most native
 * targets call initWorkaroundParams and set static fields on MainAccountFragment or HomeFragment
 * before asking the view to switch tab. The tab bar mode is read from the MODE_IN_STORE preference
 * each time a pattern is dispatched.
 */
package com.norveren.fnacdirect.ui.main

import android.net.Uri
import com.norveren.compose.deeplink.DeeplinkManager
import com.norveren.compose.deeplink.PatternDeeplink
import com.norveren.compose.deeplink.PatternExternalLinkWeb
import com.norveren.compose.deeplink.PatternLinkWeb
import com.norveren.compose.deeplink.PatternNative
import com.norveren.compose.deeplink.PatternNativeEnum
import com.norveren.compose.deeplink.PatternStore
import com.norveren.compose.deeplink.ShowFromEnum
import com.norveren.fnacdirect.manager.tracking.CheckOneTrustBannerCallback
import com.norveren.fnacdirect.manager.tracking.OneTrustManager
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.ui.account.MainAccountFragment
import com.norveren.fnacdirect.ui.common.BasePresenter
import com.norveren.fnacdirect.ui.common.TabBarBaseActivity
import com.norveren.fnacdirect.ui.home.HomeFragment
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.model.common.mapCurrentCountryToKMMCountry
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.providers.Field

/**
 * The view is nullable and every call on it goes through ?., so a null view turns those calls into
 * no-ops while tracking and the static fragment fields are still updated.
 */
class MainPresenter( private val mView: MainViewContract?) : BasePresenter() {

    // Managers
    private val sessionManager : ISessionManager = SessionManager()
    /**
     * Both managers are created by the presenter itself; customerDataManager supplies both the
     * customer sent to tracking and the user session handed to the deeplink parser.
     */
    private val customerDataManager : ICustomerDataManager = CustomerDataManager()

    /**
     * Init Presenter with tracking
     */
    private fun initPresenter() {
        // Connected user only, push person to Batch tracking
        if (sessionManager.isAuthenticatedSession()) {
            // Read only after the authenticated check, so an anonymous session sends nothing to
            // Batch.
            val customer: Customer = customerDataManager.customer
            // mView?.getContext() yields null when mView is null, and that null is passed on as
            // is.
            BatchTrackingManager.updatePerson(mView?.getContext(), customer as Customer)
        }
    }

    /**
     * Launch when main view is created
     */
    fun onViewCreated(data: Uri?) {
        // Init presenter
        initPresenter()

        // Manage Push Data (ie: open web view)
        if (data != null && data.getSchemeSpecificPart() != null) {
            // Loading is shown before parsing; the matching onStopDataLoading sits at the end of
            // managePushNotificationDeeplink and is reached once a non-null pattern has been
            // handled.
            mView?.onStartDataLoading()

            // The parser receives the scheme name "fnacdirect", the whole Uri as a string, the
            // current user session and the country from mapCurrentCountryToKMMCountry; its result
            // may be null, which managePushNotificationDeeplink returns on at once.
            managePushNotificationDeeplink(DeeplinkManager.parse("fnacdirect", data.toString(), customerDataManager.userSession, mapCurrentCountryToKMMCountry()))
        } else {
            // Reached when data is null or has no scheme-specific part: loading is stopped and the
            // store map is tracked instead of dispatching anything.
            mView?.onStopDataLoading()
            OmnitureManager.trackStoreMap()
        }
        // Runs for any non-null Uri, including one that was not dispatched because its
        // scheme-specific part was null, so trackingAdjustDeepLink sees every incoming link.
        data?.let {mView?.trackingAdjustDeepLink(it)}
    }

    /**
     * Set Ontrust banner if needed
     */
    fun initOneTrust() {
        // The answer arrives through a callback; only a true result makes the view show the cookie
        // consent, and false does nothing.
        OneTrustManager.checkOneTrustBanner(object : CheckOneTrustBannerCallback {
            override fun onResult(needShowCookies: Boolean) {
                if (needShowCookies) {
                    mView?.showCookiesConsent()
                }
            }
        })
    }

    /**
     * Open the account tab with the membership page opened in front
     */
    fun openMembershipViewInAccountTab() {
        // Defaults to OUT_STORE and switches to IN_STORE only when the MODE_IN_STORE preference is
        // true; the same lookup is repeated in managePushNotificationDeeplink.
        var type : TabBarBaseActivity.TabBarType = TabBarBaseActivity.TabBarType.OUT_STORE
        if (FnacServices.sharedPreferencesProvider.getBooleanField(Field.MODE_IN_STORE))
            type = TabBarBaseActivity.TabBarType.IN_STORE

        // initWorkaroundParams runs before the membership flag is set, so whatever it does to the
        // static fields cannot overwrite that flag, and both happen before the tab switch is
        // requested.
        MainAccountFragment.initWorkaroundParams()
        MainAccountFragment.workaroundOpenMembership = true
        mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
    }


    /**
     * Dispatches a parsed pattern by its runtime type using four separate if checks rather than
     * else-if, so a pattern matching more than one type would run every matching branch. Inside
     * the native branch the target is chosen by page and then by showFrom, and each page lists
     * exactly one showFrom value that leads to navigation.
     */
    private fun managePushNotificationDeeplink(deeplink: PatternDeeplink?) {
        // A null pattern returns here, before the onStopDataLoading call at the end of this
        // method.
        if (deeplink == null) return

        // Computed up front because most branches pass it to navigateToTabWithTabbarMode; web
        // links, the store, login for a signed-out user and PAY_GO_PAGE do not use it.
        var type : TabBarBaseActivity.TabBarType = TabBarBaseActivity.TabBarType.OUT_STORE
        if (FnacServices.sharedPreferencesProvider.getBooleanField(Field.MODE_IN_STORE))
            type = TabBarBaseActivity.TabBarType.IN_STORE

        // Link Web
        if (deeplink is PatternLinkWeb) {
            val deepLink:PatternLinkWeb = deeplink

            // Only HOME_TAB_ROOT opens the in-app web view, with the URL passed unchanged.
            when (deepLink.showFrom) {
                ShowFromEnum.HOME_TAB_ROOT -> {
                    val url: String =  deepLink.url
                    mView?.onWebViewCreated(url) // Open web view with deeplink url
                }
                else -> {
                    assertFailure()
                }
            }
        }

        // Browser Link Web
        if (deeplink is PatternExternalLinkWeb) {
            val externalWeb:PatternExternalLinkWeb = deeplink

            // The home tab is requested before the URL goes to the browser, in that order.
            mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)

            val url: String = externalWeb.url
            mView?.onBrowserShowed(url)
        }

        // Store
        if (deeplink is PatternStore) {
            // No data is read from the pattern; the view alone decides what store page to open.
            mView?.navigateToFnacApplicationStore()
        }

        // Native
        if (deeplink is PatternNative) {
            val native:PatternNative = deeplink
            // Example: CART_PAGE with ANY_TAB_ROOT selects the cart tab in the current mode, while
            // CART_PAGE with HOME_TAB_ROOT reaches assertFailure and requests no navigation. Pages
            // not listed here fall into the empty else branch.
            when(native.page) {
                PatternNativeEnum.CART_PAGE ->
                    when (native.showFrom) {
                        ShowFromEnum.ANY_TAB_ROOT -> {
                            mView?.navigateToTabWithTabbarMode(TabBarItem.CART, type)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.LOGIN_PAGE ->
                    when (native.showFrom) {
                        ShowFromEnum.HOME_TAB_ROOT -> {
                            // A signed-in user is sent to the home tab instead, so this link never
                            // opens the login screen for an authenticated session.
                            if (sessionManager.isAuthenticatedSession()) {
                                mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                            } else {
                                mView?.navigateToLogin()
                            }
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.ACCOUNT_PAGE ->
                    when (native.showFrom) {
                        ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                            mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.CATALOGUE_PAGE ->
                    when (native.showFrom) {
                        ShowFromEnum.CATALOGUE_TAB_ROOT -> {
                            mView?.navigateToTabWithTabbarMode(TabBarItem.SEARCH, type)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.HOME_PAGE ->
                    when (native.showFrom) {
                        ShowFromEnum.HOME_TAB_ROOT -> {
                            mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.PAY_GO_PAGE ->
                    when (native.showFrom) {
                        ShowFromEnum.ANY_TAB_ROOT -> {
                            // Unlike the other tab targets this uses navigateToTab, so no in-store
                            // or out-store mode is passed.
                            mView?.navigateToTab(TabBarItem.PAY_AND_GO)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.PERSONAL_INFORMATIONS ->
                    when (native.showFrom) {
                        ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                            // Account sub-pages follow one order: call initWorkaroundParams, set
                            // one static flag, then switch to the account tab.
                            MainAccountFragment.initWorkaroundParams()
                            MainAccountFragment.workaroundOpenPersonalInformation = true
                            mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.ALERTING ->
                    when (native.showFrom) {
                        ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                            MainAccountFragment.initWorkaroundParams()
                            MainAccountFragment.workaroundOpenAlerting = true
                            mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.SEEN_PRODUCTS ->
                    when (native.showFrom) {
                        ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                            MainAccountFragment.initWorkaroundParams()
                            MainAccountFragment.workaroundOpenSeenProducts = true
                            mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.WISH_LIST ->
                    when (native.showFrom) {
                        ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                            MainAccountFragment.initWorkaroundParams()
                            MainAccountFragment.workaroundOpenMyWishList = true
                            mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                PatternNativeEnum.WISH_LIST_DETAILS ->
                    when (native.showFrom) {
                        ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                            MainAccountFragment.initWorkaroundParams()
                            MainAccountFragment.workaroundOpenMyWishListDetails = true
                            // primaryData is copied as the wish id even when it is null.
                            MainAccountFragment.workaroundOpenWishId = native.primaryData
                            mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
                        }
                        else -> {
                            assertFailure()
                        }
                    }
                // Home sub-pages mirror the account ones but write HomeFragment's static fields
                // and switch to the home tab.
                PatternNativeEnum.ORDERS_LIST ->
                when (native.showFrom) {
                    ShowFromEnum.HOME_TAB_ROOT -> {
                        HomeFragment.initWorkaroundParams()
                        HomeFragment.workaroundOpenOrders = true
                        mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.ORDERS_DETAILS ->
                when (native.showFrom) {
                    ShowFromEnum.HOME_TAB_ROOT -> {
                        HomeFragment.initWorkaroundParams()
                        HomeFragment.workaroundOpenOrderDetails = true
                        // The order id comes from primaryData; BAR_CODE_MODEL_FR below sets the
                        // same two fields and adds the collect code.
                        HomeFragment.workaroundOrderId = native.primaryData
                        mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.CARD_FID ->
                when (native.showFrom) {
                    ShowFromEnum.HOME_TAB_ROOT -> {
                        HomeFragment.initWorkaroundParams()
                        HomeFragment.workaroundOpenCardFid = true
                        mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.MEMBERSHIP ->
                when (native.showFrom) {
                    ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                        // Delegates to openMembershipViewInAccountTab, which reads the mode
                        // preference again instead of using type.
                        openMembershipViewInAccountTab()
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.SOCLE ->
                when (native.showFrom) {
                    ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                        MainAccountFragment.initWorkaroundParams()
                        MainAccountFragment.workaroundOpenSocleView = true
                        mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.LOYALTY_EXPIRATION_DATES ->
                when (native.showFrom) {
                    ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                        MainAccountFragment.initWorkaroundParams()
                        MainAccountFragment.workaroundOpenLoyaltyDetailsExpirationDates = true
                        mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.LOYALTY_HISTORY ->
                when (native.showFrom) {
                    ShowFromEnum.ACCOUNT_TAB_ROOT -> {
                        MainAccountFragment.initWorkaroundParams()
                        MainAccountFragment.workaroundOpenLoyaltyDetailsHistory = true
                        mView?.navigateToTabWithTabbarMode(TabBarItem.ACCOUNT, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                // The three node pages share one route that stores only the node id from
                // primaryData, so HomeFragment is given nothing that tells which of the three page
                // kinds was linked.
                PatternNativeEnum.NODE_PRODUCTS_LIST,
                PatternNativeEnum.NODE_NODES_LIST,
                PatternNativeEnum.NODE_PRODUCTS_OR_NODES_LIST ->
                when (native.showFrom) {
                    ShowFromEnum.HOME_TAB_ROOT -> {
                        HomeFragment.initWorkaroundParams()
                        HomeFragment.workaroundNodeId = native.primaryData
                        mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.FA_STOCKED ->
                when (native.showFrom) {
                    ShowFromEnum.HOME_TAB_ROOT -> {
                        HomeFragment.initWorkaroundParams()
                        // FA_STOCKED and FA_MKP differ only in which HomeFragment field receives
                        // primaryData.
                        HomeFragment.workaroundStockedProductId = native.primaryData
                        mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.FA_MKP ->
                when (native.showFrom) {
                    ShowFromEnum.HOME_TAB_ROOT -> {
                        HomeFragment.initWorkaroundParams()
                        HomeFragment.workaroundMkpProductId = native.primaryData
                        mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.STORES_LIST ->
                when (native.showFrom) {
                    ShowFromEnum.HOME_TAB_ROOT -> {
                        HomeFragment.initWorkaroundParams()
                        HomeFragment.workaroundOpenStoreList = true
                        mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.STORE_DETAILS ->
                when (native.showFrom) {
                    ShowFromEnum.HOME_TAB_ROOT -> {
                        // The store id is written only when primaryData is non-null, so a null
                        // leaves the field's earlier value in place; initWorkaroundParams is not
                        // called on this route.
                        native.primaryData?.let { HomeFragment.workaroundStoreId = it }
                        HomeFragment.workaroundStoreDetails = true
                        mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                PatternNativeEnum.BAR_CODE_MODEL_FR ->
                when (native.showFrom) {
                    ShowFromEnum.HOME_TAB_ROOT -> {
                        HomeFragment.initWorkaroundParams()
                        HomeFragment.workaroundOpenOrderDetails = true
                        HomeFragment.workaroundOrderId = native.primaryData
                        // Reuses the order-details flag with primaryData as the order id, and adds
                        // secondaryData as the collect-in-store code.
                        HomeFragment.workaroundCollectInStoreCode = native.secondaryData
                        mView?.navigateToTabWithTabbarMode(TabBarItem.HOME, type)
                    }
                    else -> {
                        assertFailure()
                    }
                }
                else -> {}
            }
        }
        // Reached after any non-null pattern, matched or not, so loading stops even when no branch
        // navigated.
        mView?.onStopDataLoading()
    }

    private fun assertFailure() {
        // TODO manage Error
    }
}
