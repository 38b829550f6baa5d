/*
 * Declares how the AppAuth AuthState is stored and read, plus session clearing and authentication
 * checks.
 */
package com.norveren.fnacservices.datamanager

import net.openid.appauth.AuthState

interface ISessionManager {
    fun saveAuthState(state: AuthState)
    fun getAuthState(): AuthState?
    fun clearSessionPreferences()
    fun currentUserId(): String?
    fun isAuthenticatedSession(): Boolean
    fun clearAfterRefreshingTokensFailure()
}
