/*
 * Gson parses the home screen configuration into nullable sections, and any key missing from the
 * JSON leaves its section null.
 */
package com.norveren.fnacservices.service.dto

import com.google.gson.annotations.SerializedName

/**
 * "communityPost" (an OldPostDto) and "communityPosts" are separate keys, and each is read on its
 * own.
 */
data class HomeConfigDto(
    @SerializedName("header")
    val header: HeaderDto?,
    @SerializedName("fixedAd")
    val fixedAd: AdvertisementDto?,
    @SerializedName("carouselAds")
    val carouselAds: List<AdvertisementCarouselDto>?,
    @SerializedName("currentCategories")
    val currentCategories: List<CategoryBlockDto>?,
    @SerializedName("social")
    val social: SocialNetworkDto?,
    @SerializedName("communityPost")
    val communityPost: OldPostDto?,
    @SerializedName("communityPosts")
    val communityPosts: CommunityPostDto?,
    @SerializedName("services")
    val services: List<ServiceDto>?
)
