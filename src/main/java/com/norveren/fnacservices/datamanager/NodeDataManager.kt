/*
 * Fetches category nodes through a Retrofit-backed node service and reshapes them for display.
 * fetchRootNodeChildren starts from the current country's root node and fetches its direct
 * children; fetchNodeChildren then sets aside the node with id 31515, renames the INFORMATIQUE
 * node, drops some categories and renames others. Back in the root call, nodes that are not mobile
 * are removed and locally built nodes with negative ids are added according to the country
 * toggles. The node set aside is kept in a companion field shared by every instance, so re-adding
 * it under INFORMATIQUE depends on an earlier fetch having seen it.
 */
package com.norveren.fnacservices.datamanager

import com.norveren.fnacservices.FnacServicesFactory
import com.norveren.fnacservices.common.util.RetrofitUtils
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.node.Node
import com.norveren.fnacservices.service.NodeServiceClientService
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * These three negative ids are given to nodes built locally in addKoboNode, addPhotoNode and
 * addTicketingNode; the is…Node checks match them by their text form.
 */
private const val NODE_ID_KOBO = -3
private const val NODE_ID_PHOTO = -4
private const val NODE_ID_TICKETING = -2
private const val INFORMATIQUE = 48966
private const val BAGAGERIE = 470931
private const val JARDINAGE = 437509
private const val ANIMALERIE = 437510
private const val BRICOLAGE = 437508
private const val SPORT_LOISIR = 430939
private const val DEFAULT_CHILD_LEVEL = 1

class NodeDataManager : INodeDataManager {

    /**
     * The service is created on first use, not when the manager is constructed.
     */
    private val mNodeServiceClient: NodeServiceClientService by lazy {
        FnacServicesFactory.createService(NodeServiceClientService::class.java)
    }

    /**
     * Only the exact text "-3" matches; a padded or reformatted id such as " -3" does not.
     */
    fun isKoboNode(nodeId: String): Boolean = "$NODE_ID_KOBO" == nodeId

    fun isPhotoNode(nodeId: String): Boolean = "$NODE_ID_PHOTO" == nodeId

    fun isTicketingNode(nodeId: String): Boolean = "$NODE_ID_TICKETING" == nodeId

    override fun fetchRootNodeChildren(
        technologyNode: String,
        ticketNode: String,
        eBookNode: String,
        photoNode: String,
        housingNode: String,
        sportNode: String
    ): Single<List<Node>> {
        // A missing country throws here, at call time, before any Single exists, so the caller
        // gets an exception rather than an onError.
        val currentCountry = ContextManager.currentCountry ?: run {
            Timber.e("NodeDataManager - currentCountry is null")
            throw Exception("NodeDataManager - currentCountry is null")
        }
        // The cast inside map holds because fetchNodeChildren returns the MutableList built by
        // refactorNodeList; both helpers then change that list in place.
        return fetchNodeChildren(
            nodeId = currentCountry.nodes.nodeId,
            childLevel = DEFAULT_CHILD_LEVEL,
            technologyNode = technologyNode,
            housingNode = housingNode,
            sportNode = sportNode
        ).map { nodes ->
            (nodes as MutableList<Node>).filterMobileNodes()
            // Filtering runs first, so the ticketing node's index 1 counts only mobile nodes; the
            // added nodes are mobile and would survive the filter anyway.
            nodes.addCustomNodes(
                ticketNode = ticketNode,
                eBookNode = eBookNode,
                photoNode = photoNode
            )
            nodes
        }
    }

    override fun fetchAllRootNodeChildren(
        technologyNode: String,
        ticketNode: String,
        eBookNode: String,
        photoNode: String
    ): Single<List<Node>> {
        val currentCountry = ContextManager.currentCountry ?: run {
            Timber.e("NodeDataManager - currentCountry is null")
            throw Exception("NodeDataManager - currentCountry is null")
        }
        // Unlike fetchRootNodeChildren, this path skips refactorNodeList and never re-adds the
        // node with id 31515, so that node is left out of the result while still being stored.
        return fetchAllNodeChildren(currentCountry.nodes.nodeId, technologyNode = technologyNode).map { nodes ->
            (nodes as MutableList<Node>).filterMobileNodes()
            nodes.addCustomNodes(
                ticketNode = ticketNode,
                eBookNode = eBookNode,
                photoNode = photoNode
            )
            nodes
        }
    }

    private fun MutableList<Node>.addCustomNodes(
        ticketNode: String,
        eBookNode: String,
        photoNode: String
    ) {
        // A null country adds nothing. With both toggles on, [A, B, C] becomes [A, Ticketing, B,
        // C, Kobo, Photo].
        val currentCountry = ContextManager.currentCountry
        if (currentCountry != null) {
            if (currentCountry.toggles.hasTicketing) {
                addTicketingNode(ticketNode)
            }
            if (currentCountry.toggles.showNodes) {
                addKoboNode(eBookNode)
                addPhotoNode(photoNode)
            }
        }
    }

    private fun MutableList<Node>.addKoboNode(eBookNode: String) {
        // Kobo and photo nodes are appended at the end and marked mobile.
        val koboNode = Node()
        koboNode.id = NODE_ID_KOBO
        koboNode.nodeName = eBookNode
        koboNode.isMobile = true
        add(koboNode);
    }

    // add photo node
    private fun MutableList<Node>.addPhotoNode(photoNodeTitle: String) {
            val allNode = Node()
            allNode.id = NODE_ID_PHOTO
            allNode.nodeName = photoNodeTitle
            allNode.isMobile = true
            add(allNode);
    }


    // add ticketing node
    private fun MutableList<Node>.addTicketingNode(ticketNode: String) {
        val ticketingNode = Node()
        ticketingNode.id = NODE_ID_TICKETING
        ticketingNode.nodeName = ticketNode
        ticketingNode.isMobile = true
        // add(1, …) on an empty list would throw IndexOutOfBoundsException, so an empty list gets
        // no ticketing node. On a one-element list, index 1 equals the size and the node is
        // appended.
        if (this.isNotEmpty()) this.add(1, ticketingNode)
    }

    override fun fetchNodeChildren(
        nodeId: String,
        childLevel: Int,
        technologyNode: String,
        housingNode: String,
        sportNode: String
    ): Single<List<Node>> {
        // doOnError only logs or handles the error as a side effect; the error still reaches the
        // subscriber.
        return mNodeServiceClient.getNodeSubNodes(nodeId, childLevel)
            .doOnError { throwable: Throwable ->
                RetrofitUtils.handleError(throwable)
            }
            .map<List<Node>> {
                // An empty response is turned into an onError by throwing inside map.
                if (it.isEmpty()) {
                    Timber.e("NodeDataManager - fetchNodeChildren; Empty list")
                    throw Exception("NodeDataManager - fetchNodeChildren; Empty list")
                }
                val mutableList = it.saveSoftwareItem(technologyNode = technologyNode)
                // nodeId must parse as an Int or toInt throws. The software node set aside by
                // saveSoftwareItem is appended only when the parent is the computing node. If no
                // software node was ever seen, nothing is appended.
                if (nodeId.toInt() == INFORMATIQUE && hasSoftware()) mutableList.add(software)
                // The re-added node sits last and also passes through refactorNodeList.
                mutableList.refactorNodeList(housingNode = housingNode, sportNode = sportNode)
            }
    }

    /**
     * The INFORMATIQUE node's name is changed on the received object itself. If several nodes have
     * id 31515, the last one seen is the one stored.
     */
    private fun List<Node>.saveSoftwareItem(technologyNode: String): MutableList<Node> {
        val mutableList = mutableListOf<Node>()
        this.forEach {
            if (it.id == INFORMATIQUE) {
                it.nodeName = technologyNode
            }
            // the software node is kept aside and re-added under the computing node
            if (it.id == 31515) {
                // This stores into the companion field, overwriting any node stored by an earlier
                // call from any instance.
                software = it
            } else {
                mutableList.add(it)
            }
        }
        return mutableList
    }

    private fun fetchAllNodeChildren(
        nodeId: String,
        childLevel: Int = DEFAULT_CHILD_LEVEL,
        technologyNode: String
    ): Single<List<Node>> {
        return mNodeServiceClient.getNodeSubNodes(nodeId, childLevel)
            .doOnError { throwable: Throwable ->
                RetrofitUtils.handleError(throwable)
            }
            .map { nodes ->
                nodes.saveSoftwareItem(technologyNode)
            }
    }

    private fun MutableList<Node>.refactorNodeList(
        housingNode: String,
        sportNode: String
    ): MutableList<Node> {
        // The result is a new list: BAGAGERIE, JARDINAGE and ANIMALERIE are dropped, and every
        // other node keeps its order.
        val mutableList = mutableListOf<Node>()
        this.forEach {
            when(it.id) {
                BAGAGERIE -> {} //remove bagagerie from main page
                JARDINAGE, ANIMALERIE -> {} //remove jardinage and animalerie from main page
                BRICOLAGE -> { //rename bricolage
                    // A fresh Node replaces the fetched one and carries only id, name, isMobile
                    // and isRefactored; any other fields of the fetched node are not carried over.
                    val housingItem = Node()
                    housingItem.isMobile = true
                    housingItem.id = BRICOLAGE
                    housingItem.nodeName = housingNode
                    housingItem.isRefactored = true
                    mutableList.add(housingItem)
                }
                SPORT_LOISIR -> { // rename sport et loisir
                    val sportItem = Node()
                    sportItem.isMobile = true
                    sportItem.id = SPORT_LOISIR
                    sportItem.nodeName = sportNode
                    sportItem.isRefactored = true
                    mutableList .add(sportItem)
                }
                else -> mutableList.add(it)
            }
        }
        return mutableList
    }

    private fun MutableList<Node>.filterMobileNodes() {
        // Walking from the end keeps the indices still to visit valid after removeAt. A forward
        // loop over two non-mobile nodes would remove the first, shift the second to index 0 and
        // skip it.
        for (i in this.size - 1 downTo 0) {
            val node = this[i]
            if (!node.isMobile) {
                this.removeAt(i)
            }
        }
    }

    override fun fetchNodeDetail(nodeId: String): Single<Node> {
        // The detail is passed through unchanged; errors are handled as a side effect and still
        // propagated.
        return mNodeServiceClient.fetchNodeDetail(nodeId).doOnError { error ->
            RetrofitUtils.handleError(error)
        }
    }

    companion object {
        /**
         * Once set, this field is never cleared, and it is shared by all NodeDataManager
         * instances.
         */
        private lateinit var software: Node

        /**
         * isInitialized lets callers check the field without risking
         * UninitializedPropertyAccessException.
         */
        private fun hasSoftware(): Boolean = ::software.isInitialized
    }
}
