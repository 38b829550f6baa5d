/*
 * Shows a node tree as a RecyclerView list with sticky headers, and turns the View calls it
 * receives into adapter updates and navigation. A NodeTreePresenter is created with the fragment
 * and given the same mNodeItems and mProductItems list objects that NodeTreeAdapter later
 * receives, so both work on shared lists and the fragment only sends change notifications.
 * onCreate parses the arguments, passes them to the presenter and may start an action.
 * onCreateView builds the adapter and layout manager, and onViewCreated then tells the presenter
 * the view exists. Adapter clicks arrive through NodeTreeAdapter.Listener and are forwarded to the
 * presenter, while navigation goes through NodeTreeFragmentDirections.
 */
package com.norveren.fnacdirect.ui.node.tree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentNodeTreeBinding;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.node.tree.adapter.NodeTreeAdapter;
import com.norveren.fnacdirect.ui.node.tree.model.NodeItem;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.node.Node;
import com.norveren.fnacservices.model.product.ProductItem;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class NodeTreeFragment extends BaseFragment implements NodeTreeContract.View, NodeTreeAdapter.Listener {

    /**
     * These keys match the argument names read by NodeTreeFragmentArgs, such as "nodeId" and
     * "campaignAccessing".
     */
    public final static String ARGS_NODE_ID = "nodeId";
    public final static String ARGS_NODE_NAME = "nodeName";
    public final static String ARGS_IS_MOBILE_ONLY = "mobileOnly";
    public final static String ARGS_ACTION = "action";
    public final static String BUNDLE_CAMPAIGN_ACCESSING = "campaignAccessing";
    /**
     * These are the values of the action argument handled in onCreate; any other value starts no
     * action.
     */
    public static final int ACTION_SHOW_PRODUCT_VIEW = 1;
    public static final int ACTION_BACK = 2;
    RecyclerView mRecyclerView;
    private FragmentNodeTreeBinding binding;
    private NodeTreeAdapter mNodeTreeAdapter;
    private NodeTreeFragmentArgs args;
    private StickyLayoutManager mLayoutManager;
    /**
     * Kept current by the sticky header listener set in onCreateView, and read by onItemExpanded
     * to choose the scroll offset.
     */
    private boolean isHeaderAttached = false;
    /**
     * Compared with clicked positions in onItemExpanded; until setFirstTitlePosition is called,
     * every position up to 1000 counts as at or before it.
     */
    private int mFirstTitlePosition = 1000;

    /**
     * Created once per fragment and shared by reference with the presenter and with each adapter
     * built in onCreateView, so their contents outlive a destroyed view.
     */
    private final List<NodeItem> mNodeItems = new ArrayList<>();
    private final List<ProductItem> mProductItems = new ArrayList<>();

    /**
     * Built in the field initializer, so the presenter exists before onCreate runs and holds the
     * same list instances that the adapter gets.
     */
    private final NodeTreeContract.UserActionsListener mUserActionsListener = new NodeTreePresenter(this, mNodeItems, mProductItems);

    @Override
    public int getStatusBarColor() {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacOrange));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = NodeTreeFragmentArgs.fromBundle(getArguments());
        final CampaignAccessing campaignAccessing = args.getCampaignAccessing();
        if (campaignAccessing != null) {
            mUserActionsListener.setCampaignAccessing(campaignAccessing);
        }
        // These setters run before the action switch below, so the presenter already has the node
        // id, name and mobile-only flag when pressBackOnClick or showProductListOnClick is called.
        mUserActionsListener.initParentNodeId(args.getNodeId());
        mUserActionsListener.initParentNodeName(args.getNodeName());
        mUserActionsListener.initIsMobileOnly(args.getMobileOnly());

        AdjustManager.getInstance().onCategorySelect(args.getNodeId());
        switch (args.getAction()) {
            case ACTION_BACK:
                mUserActionsListener.pressBackOnClick();
                break;
            case ACTION_SHOW_PRODUCT_VIEW:
                mUserActionsListener.showProductListOnClick();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNodeTreeBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        mRecyclerView = binding.nodeTreeList;
        mNodeTreeAdapter = new NodeTreeAdapter(mNodeItems, mProductItems, this);
        mLayoutManager = new StickyLayoutManager(getContext(), mNodeTreeAdapter);
        mRecyclerView.setAdapter(mNodeTreeAdapter);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setStickyHeaderListener(new StickyHeaderListener() {
            @Override
            public void headerAttached(View headerView, int adapterPosition) {
                isHeaderAttached = true;
            }

            @Override
            public void headerDetached(View headerView, int adapterPosition) {
                isHeaderAttached = false;
            }
        });
        // Items kept from an earlier view can still show a loader; this clears them only after the
        // new adapter is assigned, because removeLoadingState notifies that adapter.
        removeLoadingState(mNodeItems);
        return view;
    }

    /***
     * Hides any loader still visible on the given node items and refreshes the list if one was hidden.
     */
    private void removeLoadingState(final List<NodeItem> nodeItems) {
        // Null or empty lists are skipped, and the adapter is refreshed at most once, only if some
        // item changed.
        if (!CollectionUtils.isEmpty(nodeItems)) {
            boolean isModified = false;
            for (final NodeItem nodeItem : nodeItems) {
                if (nodeItem.isLoaderVisible()) {
                    nodeItem.setLoaderVisible(false);
                    isModified = true;
                }
            }
            if (isModified) {
                mNodeTreeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUserActionsListener.onViewCreated();
    }

    @Override
    public void notifyDataSetChanged() {
        // mNodeTreeAdapter is only set in onCreateView, while the presenter holds this view from
        // construction, so the call is skipped while no adapter exists yet.
        if (mNodeTreeAdapter != null) {
            mNodeTreeAdapter.notifyNodeItemDataSetChanged();
        }
    }

    @Override
    public void setFirstTitlePosition(int firstTitlePosition) {
        mFirstTitlePosition = firstTitlePosition;
    }

    @Override
    public void notifyItemRemoved(final int position) {
        if (null != mNodeTreeAdapter) {
            mNodeTreeAdapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void showFilteredProductList(final Node filteredProductNode) {
        NodeTreeFragmentDirections.ActionFilteredProductList action = NodeTreeFragmentDirections.actionFilteredProductList(filteredProductNode);

        navigate(action);
    }

    @Override
    public void setHeaderTitle(String title) {
        if (mNodeTreeAdapter != null) {
            mNodeTreeAdapter.showHeader(title);
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void showProductListView(final Node node) {
        NodeTreeFragmentDirections.ActionProductList action = NodeTreeFragmentDirections.actionProductList(node);

        navigate(action);
    }

    @Override
    public void onStopDataLoading() {
        super.onStopDataLoading();
    }

    @Override
    public void expandItem(final NodeItem nodeItem) {
        mNodeTreeAdapter.expandItem(nodeItem);
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    protected boolean isToolbarHidden() {
        return true;
    }

    @Override
    public void onCloseClicked() {
        mUserActionsListener.onCloseClicked();
    }

    @Override
    public void onItemClicked(final int position) {
        mUserActionsListener.onItemClicked(position);
    }

    @Override
    public void onItemExpanded(int clickedPosition) {
        // The offset is in dp and is converted to pixels below. 5 dp is used only when no sticky
        // header is attached and the clicked position is at or before mFirstTitlePosition;
        // otherwise 75 dp is used. For example, with no header and the default 1000, clicking
        // position 3 scrolls with a 5 dp offset, and the same click with a header attached uses 75
        // dp.
        int offset = 75;
        if (!isHeaderAttached && mFirstTitlePosition >= clickedPosition) {
            offset = 5;
        }
        mLayoutManager.scrollToPositionWithOffset(clickedPosition, DisplayMetricsUtils.convertDpToPx(getContext(), offset));
    }

    @Override
    public void onProductItemViewClicked(final long prid, final int catalog) {
        // Both the prid and the catalog are passed to navigation as strings.
        NodeTreeFragmentDirections.ActionProduct action = NodeTreeFragmentDirections.actionProduct(String.valueOf(prid), String.valueOf(catalog));

        navigate(action);
    }

    @Override
    public void onShowProductListClicked() {
        mUserActionsListener.onshowProductListClicked();
    }

    @Override
    public boolean isDarkenTint() {
        return false;

    }
}
