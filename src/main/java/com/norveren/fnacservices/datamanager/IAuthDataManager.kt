/*
 * Declares the AppAuth sign-in flow: build an authorization request from a consent JSON string,
 * and exchange the authorization response for a Customer. It also refreshes tokens together with
 * user info, builds or runs logout, and clears user data after a manual logout.
 */
package com.norveren.fnacservices.datamanager

import android.content.Context
import com.norveren.fnacservices.model.customer.Customer
import io.reactivex.rxjava3.core.Single
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest

internal interface IAuthDataManager {

    fun clearUserDataAfterManualLogout()

    fun getLoginRequest(oneTrustConsentsJson: String): Single<AuthorizationRequest>

    fun login(response: AuthorizationResponse, authorizationService: AuthorizationService): Single<Customer>

    fun logout(): Single<String>

    fun refreshTokenAndRefreshUserInfo(context: Context): Single<Customer>

    fun getLogoutRequest(): Single<EndSessionRequest>
}
