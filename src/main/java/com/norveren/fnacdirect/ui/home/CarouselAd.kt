/*
 * Home list row that holds an advertisement carousel and its carousel index.
 */
package com.norveren.fnacdirect.ui.home

import com.norveren.fnacservices.model.common.AdvertisementCarousel

class CarouselAd(
    val advertisementCarousel: AdvertisementCarousel,
    val carouselIndex: Int
) : HomeItem()
