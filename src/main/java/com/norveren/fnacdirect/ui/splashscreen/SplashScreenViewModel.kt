/*
 * Drives app startup behind the splash screen. It records launch statistics, then loads the
 * blacklisted-version list, remote configuration, user info and product history in parallel, and
 * finally posts a single destination for the activity. onViewCreated must be called first, because
 * it sets the context that every loader reads. The version check sets flags during loading, and
 * redirectToNextScreen reads them only after all sources and a two-second minimum timer have
 * ended. For the activity, it also opens the loyalty card and forwards the base class's navigation
 * and card dismissal as LiveData events.
 */
package com.norveren.fnacdirect.ui.splashscreen

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.adobe.marketing.mobile.MobileCore
import com.norveren.compose.deeplink.SessionType
import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.AppSessionManager
import com.norveren.fnacdirect.manager.IAppSessionManager
import com.norveren.fnacdirect.manager.LocationManager
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.LoyaltyCardUtils
import com.norveren.fnacdirect.util.ConnectionUtils
import com.norveren.fnacdirect.util.LocationUtils
import com.norveren.fnacdirect.util.ProductUtils
import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.datamanager.AppConfigManager
import com.norveren.fnacservices.datamanager.AuthDataManager
import com.norveren.fnacservices.datamanager.BlackListDataManager
import com.norveren.fnacservices.datamanager.CustomerDataManager
import com.norveren.fnacservices.datamanager.EarlyBirdsDataManager
import com.norveren.fnacservices.datamanager.HomeConfigDataManager
import com.norveren.fnacservices.datamanager.IAppConfigManager
import com.norveren.fnacservices.datamanager.IAuthDataManager
import com.norveren.fnacservices.datamanager.IBlackListDataManager
import com.norveren.fnacservices.datamanager.ICustomerDataManager
import com.norveren.fnacservices.datamanager.IEarlyBirdsDataManager
import com.norveren.fnacservices.datamanager.IHomeConfigDataManager
import com.norveren.fnacservices.datamanager.ILoyaltyConfigsDataManager
import com.norveren.fnacservices.datamanager.IProductDataManager
import com.norveren.fnacservices.datamanager.IProductHistoryDataManager
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.ISettingsDataManager
import com.norveren.fnacservices.datamanager.LoyaltyConfigsDataManager
import com.norveren.fnacservices.datamanager.ProductDataManager
import com.norveren.fnacservices.datamanager.ProductHistoryDataManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.datamanager.SettingsDataManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.blacklisttype.BlacklistType
import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.model.product.InfosPrice
import com.norveren.fnacservices.model.product.Offer
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.settings.Switches
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.ISharedPreferencesProvider
import com.norveren.fnacservices.util.CrashlyticsNonFatalException
import com.norveren.fnacservices.util.HighDemandProductHelper
import com.norveren.fnacservices.util.VersionUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Minimum time the splash stays up, applied as a timer merged with the loading.
 */
private const val LOADING_DURATION_MIN_SECONDS = 2L
/**
 * A blacklist entry applies here only when its platform contains this key.
 */
private const val APP_VERSION_KEY = "androidPhone"

class SplashScreenViewModel : BaseViewModel() {

    private val sharedPreferencesProvider: ISharedPreferencesProvider by lazy { FnacServices.sharedPreferencesProvider }
    private val blackListDataManager: IBlackListDataManager by lazy { BlackListDataManager() }
    private val authDataManager: IAuthDataManager by lazy { AuthDataManager() }
    private val settingsDataManager: ISettingsDataManager by lazy { SettingsDataManager() }
    private val socleConfigsDataManager: ILoyaltyConfigsDataManager by lazy { LoyaltyConfigsDataManager() }
    private val homeConfigDataManager: IHomeConfigDataManager by lazy { HomeConfigDataManager() }
    private val earlyBirdsDataManager: IEarlyBirdsDataManager by lazy { EarlyBirdsDataManager() }
    private val customerDataManager: ICustomerDataManager by lazy { CustomerDataManager() }
    private val productHistoryDataManager: IProductHistoryDataManager by lazy { ProductHistoryDataManager() }
    private val productDataManager: IProductDataManager by lazy { ProductDataManager() }
    private val sessionManager: ISessionManager by lazy { SessionManager() }
    private val appConfigDataManager: IAppConfigManager by lazy { AppConfigManager() }
    /**
     * Assigned an object directly, so it is shared rather than built for each view model.
     */
    private val appSessionManager: IAppSessionManager =  AppSessionManager

    /**
     * Set in loadData. True when a country was saved earlier, which later selects MAIN over
     * SELECT_COUNTRY.
     */
    private var isCountrySelected = false
    /**
     * Set by checkVersion during loading. In redirectToNextScreen a required update wins over a
     * recommended one.
     */
    private var isUpdateRequired = false
    private var isUpdateRecommended = false

    /**
     * Set by onViewCreated. Every loader and saveProductIntoDB read it, so calling them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    private val _navigationLiveData = SingleLiveEvent<Navigation>()
    val navigationLiveData: LiveData<Navigation> = _navigationLiveData

    private val _loyaltyCardDismissedLiveData = SingleLiveEvent<Boolean>()
    val loyaltyCardDismissedLiveData: LiveData<Boolean> = _loyaltyCardDismissedLiveData

    private val _navigateToIntentLiveData = SingleLiveEvent<Intent>()
    val navigateToIntentLiveData: LiveData<Intent> = _navigateToIntentLiveData


    fun onViewCreated(context: Context) {

        // Must come first: loadData below calls the loaders, and they read this context.
        this.context = context

        BatchTrackingManager.trackAppOpened()

        VersionUtils.checkAppVersion(384)

        // Runs before loading, so FIRST_SESSION and the day count describe this launch.
        initPreferencesValues()

        val timer: Completable = Completable.complete().delay(LOADING_DURATION_MIN_SECONDS, TimeUnit.SECONDS)

        // Runs once loading and the timer have ended, whether or not any source failed. Navigation
        // is posted last, after early birds and store mode are started.
        val onSuccess: Action = Action {
            initEarlyBirds()
            checkInStoreMode()
            redirectToNextScreen()
        }

        val onError: io.reactivex.rxjava3.functions.Consumer<Throwable> =
            io.reactivex.rxjava3.functions.Consumer { t: Throwable ->
                Timber.e(t)
                // Errors are only logged, so startup always goes on to the next screen.
                onSuccess.run()
            }

        // mergeArrayDelayError ends only when both loadData() and the 2-second timer have ended, so
        // the splash lasts at least 2 seconds. If any merged source errors, the error is logged
        // once all have ended, and onSuccess is then run from onError. checkBlacklist, refreshUserInfos and updateHistoryProducts
        // end in onErrorComplete, so they can never cause this, but getSettings, getSocleConfigs,
        // getHomeConfig and getAppConfig can.
        Completable.mergeArrayDelayError(loadData(), timer).sub(onSuccess, onError)
    }

    private fun initPreferencesValues() {
        sharedPreferencesProvider.clearField(Field.HOME_COLOR)
        sharedPreferencesProvider.clearField(Field.HOME_MESSAGE)

        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        // When no date is saved, the default of now is returned, which gives a difference close to
        // zero.
        val lastLaunchMillis: Long = sharedPreferencesProvider.getLongField(Field.LAST_LAUNCH_DATE, calendar.timeInMillis)
        // Example: a last launch 3.5 days ago gives 302,400,000 ms, which toDays truncates to 3.
        val daysCountSinceLastLaunch: Int = TimeUnit.MILLISECONDS.toDays(calendar.timeInMillis - lastLaunchMillis).toInt()

        // No stored launch date yet means the default (now) was returned
        sharedPreferencesProvider.putBooleanField(Field.FIRST_SESSION, calendar.timeInMillis - lastLaunchMillis < 100L)
        sharedPreferencesProvider.putIntField(Field.DAYS_COUNT_SINCE_LAST_LAUNCH, daysCountSinceLastLaunch)
        // The current time is saved last, so the next launch measures from this one.
        sharedPreferencesProvider.putLongField(Field.LAST_LAUNCH_DATE, calendar.timeInMillis)
    }

    private fun loadData(): Completable {

        // Without a saved country, only loyalty configs and the blacklist load, and hosts are not
        // set up.
        isCountrySelected = sharedPreferencesProvider.contains(Field.SELECTED_COUNTRY)

        if (!isCountrySelected) {
            return Completable.mergeArrayDelayError(getSocleConfigs(), checkBlacklist())
        } else {
            val currentCountry: String = sharedPreferencesProvider.getStringField(Field.SELECTED_COUNTRY)
            // The hosts, the Batch country tag and the Adobe app ID are set up before the loaders
            // below are called.
            ContextManager.setupHosts(currentCountry)
            BatchTrackingManager.tagCountry()
            MobileCore.configureWithAppID(CountrySettings.from(currentCountry).getAdobeAppId())
            // The seven sources run together. DelayError lets the rest finish when one fails, and
            // the error then reaches the error handler in onViewCreated.
            return Completable.mergeArrayDelayError(checkBlacklist(), getSettings(), getSocleConfigs(), getHomeConfig(), getAppConfig(), refreshUserInfos(), updateHistoryProducts())
        }
    }

    override fun navigate(intent: Intent, requestCode: Int?, fallBackIntent: Intent?) {
        // Only the intent is posted for the activity to start; requestCode and fallBackIntent are
        // not used here.
        _navigateToIntentLiveData.postValue(intent)
    }

    override fun onLoyaltyCardDismissed(){
        // On this event the activity finishes all its activities.
        _loyaltyCardDismissedLiveData.postValue(true)
    }

    /**
     * Return bottom sheet, or null when no customer is known
     */
    fun openLoyaltyCardIfPossible(context: Context, fragmentManager: FragmentManager): BottomSheetDialogFragment? {
        // super.openLoyaltyCard is called only when getCustomer returns a customer. The origin is
        // always SHORTCUT, also when the activity calls this for a card deeplink.
        return customerDataManager.getCustomer()?.let { super.openLoyaltyCard(context, it, fragmentManager, LoyaltyCardUtils.GwtOrigin.SHORTCUT) }
    }

    fun trackClickOnFidCardFromShortcut() {
        OmnitureManager.trackClickOnFidCardFromShortcut()
    }

    fun trackOpenedSessionWithPushNotifDeeplink(deeplink: String) {
        // Starts a tracking session of push-deeplink type that carries the link text.
        appSessionManager.onAppTrackingSessionStarted(SessionType.PUSHNOTIF_DEEPLINK, deeplink)
    }

    fun trackOpenedOrganicSession() {
        appSessionManager.onAppTrackingOrganicSession()
    }

    private fun checkBlacklist(): Completable {

        // Offline, the request is skipped and the Completable completes at once, so it does not
        // hold up startup.
        if (!ConnectionUtils.haveGoodInternetConnection(context)) {
            return Completable.complete()
        }

        return blackListDataManager
            .getBlacklistVersions()
            .doOnSuccess {
                // Sets the update flags as a side effect. The list itself is then dropped by
                // ignoreElement.
                checkVersion(it)
            }.ignoreElement().onErrorComplete()
    }

    private fun updateHistoryProducts(): Completable {

        // Offline, no history refresh takes place and the step completes at once.
        if (!ConnectionUtils.haveGoodInternetConnection(context)) {
            return Completable.complete()
        }

        return productHistoryDataManager
            .getProduct(10)
            .doOnSuccess { historyProducts ->

                for (historyProduct in historyProducts) {

                    // Products in high demand are not fetched again.
                    if (!HighDemandProductHelper.isProductOnHighDemand(
                            historyProduct.getPrid(),
                            historyProduct.getCatalogId())) {

                        // These fetches start inside doOnSuccess and are not part of the returned
                        // Completable, so startup does not wait for them. Their error handler is
                        // empty.
                        productDataManager
                            .fetchProductItemById(
                                historyProduct.getPrid().toString(),
                                historyProduct.getCatalogId().toString()).sub({
                                saveProductIntoDB(it, context)
                            }, {})
                        }
                }
        }.ignoreElement().onErrorComplete()
    }

    @VisibleForTesting
    internal fun saveProductIntoDB(productItem: ProductItem, context: Context) {

        val opc1: ProductItem.FnacBlocPriceList? = ProductUtils.getOPC1(productItem.getPriceBlocItem(), context)
        val otherOPC: ProductItem.PushList? = ProductUtils.getOtherOPC(productItem.getPriceBlocItem())
        val bookOPC: ProductItem.PushList? = ProductUtils.getBookOPC(productItem.getPriceBlocItem())

        // A missing push entry or price bloc becomes an empty string, and a missing infosPrice or
        // main offer gives prices of 0.
        val otherMessage: String? = if (otherOPC != null) otherOPC.getMessage() else ""
        val bookReducedPrice: String? = if (bookOPC != null) bookOPC.getLiteralReducedPrice() else ""
        val opc1Label: String? = if (opc1 != null) opc1.getLabel() else ""
        val infosPrice: InfosPrice? = productItem.infosPrice
        val mainOffer: Offer? = if (infosPrice != null) infosPrice.mainOffer else null
        val mainPrice: Float = if (mainOffer != null) mainOffer.price else 0.0f
        val mainUserPrice: Float = if (mainOffer != null) mainOffer.getUserPrice() else 0.0f

        // Stores the refreshed image, titles, link, price labels and prices under this product's
        // prid and catalog.
        productHistoryDataManager
            .insertOrUpdateProduct(
                false, 100L,
                productItem.getPrid().prid,
                productItem.getPrid().catalog,
                ProductUtils.getProductListImageUrl(productItem.medias),
                ProductUtils.getTitle1(productItem, context),
                ProductUtils.getTitle2(productItem, context),
                productItem.getLinkURL(),
                null,
                opc1Label, bookReducedPrice, otherMessage, mainPrice, mainUserPrice, false)
    }

    @VisibleForTesting
    private fun refreshUserInfos(): Completable {
        // When the refresh fails with RefreshTokenUserLooseConnection, the session and the context
        // cache are cleared and a non-fatal logout is reported. The error is then re-emitted and
        // turned into completion, so loading still ends normally.
        return authDataManager
            .refreshTokenAndRefreshUserInfo(context)
            .onErrorResumeNext() { throwable ->

                if(throwable is AuthDataManager.RefreshTokenUserLooseConnection) {

                    sessionManager.clearAfterRefreshingTokensFailure()
                    ContextManager.clearCache()

                    CrashlyticsNonFatalException.logoutUser(
                        "RefreshTokenUserLooseConnection in refreshUserInfos",
                        "AfterFefreshToken"
                    )
                }
                Single.error(throwable)
            }.ignoreElement().onErrorComplete()
    }

    @VisibleForTesting
    private fun checkVersion(blacklistTypes: List<BlacklistType>) {

        // Stops at the first entry for this platform that matches. A required match exits before
        // recommended is checked, so one call sets at most one flag.
        for (blacklistType in blacklistTypes) {

            val (platform, recommended, required) = blacklistType

            if (platform.contains(APP_VERSION_KEY)) {

                // Only an exact match with this literal version string counts.
                if (required.any { version -> version.getVersion() == "5.7.1" }) {
                    isUpdateRequired = true
                    break
                }

                if (recommended.any { version -> version.getVersion() == "5.7.1" }) {
                    isUpdateRecommended = true
                    break
                }
            }
        }
    }

    private fun getSettings(): Completable {

        if (!ConnectionUtils.haveGoodInternetConnection(context)) {
            return Completable.complete()
        }

        // Unlike the blacklist, user info and history, errors from settings, loyalty, home and app
        // config are not swallowed. They reach the error handler in onViewCreated.
        return settingsDataManager.fetchSettings(context).ignoreElement()
    }

    private fun getAppConfig(): Completable {

        if (!ConnectionUtils.haveGoodInternetConnection(context)) {
            return Completable.complete()
        }

        // Offline this step is skipped, as in the other loaders; online, app config errors are
        // passed on.
        return appConfigDataManager.getAppConfig().ignoreElement()
    }

    private fun getSocleConfigs(): Completable {

        if (!ConnectionUtils.haveGoodInternetConnection(context)) {
            return Completable.complete()
        }

        // Loaded in both branches of loadData, so it is fetched even before a country is saved.
        return socleConfigsDataManager.fetchLoyaltyConfiguration(context).ignoreElement()
    }

    private fun getHomeConfig(): Completable {

        if (!ConnectionUtils.haveGoodInternetConnection(context)) {
            return Completable.complete()
        }

        return homeConfigDataManager.getHomeConfig().ignoreElement()
    }

    private fun redirectToNextScreen() {
        // Checks in priority order: a required update, a recommended update, then MAIN if a
        // country was saved, and otherwise country selection.
        when {
            this.isUpdateRequired -> _navigationLiveData.postValue(Navigation.UPDATE_REQUIRED)
            this.isUpdateRecommended -> _navigationLiveData.postValue(Navigation.UPDATE_RECOMMENDED)
            this.isCountrySelected -> _navigationLiveData.postValue(Navigation.MAIN)
            else -> _navigationLiveData.postValue(Navigation.SELECT_COUNTRY)
        }
    }

    private fun initEarlyBirds() {
        // Not part of the loading chain, so navigation does not wait for it.
        earlyBirdsDataManager
            .identifyAnonymousUser()
            .sub()
    }

    private fun checkInStoreMode() {
        val featureSwitch: Switches? = ContextManager.switches
        // Location is read only when location is available and the storeMode switch is present and
        // on.
        if (LocationUtils.locationAvailable(context)) {
            if (featureSwitch != null && featureSwitch.storeMode) {
                getLocation()
            }
        }
    }

    private fun getLocation() {
        LocationManager
            .newInstance(context)
            .getLastKnownLocation()?.let {
                // Tags the last known location when there is one; if none is known, nothing is
                // tagged.
                BatchTrackingManager.tagUserLocation(it)
            }
    }

}
