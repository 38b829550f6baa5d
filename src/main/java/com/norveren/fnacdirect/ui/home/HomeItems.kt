/*
 * Builds the ordered list of home rows for each of the four home layouts. Each prepare function
 * appends to a fresh mutable list in display order and shares private helpers that add a section
 * only when the home data holds it. The helpers only append, so the order of calls is the
 * on-screen order. The connected variants add the order card, wishlist and membership rows. The
 * in-store variants swap the user header for a store header and a scan prompt.
 */
package com.norveren.fnacdirect.ui.home

import com.norveren.fnacservices.datamanager.IEarlyBirdsDataManager

/**
 * Rows of the home for each HomeMode, built from the home configuration. Sections missing from the
 * configuration are left out. Recommendations need an Early Birds profile, which exists only when
 * Early Birds is enabled.
 */
internal fun prepareHomeStandard(homeData: HomeData, earlyBirdsDataManager: IEarlyBirdsDataManager): List<HomeItem> {
    val items = mutableListOf<HomeItem>()
    items += UserHeader()
    addAds(items, homeData)
    addCurrentCategories(items, homeData)
    items += ProductHistory()
    addRecommendations(items, earlyBirdsDataManager)
    items += CustomerLogin()
    addStoreAndCommunity(items, homeData)
    addHelpAndServices(items, homeData)
    return items
}

/**
 * The order card comes right after the header, so a signed-in customer sees it above the ads.
 */
internal fun prepareHomeStandardConnected(homeData: HomeData, earlyBirdsDataManager: IEarlyBirdsDataManager): List<HomeItem> {
    val items = mutableListOf<HomeItem>()
    items += UserHeader()
    addOrder(items, homeData)
    addAds(items, homeData)
    addCurrentCategories(items, homeData)
    items += CustomerPersonalization()
    items += ProductHistory()
    addRecommendations(items, earlyBirdsDataManager)
    items += Wishlist(showHeaderMyFnacView = true)
    items += CustomerMembership()
    addStoreAndCommunity(items, homeData)
    addHelpAndServices(items, homeData)
    return items
}

internal fun prepareHomeInStore(homeData: HomeData): List<HomeItem> {
    val items = mutableListOf<HomeItem>()
    items += StoreHeader(homeData.selectedStore)
    items += PushScan()
    items += ProductHistory()
    items += CustomerLogin()
    addHelpAndServices(items, homeData)
    return items
}

internal fun prepareHomeInStoreConnected(homeData: HomeData): List<HomeItem> {
    val items = mutableListOf<HomeItem>()
    items += StoreHeader(homeData.selectedStore)
    addOrder(items, homeData)
    items += PushScan()
    items += ProductHistory()
    items += Wishlist(showHeaderMyFnacView = false)
    items += CustomerMembership()
    addHelpAndServices(items, homeData)
    return items
}

/**
 * The new order tracking shows the orders of the new service, else the old orders are shown.
 */
private fun addOrder(items: MutableList<HomeItem>, homeData: HomeData) {
    // A null switches object or a null flag counts as off and gives OldOrder.
    items += if (homeData.switches?.newOrderTracking == true) Order() else OldOrder()
}

private fun addAds(items: MutableList<HomeItem>, homeData: HomeData) {
    homeData.config.fixedAd?.let { items += FixedAd(it) }
    // Each carousel keeps its index in the config list even when empty carousels are skipped. With
    // carousels [empty, filled], the filled one becomes CarouselAd(carousel, 1), so the indexes
    // can have gaps.
    homeData.config.carouselAds.forEachIndexed { index, carousel ->
        if (carousel.elements.isNotEmpty()) {
            items += CarouselAd(carousel, index)
        }
    }
}

private fun addCurrentCategories(items: MutableList<HomeItem>, homeData: HomeData) {
    // Every block gets the same expandedCategories set from homeData along with its own position
    // in the config list.
    homeData.config.currentCategories.forEachIndexed { index, categoryBlock ->
        items += CurrentCategory(categoryBlock, index, homeData.expandedCategories)
    }
}

private fun addRecommendations(items: MutableList<HomeItem>, earlyBirdsDataManager: IEarlyBirdsDataManager) {
    // A null profile id leaves the recommendation row out, and nothing takes its place.
    if (earlyBirdsDataManager.getProfileId() != null) {
        items += ProductRecommendations()
    }
}

/**
 * The in-store switch of the store block is offered when the store mode is switched on.
 */
private fun addStoreAndCommunity(items: MutableList<HomeItem>, homeData: HomeData) {
    // The store row is always added, even with a null selected store. A null switches object
    // counts as store mode off.
    items += Store(homeData.selectedStore, homeData.switches?.storeMode == true)
    if (homeData.config.social?.enabled == true) {
        items += SocialNetwork()
    }
    homeData.config.communityPost?.let { items += CommunityPost(it) }
}

/**
 * Help and Footer always end the list. The services row appears only with at least one service,
 * and it gets the whole list.
 */
private fun addHelpAndServices(items: MutableList<HomeItem>, homeData: HomeData) {
    items += Help()
    if (homeData.config.services.isNotEmpty()) {
        items += Service(homeData.config.services)
    }
    items += Footer()
}
