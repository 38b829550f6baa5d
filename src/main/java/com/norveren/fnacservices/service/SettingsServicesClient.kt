/*
 * Fetches the app's settings object from the v2 mobile app endpoint.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.settings.FnacSettings
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface SettingsServicesClient {

    @GET("api/mobileapp/v2/settings")
    fun getSettings(): Single<FnacSettings>

}
