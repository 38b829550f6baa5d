/*
 * Shows the search landing screen: a search header above a list of shelf nodes, and routes each
 * user action to another screen. The presenter and the adapter are given the same node list
 * created here. updateShelveList, called through the view contract, refreshes the adapter over
 * that shared list. Header taps open product search, and node and scan actions go to the
 * presenter, which calls back the show methods. The scan path runs a camera permission check,
 * opens the scan activity under request code 1452, and on its result navigates to recent products
 * or to the scanned product.
 */
package com.norveren.fnacdirect.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentSearchBinding;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.node.tree.NodeTreeFragment;
import com.norveren.fnacdirect.ui.search.adapter.SearchItemDecoration;
import com.norveren.fnacdirect.ui.search.adapter.ShelveSearchAdapter;
import com.norveren.fnacdirect.ui.search.adapter.model.NodeItem;
import com.norveren.fnacdirect.ui.search.scan.ScanActivity;
import com.norveren.fnacdirect.ui.view.SearchView;
import com.norveren.fnacdirect.util.CameraUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class SearchFragment extends BaseFragment implements SearchViewContract, ShelveSearchAdapter.ShelveSearchItemListener, SearchView.Listener, ShelveSearchAdapter.StoreLocatorItemListener {

    SearchView mSearchHeaderSearch;
    RecyclerView mRecyclerView;

    private final SearchPresenter mPresenter;
    /**
     * Shared by reference with the presenter and the adapter, so it must stay this single
     * instance.
     */
    private final List<AbstractItem> nodeList = new ArrayList<>();

    private ShelveSearchAdapter mShelveAdapter;

    private FragmentSearchBinding binding;

    public SearchFragment(){
        // Built in the constructor, so it exists before any view; it receives the activity later,
        // in onViewCreated.
        mPresenter = new SearchPresenter(this, nodeList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);

        RelativeLayout view = binding.getRoot();

        mSearchHeaderSearch = binding.searchHeaderSearch;
        mRecyclerView = binding.searchListShelve;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The dimension is cast to int, dropping any fraction of a pixel.
        mRecyclerView.addItemDecoration(new SearchItemDecoration((int)getResources().getDimension(R.dimen.margin_4dp)));
        mRecyclerView.setHasFixedSize(true);
        mShelveAdapter = new ShelveSearchAdapter(nodeList, this, this);
        mRecyclerView.setAdapter(mShelveAdapter);

        mSearchHeaderSearch.setListener(this);

        // Scrolling the list feeds the header's own scroll listener.
        mRecyclerView.addOnScrollListener(mSearchHeaderSearch.getScrollListener());

        // Registered on the view lifecycle, not the fragment's, so the observer follows each
        // creation and destruction of the view.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        mPresenter.onViewCreated(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The toolbar is hidden on attach and again on each resume, so it stays hidden when the
        // user returns to this screen.
        hideToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideToolbar();
    }

    @Override
    public int getStatusBarColor() {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacButton));
    }

    @Override
    public void updateShelveList() {
        // mRecyclerView is null before onCreateView, so earlier calls do nothing; the adapter
        // reads the shared list once it is created.
        if(mRecyclerView != null) {
            mShelveAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showScan() {
        onScanClicked();
    }

    private void onScanClicked() {
        // goToScan is passed as the callback for CameraUtils to run; the lambda returns
        // Unit.INSTANCE because the callback is a Kotlin function returning Unit.
        CameraUtils.INSTANCE.checkPermission(this, () -> {
            goToScan();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showNodeTreeView(String nodeId, String nodeName, boolean mobileOnly) {
        // The trailing ACTION_SHOW_PRODUCT_VIEW is passed unchanged to the node-tree destination.
        navigate(SearchFragmentDirections.actionNodeTree(nodeId, nodeName, mobileOnly, NodeTreeFragment.ACTION_SHOW_PRODUCT_VIEW));
    }

    @Override
    public void showRefactoredNodeTreeView(String parentId) {
        navigate(SearchFragmentDirections.actionGroupedShelves(parentId));
    }

    @Override
    public void hideContent() {
        super.hideContent();
    }

    @Override
    public void showLoader() {
        showProgress();
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void hideLoader() {
        hideProgress();
    }

    @Override
    public void onStartDataLoading() {
        super.onStartDataLoading();
    }

    @Override
    public void showTicketingView() {
        UIUtils.showTickAndLiveApp(getContext());
    }

    @Override
    public void showKoboView() {
        UIUtils.showEbookApp(getContext());
    }

    @Override
    public void onStopDataLoading() {
        super.onStopDataLoading();
    }

    @Override
    public void showPhotoPrintView() {
        UIUtils.showPhotoPrintApplication(getContext());
    }

    @Override
    public void onShelveNodeClicked(NodeItem item) {
        mPresenter.onShelveNodeClicked(item);
    }

    @Override
    public void onRightButtonClick() {
        // The scan button goes through the presenter rather than straight to the permission check.
        mPresenter.onScanClicked();
    }

    @Override
    public void onMicrophoneClick() {
        // A microphone tap opens product search with voice recognition started, while onClick
        // opens it without.
        goToProductSearch(true);
    }

    @Override
    public void onClick() {
        goToProductSearch(false);
    }

    private void goToProductSearch(boolean voiceRecoAutoLaunch){
        navigate(SearchFragmentDirections.actionSearchProduct(voiceRecoAutoLaunch));
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }

    @Override
    public NestedScrollView getBaseNestedScroll() {
        // This screen has no nested scroll view.
        return null;
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    public void onCloseClicked() {
        // Intentionally empty
    }

    @Override
    public int getTopMargin() {
        if (mSearchHeaderSearch != null){
            // The cast relies on the header's parent being a RelativeLayout; 0 is returned before
            // the view exists.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSearchHeaderSearch.getLayoutParams();
            return layoutParams.topMargin;
        }
        else{
            return 0;
        }
    }

    @Override
    public int getHeaderSize() {
        if (mRecyclerView != null) {
            // Only a holder currently laid out at position 0 is measured; if it has scrolled away
            // or is not yet bound, 0 is returned.
            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(0);
            if (holder!= null && holder.itemView != null){
                // View type 0 is the header
                if (holder.getItemViewType() == 0){
                    return holder.itemView.getMeasuredHeight();
                }
            }
        }
        return 0;
    }

    @Override
    public void onStoreLocatorClick() {
        navigate(SearchFragmentDirections.actionShowStores());
    }

    private void goToScan() {
        OmnitureManager.trackScanFromMenu();
        Intent intent = new Intent(getActivity(), ScanActivity.class);
        // 1452 is the request code that onActivityResult matches.
        startActivityForResult(intent, 1452);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission outcome to CameraUtils, with goToScan as its callback.
        CameraUtils.INSTANCE.checkPermissionResult(requestCode, grantResults, getContext(), () -> {
            goToScan();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, cancelled scans and missing intents are ignored.
        if (requestCode == 1452 && resultCode == Activity.RESULT_OK && data != null) {
            // The redirect flag takes precedence over any scanned product in the same result.
            if (data.getBooleanExtra("REDIRECT_TO_HISTORIC", false)) {
                navigate(SearchFragmentDirections.actionLastProducts());
            } else{
                ProductItem productItem = data.getParcelableExtra("PRODUCT_SCANNED");
                // If the result carries no scanned product, nothing happens.
                if (productItem != null) {
                    navigate(SearchFragmentDirections.actionProduct(productItem));
                }
            }
        }
    }
}
