/*
 * Declares product lookups by prid and catalog or by EAN scan, plus related data: accessories,
 * similar items, participant works, reviews, posts, offers and store availability. Every method
 * returns a Single.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.listproduct.ListProductNode
import com.norveren.fnacservices.model.product.AccessoriesList
import com.norveren.fnacservices.model.product.ListOffer
import com.norveren.fnacservices.model.product.ListPost
import com.norveren.fnacservices.model.product.ListReview
import com.norveren.fnacservices.model.product.Prid
import com.norveren.fnacservices.model.product.ProductItem
import com.norveren.fnacservices.model.product.ResultDetailReview
import com.norveren.fnacservices.model.product.StoreAvailability
import com.norveren.fnacservices.model.store.Store
import io.reactivex.rxjava3.core.Single

internal interface IProductDataManager {

    /**
     * Takes prid and catalog as Strings, while the other prid-based methods here take Long and
     * Int.
     */
    fun fetchProductItemById(prid: String, catalog: String): Single<ProductItem>

    fun fetchProductItemForScan(ean: String): Single<ProductItem>

    fun fetchAccessories(prid: Long, catalog: Int): Single<List<AccessoriesList>>

    fun fetchSimilarItems(prid: Long, catalog: Int): Single<ListProductNode>

    fun fetchOeuvreItems(partcipantId: Long, configuration: String): Single<ListProductNode>

    /**
     * The type string selects which reviews are listed.
     */
    fun fetchItemReviewList(
        prid: Long,
        catalog: Int,
        type: String
    ): Single<ListReview>

    /**
     * Adds a configuration string and a page size to the inputs of fetchItemReviewList.
     */
    fun fetchDetailedItemReviewList(
        prid: Long,
        catalog: Int,
        type: String,
        configuration: String,
        pageSize: Int
    ): Single<ResultDetailReview>

    /**
     * Checks availability for one store, given by its storeGu string.
     */
    fun fetchStoreAvailability(
        prid: Long,
        catalog: Int,
        storeGu: String
    ): Single<StoreAvailability>

    /**
     * Takes a Prid instead of a prid and catalog, and returns the chosen store paired with its
     * availability.
     */
    fun fetchStoreAvailabilityFromCustomer(
        prid: Prid
    ): Single<Pair<Store, StoreAvailability>>

    fun fetchItemPostList(prid: Long, catalog: Int): Single<ListPost>

    fun getOffers(
        prid: Long,
        calalog: Int
    ): Single<ListOffer>
}
