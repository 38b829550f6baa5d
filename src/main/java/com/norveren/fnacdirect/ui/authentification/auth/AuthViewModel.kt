/*
 * Runs the OpenID login and logout flows for the authentication dialog and reports each step to
 * the view as one-shot LiveData events. loadData stores the fragment arguments and context, then
 * starts login or logout based on the url kind. The view must later pass the result Intent back
 * through onLoginRequestResult or onLogoutRequestResult. Login fetches an authorization request,
 * exchanges the returned response for a customer, then navigates to the screen named in the
 * arguments. Logout fetches an end-session request, then clears the connected user and resets
 * cached and tracking data.
 */
package com.norveren.fnacdirect.ui.authentification.auth

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData

import com.norveren.fnacdirect.common.SingleLiveEvent
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager
import com.norveren.fnacdirect.misc.OneTrustWebViewUtils
import com.norveren.fnacdirect.misc.setLoadingState
import com.norveren.fnacdirect.misc.sub
import com.norveren.fnacdirect.model.CallingScreen
import com.norveren.fnacdirect.model.TabBarItem
import com.norveren.fnacdirect.model.UrlKind
import com.norveren.fnacdirect.ui.common.BaseViewModel
import com.norveren.fnacdirect.ui.common.DataWrapper
import com.norveren.fnacdirect.ui.common.Failure
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacservices.common.util.CookiesUtils
import com.norveren.fnacservices.datamanager.AuthDataManager
import com.norveren.fnacservices.datamanager.IAuthDataManager
import com.norveren.fnacservices.datamanager.ISessionManager
import com.norveren.fnacservices.datamanager.OldOrderDataManager
import com.norveren.fnacservices.datamanager.SessionManager
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.customer.Customer

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse

class AuthViewModel : BaseViewModel() {

    private val authManager: IAuthDataManager by lazy {
        AuthDataManager()
    }

    private val sessionManager: ISessionManager by lazy {
        SessionManager()
    }

    /**
     * Set only by loadData, and performLogin reads it, so reading it before loadData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Stays null until loadData runs. While it is null, redirectToCallingScreen does not navigate,
     * and handleLogout goes to the home tab.
     */
    private var arguments: AuthDialogFragmentArgs? = null

    // LiveData
    private val _loginRequestLiveData = SingleLiveEvent<DataWrapper<AuthorizationRequest>>()
    /**
     * Carries the loading state, the authorization request for the view to launch, and every login
     * failure, including failures from the later token exchange.
     */
    val loginRequestLiveData: LiveData<DataWrapper<AuthorizationRequest>> get() = _loginRequestLiveData
    private val _loginLiveData = SingleLiveEvent<DataWrapper<Customer>>()
    /**
     * Receives only Success with the logged-in customer. Failures go to loginRequestLiveData
     * instead.
     */
    val loginLiveData: LiveData<DataWrapper<Customer>> get() = _loginLiveData

    private val _logoutRequestLiveData = SingleLiveEvent<DataWrapper<EndSessionRequest>>()
    val logoutRequestLiveData: LiveData<DataWrapper<EndSessionRequest>> get() = _logoutRequestLiveData
    private val _logoutLiveData = SingleLiveEvent<DataWrapper<Boolean>>()
    val logoutLiveData: LiveData<DataWrapper<Boolean>> get() = _logoutLiveData

    private val _navigationLiveData = SingleLiveEvent<DataWrapper<Navigation>>()
    val navigationLiveData: LiveData<DataWrapper<Navigation>> get() = _navigationLiveData

    fun loadData(args: AuthDialogFragmentArgs, context: Context) {
        this.arguments = args
        this.context = context
        // For any other url kind nothing starts, but the arguments and context are still stored.
        when (args.urlKind) {
            UrlKind.LOGIN -> performLogin()
            UrlKind.LOGOUT -> performLogout()
            else -> {}
        }
    }

    /**** LOGIN ****/

    private fun performLogin() {
        _loginRequestLiveData.setLoadingState(true)

        // The consents read from the OneTrust web view data are sent with the login request.
        val consents = OneTrustWebViewUtils.extractJsonConsents(context)

        authManager.getLoginRequest(consents).sub({
            _loginRequestLiveData.setLoadingState(false)
            _loginRequestLiveData.postValue(Success(it))
        }, {
            _loginRequestLiveData.setLoadingState(false)
            _loginRequestLiveData.postValue(Failure(AuthError.LOGIN_ERROR))
        })
    }

    /**
     * Expects the Intent returned by the authorization activity. If it parses as an
     * AuthorizationResponse, the code exchange runs; otherwise the Intent is read as an error.
     */
    fun onLoginRequestResult(data: Intent, authorizationService: AuthorizationService) {
        val response = AuthorizationResponse.fromIntent(data)
        if (response != null) {
            handleLoginRequest(response, authorizationService)
        } else {
            handleLoginRequestError(data)
        }

    }

    private fun handleLoginRequest(response: AuthorizationResponse, authorizationService: AuthorizationService) {
        _loginRequestLiveData.setLoadingState(true)
        authManager.login(response, authorizationService).sub({
            _loginRequestLiveData.setLoadingState(false)
            handleLoginSuccess(it)
        }, {
            // A failed exchange clears the stored session preferences and the auth cookie before
            // the failure is reported.
            sessionManager.clearSessionPreferences()
            CookiesUtils.clearAuthCookie()
            _loginRequestLiveData.setLoadingState(false)
            _loginRequestLiveData.postValue(Failure(AuthError.LOGIN_ERROR))
        })
    }

    private fun handleLoginRequestError(data: Intent) {
        val exception = AuthorizationException.fromIntent(data)
        // A user or program cancellation maps to LOGIN_CANCEL. Any other exception, or none at
        // all, maps to LOGIN_ERROR.
        val authError = when (exception) {
            AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW -> AuthError.LOGIN_CANCEL
            AuthorizationException.GeneralErrors.PROGRAM_CANCELED_AUTH_FLOW -> AuthError.LOGIN_CANCEL
            else -> AuthError.LOGIN_ERROR
        }
        _loginRequestLiveData.setLoadingState(false)
        _loginRequestLiveData.postValue(Failure(authError))
    }

    private fun handleLoginSuccess(customer: Customer) {
        // Adjust is told about the login before the customer is posted and before navigation
        // starts.
        AdjustManager.getInstance().onUserLogin(customer.customerId)
        _loginLiveData.postValue(Success(customer))

        if (ContextManager.isEsPt()) {
            // Runs only when ContextManager.isEsPt() is true. The fetched order list is not used
            // here.
            OldOrderDataManager().orderList.sub()
        }

        redirectToCallingScreen()
    }

    private fun redirectToCallingScreen() {
        // The local copy lets the nullable property be smart-cast for the branches below.
        val arguments = this.arguments ?: return
        when (arguments.callingScreen) {
            CallingScreen.ACCOUNT -> navigate(AuthDialogFragmentDirections.actionAccount())
            CallingScreen.HOME -> navigate(AuthDialogFragmentDirections.actionHome())
            CallingScreen.PRODUCT -> goToProduct(arguments)
            CallingScreen.PRODUCT_LIST -> goToProductList(arguments)
            // Self checkout navigates to a tab bar item, not a directions action. BACK is posted
            // as an event for the view to handle.
            CallingScreen.SELF_CHECKOUT -> navigate(TabBarItem.PAY_AND_GO_LOGIN)
            CallingScreen.CART -> navigate(AuthDialogFragmentDirections.actionCart())
            CallingScreen.BACK -> _navigationLiveData.postValue(Success(Navigation.BACK))
            else -> navigate(AuthDialogFragmentDirections.actionAccount())
        }
    }

    private fun goToProductList(args: AuthDialogFragmentArgs) {
        val action = AuthDialogFragmentDirections.actionProductList(
                args.productNode,
                args.node,
                args.keyword,
                args.searchType,
                args.prid,
                args.catalog,
                true
        )
        // Passes the fragment's search arguments through unchanged, with true as the last
        // argument.
        navigate(action)
    }

    private fun goToProduct(args: AuthDialogFragmentArgs) {
        val productData = args.productData
        // Without productData, no navigation is triggered.
        if (productData != null) {
            val action = AuthDialogFragmentDirections.actionProduct(
                    productData.productItem,
                    productData.prid,
                    productData.catalog,
                    productData.campaignAccessing,
                    args.fromProductAddToWishList
            )
            navigate(action)
        }
    }

    /**** LOGOUT ****/

    private fun performLogout() {
        _logoutLiveData.setLoadingState(true)
        // If the end-session request cannot be built, the local user is still cleared.
        authManager.getLogoutRequest().sub({
            _logoutRequestLiveData.setLoadingState(false)
            _logoutRequestLiveData.postValue(Success(it))
        }, {
            _logoutLiveData.setLoadingState(false)
            clearConnectedUser()
        })
    }

    /**
     * Expects the Intent from the end-session activity. If no EndSessionResponse is present, an
     * error-less Failure is posted and the user stays connected.
     */
    fun onLogoutRequestResult(data: Intent) {
        val response = EndSessionResponse.fromIntent(data)
        if (response != null) {
            clearConnectedUser()
        } else {
            _logoutRequestLiveData.postValue(Failure())
        }
    }

    private fun clearConnectedUser() {
        _logoutLiveData.setLoadingState(true)
        // Both the success and error branches call handleLogout, so local cleanup never depends on
        // the server call. Only a success reports the result to Adjust.
        authManager.logout().sub({
            AdjustManager.getInstance().onUserLogout(it)
            handleLogout()
        }, {
            handleLogout()
        })
    }

    private fun handleLogout() {
        _logoutRequestLiveData.setLoadingState(false)
        _logoutLiveData.postValue(Success(true))
        // Clears the ContextManager cache and Batch tracking data before navigating away.
        ContextManager.clearCache()
        BatchTrackingManager.clearData()
        // Coming from the change-country screen, a CHANGE_COUNTRY event is posted for the view
        // instead of navigating to the home tab.
        if (arguments?.callingScreen == CallingScreen.CHANGE_COUNTRY) {
            _navigationLiveData.postValue(Success(Navigation.CHANGE_COUNTRY))
        } else {
            navigate(TabBarItem.HOME)
        }
    }

}
