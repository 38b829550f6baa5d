/*
 * Declares two Retrofit calls: one reads the OpenID Connect discovery document, and one exchanges
 * a token for the user's Person profile.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.customer.Person
import com.norveren.fnacservices.service.dto.AppAuthConfigurationDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AuthServiceClient {
    @GET("/identity/server/.well-known/openid-configuration")
    fun getAppAuthConfiguration(): Single<AppAuthConfigurationDto>

    /**
     * The token goes into the Authorization header exactly as passed, and redirectPage is sent
     * without escaping, so callers must encode it first.
     */
    @GET("/identity/server/token/roundabout")
    fun getProfileAndAuthCookie(
        @Header("Authorization") token: String,
        @Query(encoded = true, value = "redirectPage") redirectPage: String
    ): Single<Person>
}
