/*
 * Drives a category tree screen: it loads the child nodes of a root node, turns them into display
 * items, expands a top-level item on demand by loading its children, and routes clicks to product
 * list screens. The init and flag setters are read by onViewCreated, which starts the first fetch,
 * so they need to be called before it. Two lists are kept position-aligned, the display items and
 * their underlying nodes, and every insert and removal is done on both. When a node flagged
 * best-of is found, a placeholder item is put at index 0. It is later replaced by the best-of item
 * if that node's products load, or removed otherwise.
 */
package com.norveren.fnacdirect.ui.node.tree;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.node.tree.model.NodeItem;
import com.norveren.fnacdirect.ui.node.tree.model.NodeItemHeader;
import com.norveren.fnacservices.datamanager.DSAConfigManager;
import com.norveren.fnacservices.datamanager.DSAProductListChoice;
import com.norveren.fnacservices.datamanager.IDSAConfigManager;
import com.norveren.fnacservices.datamanager.INodeDataManager;
import com.norveren.fnacservices.datamanager.NodeDataManager;
import com.norveren.fnacservices.datamanager.ProductListDataManager;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.node.Node;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.ArrayList;
import java.util.List;

public class NodeTreePresenter extends BasePresenter implements NodeTreeContract.UserActionsListener {

  /**
   * Nodes of this type become header items and are made non-clickable.
   */
  private static final int NODE_TYPE_TITLE = 6000;

  /**
   * Supplied by the constructor's caller and changed in place rather than replaced.
   */
  private final List<NodeItem> mNodeItemList;
  /**
   * Kept index-aligned with mNodeItemList by addNode and addChildNode. The carousel slot at index
   * 0 holds the best-of node in both lists from the moment the loader is added.
   */
  private final List<Node> mNodeList;
  /**
   * Filled with the best-of node's products; its size after a fetch decides whether the carousel
   * item stays.
   */
  private final List<ProductItem> mProductItems;

  private NodeTreeContract.View mView;
  private Node mSelectedNode;
  private String mNodeName;
  private String mRootNodeId;

  /**
   * Together with mPressBackOnClick this picks what a click does when no children are fetched; if
   * both are set, the product list takes precedence.
   */
  private boolean mShowProductListOnClick = false;
  private boolean mPressBackOnClick = false;
  /**
   * Defaults to true, so nodes not flagged mobile are dropped unless initIsMobileOnly(false) is
   * called.
   */
  private boolean mIsMobileOnly = true;
  private static final int DEEP_LEVEL = 1;

  private final INodeDataManager mNodeDataManager;
  private static final IDSAConfigManager dsaConfigManager = DSAConfigManager.INSTANCE;
  private CampaignAccessing mCampaignAccessing = CampaignAccessing.NONE;
  private Node mBestOfNode;
  private NodeItem mBestOfNodeItem;
  private String SORT_OD = "Od";

  public NodeTreePresenter(NodeTreeContract.View view, List<NodeItem> sourceList, List<ProductItem> productItems) {
    mView = view;
    mNodeDataManager = new NodeDataManager();
    mNodeItemList = sourceList;
    mProductItems = productItems;
    mNodeList = new ArrayList<>();
  }

  @Override
  public void initParentNodeId(String parentNodeId) {
    mRootNodeId = parentNodeId;
  }

  @Override
  public void onViewCreated() {
    mView.setHeaderTitle(mNodeName);

    // parseInt needs mRootNodeId, set by initParentNodeId, to be a numeric string; null or
    // non-numeric text throws NumberFormatException here.
    OmnitureManager.trackCatalog(mNodeName, Integer.parseInt(mRootNodeId), mCampaignAccessing);

    // Items from any previous load are cleared before the fetch, so the view shows an empty list
    // while it runs.
    clearLists();
    mView.notifyDataSetChanged();

    String technology = mView.getContext().getString(R.string.favoriteCatalogNodes_text_technology);
    String housing = mView.getContext().getString(R.string.favoriteCatalogNodes_text_housing);
    String fakeCell_sport = mView.getContext().getString(R.string.catalog_fakeCell_sport);

    sub(mNodeDataManager.fetchNodeChildren(mRootNodeId, DEEP_LEVEL, technology, housing, fakeCell_sport),
        this::onNodeListGettingSuccess, this::onFailure);
  }

  private void onNodeListGettingSuccess(List<Node> nodeList) {
    // Filtering runs first so removed nodes never become items.
    filterNodeList(nodeList);
    initNodeItems(nodeList);
    mView.onStopDataLoading();
  }

  private void onFailure(Throwable throwable) {
    // The error goes no further; only loading is stopped, leaving the lists empty after the
    // earlier clear.
    mView.onStopDataLoading();
  }

  @Override
  public void setCampaignAccessing(CampaignAccessing campaignAccessing) {
    mCampaignAccessing = campaignAccessing;
  }

  @Override
  public void onItemClicked(int position) {
    // Reads both lists at the same position, so they must be aligned. The carousel loader at index
    // 0 of mNodeItemList is matched by the best-of node in mNodeList.
    Node node = mNodeList.get(position);
    NodeItem nodeItem = mNodeItemList.get(position);
    mSelectedNode = node;

    // Children are fetched only for a top-level item whose node reports children but has none
    // loaded; child items have a parent item and never take this branch.
    if (mView.getContext() != null
        && node.isHasChildNodes()
        && (node.getChildNodes() == null || node.getChildNodes().isEmpty())
        && nodeItem.getParentNodeItem() == null) {

      String technology = mView.getContext().getString(R.string.favoriteCatalogNodes_text_technology);
      String housing = mView.getContext().getString(R.string.favoriteCatalogNodes_text_housing);
      String fakeCell_sport = mView.getContext().getString(R.string.catalog_fakeCell_sport);

      // On success the children are inserted right after the parent; errors are ignored and the
      // lists stay unchanged.
      sub(mNodeDataManager.fetchNodeChildren(String.valueOf(node.getId()), DEEP_LEVEL, technology, housing, fakeCell_sport),
          nodeChildrenList -> {
            onNodeListGettingSuccess(nodeChildrenList, position);
          }
          , error -> {
          });
    } else if (mShowProductListOnClick) {
      // With neither flag set, a click only records mSelectedNode.
      mView.showProductListView(mSelectedNode);
    } else if (mPressBackOnClick) {
      mView.showFilteredProductList(mSelectedNode);
    }
  }

  @Override
  public void onshowProductListClicked() {
    // Uses the best-of node found during the last load, which is null if none was found.
    mView.showProductListView(mBestOfNode);
  }

  private void onNodeListGettingSuccess(List<Node> nodeChildrenList, int parentPosition) {
    initChildNodeItems(parentPosition, nodeChildrenList);
    NodeItem parentNodeItem = mNodeItemList.get(parentPosition);
    mView.expandItem(parentNodeItem);
  }

  private void initChildNodeItems(int parentPosition, List<Node> nodeChildrenList) {
    NodeItem parentNodeItem = mNodeItemList.get(parentPosition);
    // Children are placed after the parent in load order: a parent at 3 with two children puts
    // them at 4 and 5, and items formerly at 4 and beyond move down by two.
    int nodePosition = parentPosition;

    for (Node childNod : nodeChildrenList) {
      nodePosition++;
      fillCHildrenNode(childNod, new NodeItem(), nodePosition, parentNodeItem);
    }
  }

  private void fillCHildrenNode(Node node, NodeItem nodeItem, int position, NodeItem parentNodeItem) {
    nodeItem.setNodeId(String.valueOf(node.getId()));
    nodeItem.setTitle(node.getNodeName());
    nodeItem.setParentNodeItem(parentNodeItem);
    // Child items are never marked as having children, so the tree is at most two levels deep.
    nodeItem.setHasChildren(false);
    nodeItem.setClickable(node.getType() != NODE_TYPE_TITLE);
    addChildNode(node, nodeItem, position);
  }

  @Override
  public void onCloseClicked() {
    mView.onBackPressed();
  }

  @Override
  public void initParentNodeName(String parentNodeName) {
    this.mNodeName = parentNodeName;
  }

  @Override
  public void showProductListOnClick() {
    this.mShowProductListOnClick = true;
  }

  @Override
  public void pressBackOnClick() {
    this.mPressBackOnClick = true;
  }

  @Override
  public void initIsMobileOnly(boolean isMobileOnly) {
    this.mIsMobileOnly = isMobileOnly;
  }

  private void filterNodeList(List<Node> nodeList) {
    if (mIsMobileOnly) {
      // Walks backwards so a removal does not shift indices still to be visited; the caller's list
      // is changed in place.
      for (int i = nodeList.size() - 1; i >= 0; i--) {
        Node node = nodeList.get(i);
        if (!node.isMobile()) {
          nodeList.remove(i);
        }
      }
    }
  }

  private void addNode(Node node, NodeItem nodeItem) {
    mNodeList.add(node);
    mNodeItemList.add(nodeItem);
  }

  private void addChildNode(Node node, NodeItem nodeItem, int position) {
    mNodeList.add(position, node);
    mNodeItemList.add(position, nodeItem);
  }

  private void fillItem(NodeItem nodeItem, Node node) {
    // Adding through addNode keeps both lists aligned.
    addNode(node, nodeItem);
    nodeItem.setNodeId(String.valueOf(node.getId()));
    nodeItem.setTitle(node.getNodeName());
    nodeItem.setExpanded(false);
    nodeItem.setClickable(node.getType() != NODE_TYPE_TITLE);
    nodeItem.setCarrouselNode(false);
    //A node flagged as having children gets them loaded later by another network call,
    //so it is marked as having children before they are known.
    if (node.isHasChildNodes()) {
      nodeItem.setHasChildren(true);
    } else {
      nodeItem.setHasChildren(false);
    }
  }

  private void initNodeItems(List<Node> nodeList) {
    // Iterates over a copy, so the clearing that follows cannot affect the loop, even if the given
    // list is one of those cleared.
    List<Node> nodeCopylist = new ArrayList<>(nodeList);
    clearLists();
    boolean isFirstTitle = true;
    boolean shouldCaroussel = true;
    // position is incremented before use, so the first node is reported as 2; a first title-type
    // node at list index 1 is passed to setFirstTitlePosition as 3.
    int position = 1;
    for (Node node : nodeCopylist) {
      position++;
      if (node.getType() != NODE_TYPE_TITLE) {
        fillItem(new NodeItem(), node);
      } else {
        if (isFirstTitle) {
          mView.setFirstTitlePosition(position);
          isFirstTitle = false;
        }
        fillItem(new NodeItemHeader(), node);
      }
      // Only the first node flagged best-of is kept.
      if (node.isBestOf() && shouldCaroussel) {
        mBestOfNode = node;
        shouldCaroussel = false;
      }
    }
    mView.notifyDataSetChanged();

    // The carousel is added after the regular items, at index 0, shifting every item by one.
    if (mBestOfNode != null) {
      enableCaroussel(mBestOfNode);
    }

  }

  private void enableCaroussel(Node node) {
    NodeItem newNodeItem = new NodeItem();
    newNodeItem.setNodeId(String.valueOf(node.getId()));
    newNodeItem.setTitle(node.getNodeName());
    newNodeItem.setExpanded(false);
    newNodeItem.setClickable(node.getType() != NODE_TYPE_TITLE);
    newNodeItem.setCarrouselNode(true);
    mBestOfNodeItem = newNodeItem;
    NodeItem caroItem = new NodeItem();
    caroItem.setLoaderNode(true);
    // The loader placeholder sits at index 0 of the item list while the best-of node sits at index
    // 0 of the node list, so a click on position 0 maps to the best-of node.
    mNodeItemList.add(0, caroItem);
    mNodeList.add(0, node);
    mView.notifyDataSetChanged();

    // Falls back to the PERTINENCE sort key when no product list choice is configured.
    String sortKey = dsaConfigManager.getDsaProductListChoice() != null
        ? dsaConfigManager.getDsaProductListChoice().getSortProductKey()
        : DSAProductListChoice.PERTINENCE.getSortProductKey();

    sub(new ProductListDataManager().fetchNodeProducts(String.valueOf(node.getId()), 1, 4, sortKey, null, "", false, "medium"),
        this::onProductListGot,
        this::onProductListGettingFailure);
  }

  public void onProductListGot(ListProductNode listProductNode) {
    // Products are appended; clearLists empties this list at the start of each load.
    mProductItems.addAll(listProductNode.getListProductItem());
    if (mProductItems.size() > 0) {
      mNodeItemList.set(0, mBestOfNodeItem);
      mView.notifyDataSetChanged();
    } else {
      // With no products, both index-0 entries are removed, keeping the lists aligned on the
      // regular items.
      mNodeItemList.remove(0);
      mNodeList.remove(0);
      mView.notifyDataSetChanged();
    }
  }

  /**
   * On failure the loader placeholder at index 0 is removed.
   */
  public void onProductListGettingFailure(Throwable throwable) {
    mNodeItemList.remove(0);
    mNodeList.remove(0);
    mView.notifyDataSetChanged();
  }

  void clearLists() {
    mNodeItemList.clear();
    mNodeList.clear();
    mProductItems.clear();
    // mBestOfNode is reset so a later load without a best-of node does not add the carousel.
    mSelectedNode = null;
    mBestOfNode = null;
  }
}
