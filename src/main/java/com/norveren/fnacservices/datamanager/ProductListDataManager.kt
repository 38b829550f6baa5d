/*
 * Builds product-list request bodies and sends them through a service client, both for keyword
 * searches and for listings under a catalog node. Both paths reject any page size other than 4 or
 * 15 by throwing before a Single is returned, so callers see that failure synchronously rather
 * than as an onError. Errors emitted by the returned Single are passed to
 * RetrofitUtils.handleError and still reach the subscriber. The customer variants delegate
 * unchanged.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.model.listproduct.ListProductNode
import com.norveren.fnacservices.model.listproduct.ProductListRequestBody
import com.norveren.fnacservices.service.ProductListServicesClient

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

class ProductListDataManager : IProductListDataManager {

    /**
     * Sort codes pair a number with a direction letter, a for ascending and d for descending in
     * these names; load configurations are passed to the client next to the body.
     */
    companion object {
        const val SORT_RELEVANCE_DESCENDING = "0d"
        const val SORT_PRICE_ASCENDING = "3a"
        const val SORT_PRICE_DESCENDING = "3d"
        const val SORT_RATING_DESCENDING = "7d"
        const val SORT_RELEASEDATE_DESCENDING = "2d"
        const val SORT_BESTSELL_DESCENDING = "6d"
        const val PAGE_SIZE_4 = 4
        const val PAGE_SIZE_15 = 15
        const val PAGE_SIZE_10 = 10
        const val LOAD_CONFIGURATION_SMALL = "small"
        const val LOAD_CONFIGURATION_MEDIUM = "medium"
    }

    /**
     * Created on first use through the factory and then reused for the life of this manager.
     */
    private val mProductListServicesClient: ProductListServicesClient by lazy {
        FnacServicesFactory.createService(ProductListServicesClient::class.java)
    }

    /**
     * Searches products matching [keywords].
     *
     * @return single call emitting the ListProductNode
     */
    override fun search(
        keywords: String,
        pageIndex: Int,
        sort: String,
        category: String?,
        filters: String,
        pageSize: Int,
        loadConfiguration: String
    ): Single<ListProductNode> {
        var productListRequestBody: ProductListRequestBody
        // Example: 15 passes, while 10 fails the check and the method throws an Exception.
        if (!checkPageSize(pageSize)) {
            Timber.e("ProductListManager search : invalid parameters")
            throw Exception("ProductListManager - search : invalid parameters")
        }
        // In a search the paging values travel inside the body, and dispoOnLine is always sent as
        // false.
        productListRequestBody =
            createProductListRequestBody(
                keywords,
                pageIndex,
                pageSize,
                sort,
                category,
                filters,
                false
            )
        // doOnError only observes the error and does not replace or swallow it.
        return mProductListServicesClient.search(productListRequestBody, loadConfiguration)
            .doOnError { RetrofitUtils.handleError(it) }
    }

    override fun fetchNodeProducts(
        nodeId: String,
        pageIndex: Int,
        pageSize: Int,
        sort: String,
        category: String?,
        filters: String?,
        dispoOnLine: Boolean,
        loadConfiguration: String
    ): Single<ListProductNode> {
        var productListRequestBody: ProductListRequestBody
        if (!checkPageSize(pageSize)) {
            Timber.e("ProductListManager search : invalid parameters")
            throw Exception("ProductListManager - search : invalid parameters")
        }
        // Unlike search, paging goes to the client as separate string arguments, so page 2 with
        // size 15 becomes "2" and "15", and the body holds only sort, category, filters and
        // availability.
        productListRequestBody =
            getProductListRequestBody(sort, category, filters, dispoOnLine)
        return mProductListServicesClient.getProductListByNodeId(
            productListRequestBody, nodeId, pageIndex.toString(), pageSize.toString(),
            loadConfiguration
        ).doOnError { RetrofitUtils.handleError(it) }
    }

    override fun searchForCustomer(
        keywords: String,
        pageIndex: Int,
        sort: String,
        category: String?,
        filters: String,
        pageSize: Int,
        loadConfiguration: String
    ): Single<ListProductNode> {
        // Identical to search, with no customer-specific parameters added.
        return search(keywords, pageIndex, sort, category, filters, pageSize, loadConfiguration)
    }

    override fun fetchNodeProductsForCustomer(
        nodeId: String,
        pageIndex: Int,
        pageSize: Int,
        sort: String,
        category: String?,
        filters: String?,
        dispoOnLine: Boolean,
        loadConfiguration: String
    ): Single<ListProductNode> {
        return fetchNodeProducts(
            nodeId,
            pageIndex,
            pageSize,
            sort,
            category,
            filters,
            dispoOnLine,
            loadConfiguration
        )
    }

    private fun createProductListRequestBody(
        keywords: String, pageIndex: Int, pageSize: Int, sort: String, category: String?,
        filters: String, dispoOnLine: Boolean
    ): ProductListRequestBody {
        val body = ProductListRequestBody()
        body.keywords = keywords
        body.pageIndex = pageIndex
        body.pageSize = pageSize
        body.sort = sort
        // A null category leaves the body's default value in place rather than writing null.
        if (category != null) {
            body.category = category
        }
        body.filters = filters
        body.dispoOnLine = dispoOnLine
        return body
    }

    private fun getProductListRequestBody(
        sort: String,
        category: String?,
        filters: String?,
        dispoOnLine: Boolean
    ): ProductListRequestBody {
        val body = ProductListRequestBody()
        body.sort = sort
        if (category != null) {
            body.category = category
        }
        // Null filters likewise leave the default untouched, whereas search always sets filters
        // because there the value is non-null.
        if (filters != null) {
            body.filters = filters
        }
        body.dispoOnLine = dispoOnLine
        return body
    }

    private fun checkPageSize(pageSize: Int): Boolean {
        return pageSize == PAGE_SIZE_4 || pageSize == PAGE_SIZE_15
    }
}
