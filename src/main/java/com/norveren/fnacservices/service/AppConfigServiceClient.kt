/*
 * Fetches the app configuration from a path the caller supplies; encoded = true keeps its slashes,
 * so the path can span several segments under the base URL.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.service.dto.AppConfigDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface AppConfigServiceClient {
    @GET("{fileURL}")
    fun getAppConfig(@Path("fileURL", encoded = true) fileUrl: String): Single<AppConfigDto>
}
