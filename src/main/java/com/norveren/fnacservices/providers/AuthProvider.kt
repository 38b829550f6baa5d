/*
 * Builds the OpenID Connect requests for login, code-for-token exchange, refresh and logout with
 * the AppAuth library, and loads the customer profile with the resulting access token. The login
 * and logout builders first download the endpoint configuration and cache it in authServiceConfig.
 * getAuthorizationToken reads that cached value, so it must run after getLoginRequest's Single has
 * emitted. Token calls go through the caller's AuthorizationService, use HTTP Basic client
 * authentication, and turn its callback into a Single.
 */
package com.norveren.fnacservices.providers

import android.net.Uri
import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.customer.Person
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest

class AuthProvider : IAuthProvider {

    /**
     * Assigned only inside the map of getLoginRequest or getLogoutRequest; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var authServiceConfig: AuthorizationServiceConfiguration

    private val authServiceClient by lazy { FnacServicesFactory.createAuthService() }
    private val clientId = "fnac-mobile"
    /**
     * Read once when the provider is created, so a later country change is not seen by this
     * instance; falls back to an empty string when no country or secret is set.
     */
    private val clientSecret = ContextManager.currentCountry?.configuration?.appAuthClientSecret ?: ""

    override fun getLoginRequest(oneTrustConsentsJson: String): Single<AuthorizationRequest> {
        return getAppAuthConfiguration().map {
            authServiceConfig = it
            val redirectUri = Uri.parse(REDIRECT_URI)
            // Passed to setAdditionalParameters, so these go out as extra request parameters
            // beside the standard OAuth ones rather than as HTTP headers.
            val headers = mapOf(
                PARAM_ORIGIN to PARAM_ORIGIN_VALUE,
                ONETRUST_CONSENTS_JSON_KEY to oneTrustConsentsJson
            )

            // Code flow: the redirect brings back an authorization code that getAuthorizationToken
            // exchanges, and the login prompt asks for credentials again.
            AuthorizationRequest.Builder(authServiceConfig, clientId, ResponseTypeValues.CODE, redirectUri)
                .setNonce(null)
                .setScope(SCOPE)
                .setPrompt(PROMPT_LOGIN)
                .setAdditionalParameters(headers)
                .build()
        }
    }

    override fun getAuthorizationToken(
        authService: AuthorizationService,
        response: AuthorizationResponse
    ): Single<AuthState> {
        return Single.create { emitter ->
            val clientAuth = ClientSecretBasic(clientSecret)
            val authState = AuthState(authServiceConfig)

            // Records the authorization response first so the state holds the code before the
            // token result is merged in.
            authState.update(response, null)

            authService.performTokenRequest(response.createTokenExchangeRequest(), clientAuth) { tokenResponse, ex ->
                if (tokenResponse != null) {
                    authState.update(tokenResponse, ex)

                    emitter.onSuccess(authState)
                } else {
                    // Falls back to a generic Throwable so the Single still fails when AppAuth
                    // reports neither a response nor an exception.
                    emitter.onError(ex ?: Throwable("getAuthorizationTokenError: AuthorizationException is null"))
                }
            }
        }
    }

    override fun getLogoutRequest(authState: AuthState): Single<EndSessionRequest> {
        return getAppAuthConfiguration().map {
            authServiceConfig = it
            val redirectUri = Uri.parse(LOGOUT_URI)
            val headers = mapOf(PARAM_ORIGIN to PARAM_ORIGIN_VALUE)

            EndSessionRequest.Builder(authServiceConfig)
                .setIdTokenHint(authState.idToken)
                .setPostLogoutRedirectUri(redirectUri)
                .setAdditionalParameters(headers)
                .build()
        }
    }

    override fun refreshToken(authState: AuthState, authService: AuthorizationService): Single<AuthState> {
        return Single.create<AuthState> { emitter ->
            val clientAuth = ClientSecretBasic(clientSecret)
            val additionalParams: MutableMap<String, String> = mutableMapOf()
            // If the state has no stored configuration, the !! throws inside Single.create, which
            // RxJava delivers as onError.
            val refreshTokenRequest = TokenRequest.Builder(authState.authorizationServiceConfiguration!!, clientId)
                .setGrantType(GrantTypeValues.REFRESH_TOKEN)
                .setRefreshToken(authState.refreshToken)
                .setAdditionalParameters(additionalParams)
                .build()

            authService.performTokenRequest(refreshTokenRequest, clientAuth) { tokenResponse, ex ->
                if (tokenResponse != null) {
                    authState.update(tokenResponse, null)

                    emitter.onSuccess(authState)
                } else {
                    ex?.let { emitter.onError(it) }
                }
            }
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
    }

    override fun getProfileAndAuthCookie(authState: AuthState): Single<Person> {
        // For example an access token "abc" gives "Bearer abc".
        val authorization = "${TOKEN_TYPE} ${authState.accessToken}"
        // Plain concatenation with a path that has no leading slash, so apiHost must end with a
        // slash.
        val url = ContextManager.apiHost + PROFILE_API

        return authServiceClient.getProfileAndAuthCookie(authorization, url)
    }

    /**
     * Turns the endpoint strings served by the backend into an AppAuth configuration; the
     * registration endpoint is null.
     */
    private fun getAppAuthConfiguration(): Single<AuthorizationServiceConfiguration> {
        return authServiceClient.getAppAuthConfiguration().map {
            AuthorizationServiceConfiguration(
                Uri.parse(it.authEndPoint),
                Uri.parse(it.tokenEndpoint),
                null,
                Uri.parse(it.endSessionEndpoint)
            )
        }
    }
}

/**
 * Parameter name under which the consent JSON is sent with the login request.
 */
private const val ONETRUST_CONSENTS_JSON_KEY = "onetrust-consents-json"
private const val PARAM_ORIGIN = "Origin"
private const val PARAM_ORIGIN_VALUE = "Fnac_App_android_phone"
private const val PROMPT_LOGIN = "login"

private const val PROFILE_API = "api/customer/rest/v3/profile/extended"

/**
 * Post-logout redirect URI; the scheme must match what the app registers to receive the callback.
 */
const val LOGOUT_URI = "app://fnac/logout-callback/"
const val TOKEN_TYPE = "Bearer"

/**
 * Space-separated OAuth scopes; offline_access is the OpenID Connect scope that asks for a refresh
 * token.
 */
private const val SCOPE = "openid offline_access orderpipe profile_extended " +
        "wishlist_read wishlist_write profile_favoritestore_write selfcheckout"
private const val REDIRECT_URI = "app://fnac/complete_login"
