/*
 * Fetches loyalty configuration for Spain, France or Portugal, each from a full relative path that
 * the caller passes plus a timestamp query.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.checkAmountActs.LoyaltyFranceConfigResponseDto
import com.norveren.fnacservices.model.checkAmountActs.LoyaltyPortugalConfigResponseDto
import com.norveren.fnacservices.model.checkAmountActs.LoyaltySpainConfigResponseDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SocleConfigsService {

    /**
     * encoded = true keeps the path's slashes, so "cfg/es/loyalty.json" stays several segments;
     * the timestamp is appended as ?timestamp=.
     */
    @GET("{loyaltyConfigUrlSpain}")
    fun fetchSpainLoyaltyConfiguration(
        @Path(value = "loyaltyConfigUrlSpain", encoded = true) loyaltyConfigUrlSpain: String,
        @Query("timestamp") timestamp: String
    ): Single<LoyaltySpainConfigResponseDto>

    @GET("{loyaltyConfigUrlFrance}")
    fun fetchFranceLoyaltyConfiguration(
        @Path(value = "loyaltyConfigUrlFrance", encoded = true) loyaltyConfigUrlFrance: String,
        @Query("timestamp") timestamp: String
    ): Single<LoyaltyFranceConfigResponseDto>

    @GET("{loyaltyConfigUrlPortugal}")
    fun fetchPortugalLoyaltyConfiguration(
        @Path(value = "loyaltyConfigUrlPortugal", encoded = true) loyaltyConfigUrlSpain: String,
        @Query("timestamp") timestamp: String
    ): Single<LoyaltyPortugalConfigResponseDto>

}
