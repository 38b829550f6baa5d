/*
 * Decides whether a user session is signed in by checking for both a stored AppAuth state and a
 * cached customer. The AuthState is kept as JSON in a shared-preferences field and read back on
 * every check. If either is missing, the customer, auth cookie, session preference fields and
 * context cache are cleared. When exactly one of the two was present, a non-fatal crash report is
 * also logged.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServices
import com.norveren.fnacservices.common.util.CookiesUtils
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.providers.Field
import com.norveren.fnacservices.util.CrashlyticsNonFatalException
import net.openid.appauth.AuthState

internal class SessionManager : ISessionManager {

    private val sharedPreferencesProvider by lazy { FnacServices.sharedPreferencesProvider }

    private val customerDataManager: ICustomerDataManager

    constructor() {
        customerDataManager = CustomerDataManager()
    }

    override fun isAuthenticatedSession() : Boolean {
        val authState = getAuthState()
        val customer = customerDataManager.getCustomer()
        // False only when exactly one of the two exists.
        val authStateAndCustomerMatch = authState != null && customer != null || authState == null && customer == null
        val isAuthenticatedSession = authState != null && customer != null

        if (!isAuthenticatedSession) {
            customerDataManager.clearCustomer()
            CookiesUtils.clearAuthCookie()
            clearSessionPreferences()

            ContextManager.clearCache()
            // Only one of auth state and customer was present
            if (!authStateAndCustomerMatch) {
                CrashlyticsNonFatalException.logoutUser("After verification in isAuthenticatedSession", "AfterVerification")
            }
        }

        return isAuthenticatedSession
    }

    override fun currentUserId(): String? = customerDataManager.getCustomer()?.guidCustomer

    override fun saveAuthState(state: AuthState) {
        sharedPreferencesProvider.putStringField(Field.AUTH_STATE, state.jsonSerializeString())
    }

    override fun getAuthState(): AuthState? {
        val jsonAuthState = sharedPreferencesProvider.getStringField(Field.AUTH_STATE)
        // An empty stored string is treated as no saved state.
        return if (jsonAuthState.isNotEmpty()) AuthState.jsonDeserialize(jsonAuthState) else null
    }

    override fun clearSessionPreferences() {
        sharedPreferencesProvider.clearField(Field.AUTH_STATE)
        sharedPreferencesProvider.clearField(Field.SESSION_AUTH_EXPIRATION_DATE)
        sharedPreferencesProvider.clearField(Field.SESSION_AUTH_GENERATION_DATE)
        sharedPreferencesProvider.clearField(Field.HOME_MESSAGE)
        sharedPreferencesProvider.clearField(Field.HOME_COLOR)
    }

    /**
     * Performs the same cleanup as a failed session check, except that the context cache is kept
     * and no crash report is logged.
     */
    override fun clearAfterRefreshingTokensFailure() {
        customerDataManager.clearCustomer()
        CookiesUtils.clearAuthCookie()
        clearSessionPreferences()
    }
}
