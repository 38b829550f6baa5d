/*
 * Drives the shelves list of the search screen. When the view is created it checks connectivity,
 * then fills a shared item list with a header row, a store row and one row per root catalog node
 * fetched asynchronously. It tells the view when to refresh the list and when to show or hide the
 * content and the loader. Clicks on a node row are routed to one of several destination screens
 * through SearchViewContract.
 */
package com.norveren.fnacdirect.ui.search;

import android.content.Context;
import android.widget.Toast;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.search.adapter.model.HeaderItem;
import com.norveren.fnacdirect.ui.search.adapter.model.NodeItem;
import com.norveren.fnacdirect.util.ConnectionUtils;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.common.event.NoConnectionErrorEvent;
import com.norveren.fnacservices.datamanager.INodeDataManager;
import com.norveren.fnacservices.datamanager.NodeDataManager;
import com.norveren.fnacservices.model.node.Node;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchPresenter extends BasePresenter {

  private static final String ID_HEADER = "ID_HEADER";
  private static final String ID_NODE = "ID_NODE";
  /**
   * Two node ids with special handling: on load they get a bundled drawable, and on click they
   * open the refactored node tree instead of the standard one.
   */
  private static final int BRICOLAGE = 437508;
  private static final int SPORT_LOISIR = 430939;

  private final SearchViewContract mView;
  private final INodeDataManager mNodeDataManager;
  /**
   * Supplied by the caller and filled in place, so the view's adapter sees the changes once
   * updateShelveList is called.
   */
  private final List<AbstractItem> mNodeitemList;

  public SearchPresenter(SearchViewContract view, List<AbstractItem> nodeItemList) {
    mView = view;
    mNodeitemList = nodeItemList;
    mNodeDataManager = new NodeDataManager();
  }

  void onShelveNodeClicked(final NodeItem node) {
    if (node != null) {
      NodeDataManager nodeManger = new NodeDataManager();
      // The checks run in a fixed order and the first match wins: ticketing, then the two other
      // special node kinds, then the two fixed ids, then the default tree. Example: a node with id
      // 437508 that matches none of the three checks opens showRefactoredNodeTreeView("437508").
      if (nodeManger.isTicketingNode(String.valueOf(node.getNodeId()))) {
        mView.showTicketingView();
      } else if (nodeManger.isKoboNode(String.valueOf(node.getNodeId()))) {
        mView.showKoboView();
      } else if (nodeManger.isPhotoNode(String.valueOf(node.getNodeId()))) {
        mView.showPhotoPrintView();
      } else if (node.getNodeId() == BRICOLAGE || node.getNodeId() == SPORT_LOISIR) {
        mView.showRefactoredNodeTreeView(String.valueOf(node.getNodeId()));
      } else {
        // All other nodes open the standard tree with mobileOnly set to true.
        mView.showNodeTreeView(String.valueOf(node.getNodeId()), node.getNodeName(), true);
      }
    } else {
      Log.d("node is null");
    }
  }

  void onScanClicked() {
    mView.showScan();
  }

  void onViewCreated(Context context) {
    // Content stays hidden until a fetch callback reveals it; without a connection it stays hidden
    // and a NoConnectionErrorEvent is posted on the default EventBus.
    mView.hideContent();

    if (context != null && ConnectionUtils.haveGoodInternetConnection(context)) {
      mView.showLoader();
      loadNodes();
    } else {
      EventBus.getDefault().post(new NoConnectionErrorEvent());
    }
    // The page is tagged whether or not loading started.
    BatchTrackingManager.INSTANCE.tagShelvesPage();
  }

  private void loadNodes() {
    // Clearing and notifying before re-adding drops the rows of a previous load, so repeated calls
    // do not duplicate the header and store rows.
    mNodeitemList.clear();
    mView.updateShelveList();

    // The header (type 0) goes first and the store row second; fetched nodes are appended after
    // them.
    mNodeitemList.add(new HeaderItem(0, ID_HEADER));
    addStoreItem();
    fetchNodes();
  }

  private void addStoreItem() {
    // item type 3: store entry
    mNodeitemList.add(new NodeItem(3, ID_NODE));
  }

  private void fetchNodes() {
    // The six titles are resolved from the view's context and passed to the fetch, so
    // mView.getContext() must return a non-null Context here.
    String technologyTitle = mView.getContext().getString(R.string.favoriteCatalogNodes_text_technology);
    String liveTitle = mView.getContext().getString(R.string.search_text_tickLiveTitle);
    String ebookTitle = mView.getContext().getString(R.string.search_text_ebookTitle);
    String photoTitle = mView.getContext().getString(R.string.popup_redirectFnacPhoto_text_photoCatologTitle);
    String housingTitle = mView.getContext().getString(R.string.favoriteCatalogNodes_text_housing);
    String sportTitle = mView.getContext().getString(R.string.catalog_fakeCell_sport);

    // sub hands the request to the base presenter together with two callbacks, and the result
    // arrives in onNodeListGettingSuccess or onFailure.
    sub(mNodeDataManager.fetchRootNodeChildren(technologyTitle, liveTitle, ebookTitle, photoTitle, housingTitle, sportTitle),
            this::onNodeListGettingSuccess,
            this::onFailure);
  }


  private void onNodeListGettingSuccess(List<Node> nodeList){
    // A null list leaves the view untouched; null entries inside the list are skipped one by one.
    if (nodeList != null) {
      for (Node node : nodeList) {
        if (node != null) {
          // item type 1: shelf node
          NodeItem nodeItem = new NodeItem(1, ID_NODE);
          // Refactored nodes get a local drawable instead of the server media list; a refactored
          // node with any other id gets neither image.
          if (node.isRefactored()) {
            if (node.getId() == BRICOLAGE) {
              nodeItem.setMediaHardImage(R.drawable.brico);
            }
            if (node.getId() == SPORT_LOISIR) {
              nodeItem.setMediaHardImage(R.drawable.sport);
            }
          } else {
            nodeItem.setMediaList(node.getMediaList());
          }
          nodeItem.setNodeId(node.getId());
          nodeItem.setNodeName(node.getNodeName());
          mNodeitemList.add(nodeItem);
        }
      }
      // The view is refreshed once, after all rows are appended, rather than after each row.
      mView.updateShelveList();
      mView.showContent();
      mView.hideLoader();
    }
  }

  private void onFailure(Throwable throwable) {
    // Reveals whatever rows were already added and replaces the loader with a short toast.
    mView.showContent();
    mView.hideLoader();
    ToastUtils.makeText(mView.getContext(), "fail to retrieve Shelve nodes", Toast.LENGTH_SHORT);
  }

}
