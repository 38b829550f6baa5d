/*
 * Backs the account home screen. It exposes customer, wish-count and self-checkout eligibility
 * LiveData, refreshes them from the data managers, and turns each menu tap into a navigate call
 * with the matching fragment directions. onViewCreated loads the cached customer once, while
 * onViewResumed re-fetches wish lists and eligibility on every resume of an authenticated session.
 * A wish-details deeplink is held in wishId until a wish list fetch fills wishList;
 * navigateToMyWishListDetails then resolves the wish name and clears both. The onLogoutAsked flag
 * links onLogoutClick to the next resume, so a completed logout skips the refresh.
 */
package com.norveren.fnacdirect.ui.account

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.AppShortcutHelper
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.misc.TripleMediatorLiveData
import com.norveren.fnacdirect.model.CallingScreen
import com.norveren.fnacdirect.model.UrlKind
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.datamanager.ISelfCheckoutDataManager
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.IWishlistDataManager
import com.norveren.fnacservices.datamanager.SelfCheckoutDataManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.datamanager.WishlistDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.wishlist.WishlistRepresentation

class MainAccountViewModel : BaseViewModel(), MainAccountViewModeling {

    override val errorMessageLiveData: LiveData<String?>
        get() = errorMessageMutableLiveData

    override val isLoadingLiveData: LiveData<Boolean>
        get() = isLoadingMutableLiveData

    override val isWishListExistLiveData: LiveData<Boolean>
        get() = isWishListExistMutableLiveData

    /**
     * Starts as null, meaning there is no error to show; onErrorShown puts it back to null once
     * the view has displayed a message.
     */
    private val errorMessageMutableLiveData: MutableLiveData<String?> = MutableLiveData(null)
    private val isLoadingMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Posted true when a fetch returns at least one wish list, and false when
     * navigateToMyWishListDetails runs.
     */
    private val isWishListExistMutableLiveData = SingleLiveEvent<Boolean>()

    override val customerLiveData = MutableLiveData<Customer?>()
    override val wishesLiveData = MutableLiveData<Int>()
    override val eligibilityLiveData = MutableLiveData<Boolean>()
    /**
     * Combines the three sources above so an observer can follow customer, wish count and
     * eligibility through one LiveData; the combining rule is in TripleMediatorLiveData.
     */
    override val customerMediatorLiveData =
        TripleMediatorLiveData(customerLiveData, wishesLiveData, eligibilityLiveData)

    private val customerDataManager: ICustomerDataManager by lazy { CustomerDataManager() }
    /**
     * WishlistDataManager is referenced without a constructor call, so it is one shared Kotlin
     * object rather than an instance per view model.
     */
    private val wishListDataManager: IWishlistDataManager by lazy { WishlistDataManager }
    private val selfCheckoutDataManager: ISelfCheckoutDataManager by lazy { SelfCheckoutDataManager() }
    private val sessionManager: ISessionManager by lazy { SessionManager() }

    /**
     * Id from a wish-details deeplink, kept until navigateToMyWishListDetails consumes it.
     */
    private var wishId: String? = null
    private var onLogoutAsked = false
    /**
     * Last fetched wish lists: starts empty, becomes null after navigateToMyWishListDetails, and
     * is refilled by each successful getWishesCount.
     */
    private var wishList: List<WishlistRepresentation>? = emptyList()

    override fun onViewCreated(context: Context) {
        loadCustomerIfAuthenticated()
        // App shortcuts need API 25 (N_MR1) or higher, so older devices skip the setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AppShortcutHelper.configureAppShortcuts(context)
        }
    }

    override fun onViewResumed() {
        // After onLogoutClick, a resume with no cached customer means the logout went through;
        // clearing the flag and returning skips the fetches and the screen tracking for that one
        // resume only.
        if (onLogoutAsked && customerDataManager.customer == null) {
            // no refresh right after the customer logged out
            onLogoutAsked = false
            return
        }
        // Wish count and eligibility are fetched only for an authenticated session; otherwise
        // those LiveData keep whatever they last held.
        if (sessionManager.isAuthenticatedSession()) {
            getWishesCount()
            getSelfCheckoutEligibility()
        }
        // Reached when no logout was asked, or the customer is still cached after one; the flag is
        // cleared so later resumes refresh normally.
        onLogoutAsked = false
        OmnitureManager.trackAccountScreen(OmnitureManager.AccountPage.HOME)
        BatchTrackingManager.tagAccountPage()
    }

    private fun loadCustomerIfAuthenticated() {
        // Uses the customer already cached by the data manager; null means nobody is logged in,
        // and the view receives null.
        val customer = customerDataManager.customer
        if (customer != null) {
            // Refreshes loyalty data in the background; errors are swallowed so the cached
            // customer is still shown.
            customerDataManager.getAndSaveLoyalty(true, true).sub(
                onError = {
                    // failures are ignored
                }
            )
            customerLiveData.postValue(customer)
            // Each change notification re-reads the manager's customer and republishes it; a
            // change to null posts nothing, so the last customer stays in the LiveData.
            customerDataManager.customerChangedSubject.sub {
                customerDataManager.customer?.let { changedCustomer ->
                    customerLiveData.postValue(changedCustomer)
                }
            }
        } else {
            customerLiveData.postValue(null)
        }
    }

    private fun getWishesCount() {
        wishListDataManager.fetchAllWishlists().sub(
            {
                // Kept for navigateToMyWishListDetails, which looks up the deeplinked wish name in
                // it.
                wishList = it.listWishlist
                // An empty list posts nothing to the event, so it fires only when there is a list
                // to search.
                if (wishList?.isNotEmpty() == true) {
                    isWishListExistMutableLiveData.postValue(true)
                }
                wishesLiveData.postValue(it.listWishlist.size)
            },
            {
                // On failure the count shows as 0 and wishList keeps its previous value.
                wishesLiveData.postValue(0)
            }
        )
    }

    private fun getSelfCheckoutEligibility() {
        selfCheckoutDataManager.fetchEligibility().sub(
            {
                // isEnrolled becomes the eligibility flag; a failed fetch counts as not eligible.
                eligibilityLiveData.postValue(it.isEnrolled)
            },
            {
                eligibilityLiveData.postValue(false)
            }
        )
    }

    override fun onErrorShown() {
        errorMessageMutableLiveData.postValue(null)
    }

    override fun onLoginClick() {
        navigate(MainAccountFragmentDirections.actionLogin(UrlKind.LOGIN, CallingScreen.ACCOUNT))
    }

    override fun onMyPersonalDataClick() {
        OmnitureManager.trackClickPersonalInformation()
        navigate(MainAccountFragmentDirections.actionPersonalInformation(true))
    }

    override fun onMembershipClick() {
        OmnitureManager.trackClickLoyaltyAccount()
        navigate(
            MainAccountFragmentDirections.actionLoyaltyAccount(
                true,
                MainAccountFragment.LoyaltyDeeplink.MEMBERSHIP.rawValue
            )
        )
    }

    override fun onPayAndGoClick() {
        // The loader covers the account-details request and is cleared on both success and error.
        isLoadingMutableLiveData.postValue(true)
        OmnitureManager.trackAction("Enrollment_PayAndGoAccountAccess")
        customerDataManager.getSelfCheckoutAccountDetails().sub(
            {
                isLoadingMutableLiveData.postValue(false)
                // A null details result only hides the loader: no navigation and no error.
                it?.let {
                    navigate(MainAccountFragmentDirections.actionSelfCheckoutAccount(it))
                }
            },
            {
                isLoadingMutableLiveData.postValue(false)
                // Any non-null value marks an error here; onErrorShown resets it to null.
                errorMessageMutableLiveData.postValue("")
            }
        )
    }

    override fun onSettingsClick() {
        navigate(MainAccountFragmentDirections.actionSettings(true))
    }

    override fun navigateToWebView(title: String, url: String) {
        navigate(MainAccountFragmentDirections.actionWebView(title, url, true))
    }

    override fun onLogoutClick() {
        // Lets the next onViewResumed tell a completed logout (no cached customer) from one that
        // left the customer in place.
        onLogoutAsked = true

        navigate(MainAccountFragmentDirections.actionLogin(UrlKind.LOGOUT, CallingScreen.ACCOUNT))
    }

    override fun onMyWishListsClick() {
        navigate(MainAccountFragmentDirections.actionWishList())
    }

    override fun onWishDetailsDeeplinkReceived(id: String) {
        // Only the id is stored and the loader shown; resolving the name waits for wishList, which
        // getWishesCount fills on an authenticated resume.
        wishId = id
        isLoadingMutableLiveData.postValue(true)
    }

    /**
     * Deeplink entries pass false as the first argument, whereas onMembershipClick passes true
     * with MEMBERSHIP.
     */
    fun navigateToLoyalty(deeplink: MainAccountFragment.LoyaltyDeeplink) {
        navigate(MainAccountFragmentDirections.actionLoyaltyAccount(false, deeplink.rawValue))
    }

    fun navigateToLoyaltyDetails(deeplink: MainAccountFragment.LoyaltyDeeplink) {
        navigate(
            MainAccountFragmentDirections.actionLoyaltyDetailsFromTabRoot(
                false,
                deeplink.rawValue
            )
        )
    }

    override fun navigateToMyWishListDetails() {
        // Loader and event are reset first, so the screen leaves the loading state even when no
        // wish is found.
        isLoadingMutableLiveData.postValue(false)
        isWishListExistMutableLiveData.postValue(false)
        // Example: wishId "a1" with a fetched list holding publicId "a1" named "Books" navigates
        // with ("a1", "Books"); an unknown id or a null list navigates nowhere.
        if (wishList != null && wishId != null) {
            val wishName = getWishName(wishId!!, wishList!!)
            wishName?.let {
                navigate(MainAccountFragmentDirections.actionWishListDetails(wishId!!, it))
            }
        }
        // Both are cleared in every case, so a repeated call does nothing until a new deeplink and
        // a new fetch supply them again.
        wishList = null
        wishId = null
    }

    override fun onMySeenProductsClick() {
        navigate(MainAccountFragmentDirections.actionLastViewedProducts())
    }

    override fun onMyOrdersClick() {
        val switches = ContextManager.switches
        // A null switches object and a false flag both fall back to the old order list.
        if (switches?.newOrderTracking == true) {
            navigate(MainAccountFragmentDirections.actionOrderList())
        } else {
            navigate(MainAccountFragmentDirections.actionOldOrderList(true))
        }
    }

    /**
     * Changing country goes through the logout flow, with CHANGE_COUNTRY as the calling screen.
     */
    override fun navigateToSwitchCountry() {
        navigate(
            MainAccountFragmentDirections
                .actionLogin(UrlKind.LOGOUT, CallingScreen.CHANGE_COUNTRY)
        )
    }

    override fun onCardClick(
        customer: Customer,
        context: Context,
        fragmentManager: FragmentManager,
        origin: String
    ) {
        // If the membership can't show a card view, nothing opens and no click is tracked.
        if (customer.membership.canShowCardView) {
            super.openLoyaltyCard(context, customer, fragmentManager, origin)
            OmnitureManager.trackClickOnFidCardFromAccountPageHeader()
        }
    }

    override fun navigateToAlertsSettings() {
        navigate(MainAccountFragmentDirections.actionAlertsSettings())
    }

    /**
     * Returns the name of the first wish list whose publicId equals wishId, or null when none
     * matches; with duplicate ids the first one in list order wins.
     */
    private fun getWishName(wishId: String, wishList: List<WishlistRepresentation>): String? {
        val wish = wishList.filter {
            it.publicId == wishId
        }
        if (wish.isEmpty()) {
            return null
        }
        return wishList.first {
            it.publicId == wishId
        }.name
    }
}
