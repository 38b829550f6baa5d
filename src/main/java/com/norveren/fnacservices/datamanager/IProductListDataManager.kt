/*
 * Declares paged product listing by keyword search or by node. Each has a variant named
 * ForCustomer with the same parameters, and all four return a ListProductNode.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.listproduct.ListProductNode
import io.reactivex.rxjava3.core.Single

internal interface IProductListDataManager {
    /*
     * Product
     */
    fun search(
        keywords: String,
        pageIndex: Int,
        sort: String,
        category: String?,
        filters: String,
        pageSize: Int,
        loadConfiguration: String,
    ): Single<ListProductNode>

    /**
     * Same parameters as search, so callers can switch between the two without changing arguments.
     */
    fun searchForCustomer(
        keywords: String,
        pageIndex: Int,
        sort: String,
        category: String?,
        filters: String,
        pageSize: Int,
        loadConfiguration: String,
    ): Single<ListProductNode>

    /**
     * Unlike search, filters may be null here, and a dispoOnLine flag is added.
     */
    fun fetchNodeProducts(
        nodeId: String,
        pageIndex: Int,
        pageSize: Int,
        sort: String,
        category: String?,
        filters: String?,
        dispoOnLine: Boolean,
        loadConfiguration: String,
    ): Single<ListProductNode>

    /**
     * Same parameters as fetchNodeProducts, including the nullable filters and dispoOnLine.
     */
    fun fetchNodeProductsForCustomer(
        nodeId: String,
        pageIndex: Int,
        pageSize: Int,
        sort: String,
        category: String?,
        filters: String?,
        dispoOnLine: Boolean,
        loadConfiguration: String,
    ): Single<ListProductNode>
}
