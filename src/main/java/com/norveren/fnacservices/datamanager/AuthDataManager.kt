/*
 * Runs the sign-in session through AppAuth types. It builds login and logout requests, turns an
 * authorization response or a token refresh into an AuthState, and then loads the profile and
 * loyalty for that state. Both login and refreshTokenAndRefreshUserInfo pass the AuthState to
 * getProfileAndLoyaltyAfterLogin, which stores the AuthState, customer and related preferences.
 * Logout and failed profile loads clear the cookies, the session preferences and the stored
 * customer. Collaborators are created on first use, and the stored AuthState in sessionManager is
 * the state that refresh and logout depend on.
 */
package com.norveren.fnacservices.datamanager

import android.content.Context
import android.content.res.Resources

import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.common.util.CookiesUtils
import com.norveren.fnacservices.common.util.Disposables
import com.norveren.fnacservices.extensions.CustomerWrapper
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.providers.AuthProvider
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.providers.FnacAuthorizationService
import com.norveren.fnacservices.providers.IAuthProvider
import com.norveren.fnacservices.providers.ISharedPreferencesProvider
import com.norveren.fnacservices.util.CrashlyticsNonFatalException
import com.norveren.fnacservices.util.CrashlyticsUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest

class AuthDataManager : IAuthDataManager {

    /**
     * Each AuthDataManager builds its own provider and managers lazily on first access, so none
     * are created until a method needs them.
     */
    private val authProvider: IAuthProvider by lazy {
        AuthProvider()
    }

    private val sessionManager : ISessionManager by lazy {
        SessionManager()
    }

    private val customerDataManager: ICustomerDataManager by lazy {
        CustomerDataManager()
    }
    private val earlyBirdsDataManager: IEarlyBirdsDataManager by lazy {
        EarlyBirdsDataManager()
    }

    /**
     * Taken from the shared FnacServices instance rather than newly built.
     */
    private val sharedPreferencesProvider: ISharedPreferencesProvider by lazy {
        FnacServices.sharedPreferencesProvider
    }

    override fun getLoginRequest(oneTrustConsentsJson : String): Single<AuthorizationRequest> = authProvider.getLoginRequest(oneTrustConsentsJson)

    /**
     * The token exchange must succeed before the profile load starts; the profile chain runs on a
     * new thread and delivers on the main thread.
     */
    override fun login(response: AuthorizationResponse, authorizationService: AuthorizationService): Single<Customer> {
        return authProvider.getAuthorizationToken(authorizationService, response)
                .flatMap { authState ->
                    getProfileAndLoyaltyAfterLogin(authState)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                }
    }

    override fun refreshTokenAndRefreshUserInfo(context : Context): Single<Customer> {
        val authState = sessionManager.getAuthState()
        val fnacAutho = FnacAuthorizationService(context)
        // With no stored AuthState the method fails at once with RefreshTokenUserLooseConnection
        // and makes no refresh call.
        return if(authState != null) {
            val getCustomerSingle = authProvider.refreshToken(authState, fnacAutho)
                .flatMap { updatedAuthState ->
                    this.getProfileAndLoyaltyAfterLogin(updatedAuthState)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .onErrorResumeNext {
                    // Failures from both the refresh and the profile chain are logged here and
                    // then replaced: an AuthorizationException with code 2002 becomes
                    // RefreshTokenUserLooseConnection, and every other error, such as an
                    // IOException, becomes UnknownRefreshTokenProblem, so callers never see the
                    // original throwable.
                    CrashlyticsNonFatalException.refreshTokenProblem(it.toString())
                    val throwable =
                        if (it is AuthorizationException) {
                            if (it.code == 2002) {
                                RefreshTokenUserLooseConnection()
                            } else {
                                UnknownRefreshTokenProblem()
                            }
                        } else UnknownRefreshTokenProblem()
                    Single.error(throwable)
                }
            getCustomerSingle
        } else {
            Single.error<Customer>(RefreshTokenUserLooseConnection())
        }
    }

    override fun getLogoutRequest() : Single<EndSessionRequest> {
        // A logout request needs the stored AuthState; without one the Single fails with
        // Resources.NotFoundException.
        val authState = sessionManager.getAuthState()
        return if(authState != null) {
            authProvider.getLogoutRequest(authState)
        } else {
            Single.error(Resources.NotFoundException())
        }
    }

    private fun getProfileAndLoyaltyAfterLogin(authState: AuthState): Single<Customer> {
        // Runs as soon as the method is called, before anything is subscribed, so the loyalty date
        // is cleared even when the profile fetch later fails.
        sharedPreferencesProvider.clearField(Field.LAST_DATE_UPDATING_LOYALTY)

        return authProvider
                .getProfileAndAuthCookie(authState)
                .map {
                    // The AuthState is persisted only after the profile and cookie fetch succeeds,
                    // so a failed login leaves no tokens saved.
                    sessionManager.saveAuthState(authState)

                    return@map it
                }
                .onErrorResumeNext {
                    /**
                     * Any failure other than a ClassCastException clears the session
                     */
                    if (it !is ClassCastException) {
                        // On any error except a ClassCastException, the customer, auth cookie,
                        // session preferences and context cache are cleared. In both cases the
                        // error still propagates through the Single.error below.
                        customerDataManager.clearCustomer()
                        CookiesUtils.clearAuthCookie()
                        sessionManager.clearSessionPreferences()
                        ContextManager.clearCache()
                        CrashlyticsNonFatalException.logoutUser(
                                "ClassCastException in getProfileAndLoyaltyAfterLogin",
                                "AfterLogin"
                        )
                    }
                    Single.error(it)
                }
                .doOnSuccess { person ->

                    if (!ContextManager.isFrance()) {
                        // Null lists count as zero. Only counts above one are reported, and only
                        // when ContextManager.isFrance() is false, so one contract and two
                        // vouchers report just the vouchers.
                        val nbContracts = person.contracts?.size ?: 0
                        val nbVoucher = CustomerWrapper(person).membership.vouchers?.size ?: 0

                        if (nbContracts > 1) {
                            CrashlyticsNonFatalException.reportTooManyContracts()
                        }
                        if (nbVoucher > 1) {
                            CrashlyticsNonFatalException.reportTooManyVoucher()
                        }
                    }
                }
                .flatMap { person ->
                    customerDataManager.getLoyalty(person, false, false)
                            .doOnSuccess { loyaltyWithPerson ->
                                if (ContextManager.isFrance()) {
                                    if (loyaltyWithPerson.loyalty?.hasManyFnacPlusSubscriptions == true) {
                                        CrashlyticsNonFatalException.reportTooManySubscriptions(person.guidCustomer)
                                    }
                                }
                            }.map { it.person }
                            // Even if an exception occurs continues the flow with un-updated loyalty
                            .onErrorReturn { person }
                }
                .doOnSuccess { personWithLoyalty ->

                    /** Save Person with Loyalty in the Customer object**/
                    customerDataManager.savePerson(personWithLoyalty)
                    CrashlyticsUtils.updateCustomCrashlyticsParams()

                    // Identification is fire-and-forget: the login result does not wait for it or
                    // fail on it, and its disposable is handed to Disposables.autoDispose.
                    val identifyDisposable = earlyBirdsDataManager.identifyUser(personWithLoyalty).subscribe()

                    Disposables.autoDispose(identifyDisposable)

                    // Clear Home Screen customization persistance data
                    if (sharedPreferencesProvider.contains(Field.HOME_MESSAGE)) sharedPreferencesProvider.clearField(
                            Field.HOME_MESSAGE
                    )
                    if (sharedPreferencesProvider.contains(Field.HOME_COLOR)) sharedPreferencesProvider.clearField(
                            Field.HOME_COLOR
                    )
                }
                .map {
                    // The saved person is returned to callers wrapped as a Customer.
                    CustomerWrapper(it) as Customer
                }
    }

    override fun logout(): Single<String>{
        // Read before clearUserDataAfterManualLogout, which clears the stored customer; reading
        // afterwards would always find nothing.
        val customer = customerDataManager.getCustomer()
        clearUserDataAfterManualLogout()
        CrashlyticsUtils.updateCustomCrashlyticsParams()
        return if (customer != null) {
            // Data is cleared whether or not a customer existed; only the emitted result differs,
            // with the id on success and NotFoundException otherwise.
            Single.just(customer.getCustomerId())
        } else {
            Single.error(Resources.NotFoundException())
        }
    }


    override fun clearUserDataAfterManualLogout() {
        // Unlike the failure path in getProfileAndLoyaltyAfterLogin, this clears every app cookie
        // and also the last-viewed history.
        CookiesUtils.clearAllAppCookies()
        sessionManager.clearSessionPreferences()
        customerDataManager.clearCustomer()
        customerDataManager.clearCustomerLastViewedHistory()
    }

    /**
     * Both exceptions carry an empty message, so callers tell them apart by type alone.
     */
    class RefreshTokenUserLooseConnection : RuntimeException("")

    class UnknownRefreshTokenProblem : RuntimeException("")

}
