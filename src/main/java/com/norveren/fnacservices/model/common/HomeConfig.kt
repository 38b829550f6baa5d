/*
 * Gathers home content; single parts are nullable when absent, while lists stay non-null and are
 * empty instead.
 */
package com.norveren.fnacservices.model.common

data class HomeConfig(
        val header: Header?,
        val fixedAd: Advertisement?,
        val carouselAds: List<AdvertisementCarousel>,
        val currentCategories: List<CategoryBlock>,
        val social: SocialNetwork?,
        val communityPost: CommunityPost?,
        val services: List<Service>
)
