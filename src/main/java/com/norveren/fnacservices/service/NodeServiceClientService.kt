/*
 * Reads catalogue nodes in small form, either a single node or the list under it for a childLevel.
 */
package com.norveren.fnacservices.service

import com.norveren.fnacservices.model.node.Node
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface NodeServiceClientService {
    /**
     * nodeId "12" and childLevel 2 give nodes/12/child/2/false/small.
     */
    @GET("api/commerce/rest/v2/nodes/{nodeId}/child/{childLevel}/false/small")
    fun getNodeSubNodes(@Path("nodeId") nodeId: String, @Path("childLevel") childLevel: Int): Single<List<Node>>

    @GET("api/commerce/rest/v2/nodes/{nodeId}/small")
    fun fetchNodeDetail(@Path("nodeId") nodeId: String): Single<Node>
}
