/*
 * Contract for the sign-in lifecycle: build an authorization request, exchange its response for
 * tokens, refresh them, build an end-session request, and load the profile, each returned as an
 * RxJava Single.
 */
package com.norveren.fnacservices.providers

import com.norveren.fnacservices.model.customer.Person
import io.reactivex.rxjava3.core.Single
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest

interface IAuthProvider {

    fun getLoginRequest(oneTrustConsentsJson: String): Single<AuthorizationRequest>
    /**
     * In AuthProvider this relies on configuration cached by getLoginRequest, so it must follow
     * that call.
     */
    fun getAuthorizationToken(authService: AuthorizationService, response: AuthorizationResponse): Single<AuthState>
    fun getLogoutRequest(authState: AuthState): Single<EndSessionRequest>
    fun refreshToken(authState: AuthState, authService: AuthorizationService): Single<AuthState>
    fun getProfileAndAuthCookie(authState: AuthState): Single<Person>
}
