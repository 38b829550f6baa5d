/*
 * Defines the two roles of the node tree screen: View is what the screen offers for updating its
 * list, setting a header title, going back and opening product lists, and UserActionsListener is
 * what receives the screen's setup values, its view creation and its user clicks.
 */
package com.norveren.fnacdirect.ui.node.tree;

import android.content.Context;

import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.ui.node.tree.model.NodeItem;
import com.norveren.fnacservices.model.node.Node;

public interface NodeTreeContract {
    interface View {
        Context getContext();

        void expandItem(NodeItem nodeItem);

        void notifyDataSetChanged();

        void setFirstTitlePosition(int position);

        void notifyItemRemoved(int position);

        void showFilteredProductList(Node node);

        void setHeaderTitle(String title);

        void onBackPressed();

        void showProductListView(Node node);

        void onStopDataLoading();
    }

    interface UserActionsListener {
        /**
         * NodeTreeFragment calls the three init methods from onCreate, plus setCampaignAccessing
         * when that argument is non-null, before it dispatches any start action.
         */
        void initParentNodeId(String parentNodeId);

        void setCampaignAccessing(CampaignAccessing campaignAccessing);

        void onCloseClicked();

        void showProductListOnClick();

        void initParentNodeName(String parentNodeName);

        void initIsMobileOnly(boolean isMobileOnly);

        void pressBackOnClick();

        void onItemClicked(int position);

        void onViewCreated();

        void onshowProductListClicked();
    }
}
