/*
 * Loads the children of a fixed set of catalog roots and keeps only the nodes that belong to the
 * group chosen by mRootNodeId, filling the item list given to the constructor in place. After the
 * list changes, the presenter calls updateShelveList so the screen can redraw it. initParentNodeId
 * must run before onViewCreated, because loadNodes calls equals on the root id and the success
 * handler parses it as an integer. The list ends up holding one header item followed by the
 * matching node items. A click on a node opens one of four destination screens on the view.
 */
package com.norveren.fnacdirect.ui.search.groupedshelves;

import android.widget.Toast;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.search.adapter.model.HeaderItem;
import com.norveren.fnacdirect.ui.search.adapter.model.NodeItem;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.datamanager.INodeDataManager;
import com.norveren.fnacservices.datamanager.NodeDataManager;
import com.norveren.fnacservices.model.node.Node;

import java.util.List;

public class GroupedShelvesPresenter extends BasePresenter
{
    private final GroupedShelvesViewContract mView;
    /**
     * Filled in place and never reassigned; it is cleared at the start of every load.
     */
    private final List<AbstractItem> mNodeitemList;
    private final INodeDataManager mNodeDataManager;
    /**
     * Null until initParentNodeId is called; it must hold a decimal integer string for parsing in
     * onNodeListGettingSuccess.
     */
    private String mRootNodeId;

    /**
     * Node ids that are compared both with the root id and with each fetched node's id; BRICOLAGE
     * and SPORT_LOISIR are the only roots that get a header title and any nodes.
     */
    private static final int BRICOLAGE = 437508;
    private static final int JARDINAGE = 437509;
    private static final int ANIMALERIE = 437510;
    private static final int SPORT_LOISIR = 430939;
    private static final int BAGAGERIE = 470931;
    /**
     * Passed with view type 1 (node) or 2 (header) when the list items are created.
     */
    private static final String ID_NODE = "ID_NODE";
    private static final String ID_HEADER = "ID_HEADER";

    public GroupedShelvesPresenter(GroupedShelvesViewContract view, List<AbstractItem> nodeItemList)
    {
        this.mView = view;
        this.mNodeitemList = nodeItemList;
        mNodeDataManager = new NodeDataManager();
    }


    void onViewCreated()
    {
        mView.hideContent();
        mView.showLoader();
        // The loader stays up until onNodeListGettingSuccess or onFailure shows the content again.
        loadNodes(mRootNodeId);
    }

    void onCloseClicked()
    {
        mView.onBackPressed();
    }

    void initParentNodeId(String noddeId)
    {
        this.mRootNodeId = noddeId;

    }

    /**
     * The checks run in order (ticketing, then Kobo, then photo), and the first match wins, so a
     * node that passes more than one check opens the earliest view. All other ids open the generic
     * node tree. A null item is only logged.
     */
    void onShelveNodeClicked(NodeItem item)
    {
        if (item != null)
        {
            // A fresh NodeDataManager is built for each click; mNodeDataManager is not used here.
            NodeDataManager nodeDataManager = new NodeDataManager();

            if (nodeDataManager.isTicketingNode(String.valueOf(item.getNodeId())))
            {
                mView.showTicketingView(); //Tickets live and events
            } else if (nodeDataManager.isKoboNode(String.valueOf(item.getNodeId())))
            {// Ebooks
                mView.showKoboView();
            } else if (nodeDataManager.isPhotoNode(String.valueOf(item.getNodeId())))
            {
                //Photo print
                mView.showPhotoPrintView();
            } else
            {
                //other nodes
                mView.showNodeTreeView(String.valueOf(item.getNodeId()), item.getNodeName(), true);
            }
        } else
        {
            Log.d("node is null");
        }
    }

    private void loadNodes(String parentNodeId)
    {
        // Clearing and refreshing before the fetch removes stale rows while the loader is shown.
        mNodeitemList.clear();
        mView.updateShelveList();
        // The header goes in first on every load; for roots other than the two below it is added
        // with no title set.
        HeaderItem headerItem = new HeaderItem(2, ID_HEADER);

        if (parentNodeId.equals(Integer.toString(BRICOLAGE)))
        {
            headerItem.setTitle(mView.getContext().getString(R.string.favoriteCatalogNodes_text_housing));
        } else if (parentNodeId.equals(Integer.toString(SPORT_LOISIR)))
        {
            headerItem.setTitle(mView.getContext().getString(R.string.catalog_fakeCell_sport));
        }
        mNodeitemList.add(headerItem);


        // Localized names passed to fetchAllRootNodeChildren alongside the request.
        String root_technology = mView.getContext().getString(R.string.favoriteCatalogNodes_text_technology);
        String ticketingNodeName = mView.getContext().getString(R.string.search_text_tickLiveTitle);
        String ebookNodeName = mView.getContext().getString(R.string.search_text_ebookTitle);
        String photoNodeName = mView.getContext().getString(R.string.popup_redirectFnacPhoto_text_photoCatologTitle);
        // Every root child is fetched; narrowing to the chosen group happens in
        // onNodeListGettingSuccess, which receives the result, while errors go to onFailure.
        sub(mNodeDataManager.fetchAllRootNodeChildren(root_technology,
                ticketingNodeName,
                ebookNodeName,
                photoNodeName),
                this::onNodeListGettingSuccess,
                this::onFailure);

    }

    /**
     * The original fetch order is kept, and null lists and null nodes are skipped. For example,
     * root "437508" keeps the nodes with ids 437508, 437509 and 437510, and root "430939" keeps
     * 430939 and 470931. Any other root keeps nothing, so only the header remains.
     */
    private void onNodeListGettingSuccess(List<Node> nodeList)
    {
        if (nodeList != null)
        {
            for (Node node : nodeList)
            {
                if(node != null){
                    // parseInt throws NumberFormatException if mRootNodeId is not numeric.
                    if (Integer.parseInt(mRootNodeId) == BRICOLAGE && (node.getId() == BRICOLAGE || node.getId() == JARDINAGE || node.getId() == ANIMALERIE))
                    {
                        NodeItem item = new NodeItem(1, ID_NODE);
                        item.setMediaList(node.getMediaList());
                        item.setNodeId(node.getId());
                        item.setNodeName(node.getNodeName());
                        mNodeitemList.add(item);
                    }
                    else if (Integer.parseInt(mRootNodeId) == SPORT_LOISIR && (node.getId() == SPORT_LOISIR || node.getId() == BAGAGERIE))
                    {
                        NodeItem item = new NodeItem(1, ID_NODE);
                        item.setMediaList(node.getMediaList());
                        item.setNodeId(node.getId());
                        item.setNodeName(node.getNodeName());
                        mNodeitemList.add(item);
                    }
                }


            }
        }


        // The view is restored even when nodeList is null, showing just the header.
        mView.updateShelveList();
        mView.showContent();
        mView.hideLoader();
    }

    private void onFailure(Throwable throwable)
    {
        // Content is shown with whatever the list holds, which after loadNodes is only the header.
        mView.showContent();
        mView.hideLoader();
        ToastUtils.makeText(mView.getContext(), "fail to retrieve Shelve nodes", Toast.LENGTH_SHORT);
    }
}
