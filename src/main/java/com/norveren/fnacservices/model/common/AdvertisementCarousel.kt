package com.norveren.fnacservices.model.common

/**
 * Only complete ads are kept, so elements may be empty.
 */
data class AdvertisementCarousel(
        val elements: List<Advertisement>
)
