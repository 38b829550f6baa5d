/*
 * Declares tracker calls that identify a user and report activity under a trackerKey, plus widget
 * recommendations for a profileId.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.service.dto.EBRecommendationsResponseDto
import com.norveren.fnacservices.service.dto.EarlyBirdsIdentityDto
import com.norveren.fnacservices.service.dto.EarlyBirdsIdentityResponseDto
import com.norveren.fnacservices.service.dto.EarlyBirdsTrackingDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Default limit for getRecommendations; it is file-private, so only this file uses it.
 */
private const val RECOMMENDATIONS_COUNT: Int = 10

interface EarlyBirdsServiceClient{

    @POST("tracker/{trackerKey}/identify")
    fun identifyUser(@Body request: EarlyBirdsIdentityDto, @Path("trackerKey") trackerKey:String): Single<EarlyBirdsIdentityResponseDto>

    /**
     * Kotlin callers that omit limit send limit=10; for example, widget w1 and profile p9 give
     * widget/w1/recommendations/p9?limit=10.
     */
    @GET("widget/{widgetId}/recommendations/{profileId}")
    fun getRecommendations(
        @Path("widgetId") widgetId: String,
        @Path("profileId") profileId: String,
        @Query("limit") limit: Int = RECOMMENDATIONS_COUNT
    ): Single<EBRecommendationsResponseDto>

    /**
     * Completable: only delivery matters, and any reply body is dropped.
     */
    @POST("tracker/{trackerKey}/activity")
    fun trackActivity(@Body request: EarlyBirdsTrackingDto, @Path("trackerKey") trackerKey: String): Completable

}
