/*
 * Fetches the home screen configuration from a CDN path built from a country code and a file name.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.service.dto.HomeConfigDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Service to get the home config
 */
interface HomeConfigServiceClient {
    /**
     * For example, "fr" and "home.json" give cdn-storage/appfnac/fr/home.json.
     */
    @GET("cdn-storage/appfnac/{countryCode}/{fileName}")
    fun getHomeConfig(@Path("countryCode") countryCode: String,
                      @Path("fileName") fileName: String): Single<HomeConfigDto>
}
