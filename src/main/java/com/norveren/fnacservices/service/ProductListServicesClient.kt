/*
 * Loads product lists through POST calls that carry a ProductListRequestBody, either within a
 * catalogue node with paging or as a search.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.listproduct.ListProductNode
import com.norveren.fnacservices.model.listproduct.ProductListRequestBody
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ProductListServicesClient {
    /**
     * Paging values travel as path strings; for example, node "7", page "1" and numberItem "20"
     * give nodes/7/items/1/20/{loadConfiguration}.
     */
    @POST("api/commerce/rest/v2/nodes/{nodeId}/items/{page}/{numberItem}/{loadConfiguration}")
    fun getProductListByNodeId(@Body body: ProductListRequestBody,
                               @Path("nodeId") nodeId: String,
                               @Path("page") page: String,
                               @Path("numberItem") numberItem: String,
                               @Path("loadConfiguration") loadConfiguration: String): Single<ListProductNode>

    /**
     * Search takes no node or paging segments, only the body and loadConfiguration.
     */
    @POST("api/commerce/rest/v2/search/items/{loadConfiguration}")
    fun search(@Body body: ProductListRequestBody, @Path("loadConfiguration") loadConfiguration: String): Single<ListProductNode>
}
