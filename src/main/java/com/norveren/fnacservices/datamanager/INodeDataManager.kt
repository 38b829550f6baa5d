/*
 * Declares node loading: root children from a set of named node identifiers, children of a given
 * node at a child level, and one node's detail.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.model.node.Node
import io.reactivex.rxjava3.core.Single

internal interface INodeDataManager {

    fun fetchRootNodeChildren(technologyNode: String, ticketNode: String, eBookNode: String,
                              photoNode: String, housingNode: String, sportNode: String): Single<List<Node>>

    /**
     * This variant takes four identifiers, without the housing and sport nodes that
     * fetchRootNodeChildren takes.
     */
    fun fetchAllRootNodeChildren(technologyNode: String, ticketNode: String, eBookNode: String,
                                 photoNode: String): Single<List<Node>>

    fun fetchNodeChildren(
        nodeId: String,
        childLevel: Int,
        technologyNode: String,
        housingNode: String,
        sportNode: String
    ): Single<List<Node>>

    fun fetchNodeDetail(nodeId: String): Single<Node>
}
