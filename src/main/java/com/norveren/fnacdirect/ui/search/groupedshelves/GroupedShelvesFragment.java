/*
 * Screen listing the shelves under one parent node: it builds a RecyclerView backed by a list it
 * shares with GroupedShelvesPresenter, and relays presenter callbacks to the loader, navigation
 * and external-app helpers. On view creation it reads the required nodeId argument, hands it to
 * the presenter, records the category selection with AdjustManager and then starts the presenter.
 * The presenter fills the shared list and calls updateShelveList to redraw, and row taps and
 * header close taps come back to the presenter through the adapter's listener interface.
 */
package com.norveren.fnacdirect.ui.search.groupedshelves;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentGroupedShelvesBinding;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.search.adapter.ShelveSearchAdapter;
import com.norveren.fnacdirect.ui.search.adapter.model.NodeItem;
import com.norveren.fnacdirect.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupedShelvesFragment extends BaseFragment implements GroupedShelvesViewContract, ShelveSearchAdapter.ShelveSearchItemListener {

    public static final int ACTION_SHOW_PRODUCT_VIEW = 1;

    RecyclerView mRecyclerView;
    private ShelveSearchAdapter mShelveAdapter;

    /**
     * Owned by the fragment instance, so it outlives a recreated view; the presenter and each new
     * adapter get this same list.
     */
    private final List<AbstractItem> nodeList = new ArrayList<>();

    private FragmentGroupedShelvesBinding binding;

    /**
     * Built during field initialization, which runs in declaration order, so nodeList above is
     * already assigned when passed in.
     */
    private final GroupedShelvesPresenter mPresenter = new GroupedShelvesPresenter(this, nodeList);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupedShelvesBinding.inflate(inflater, container, false);
        mRecyclerView = binding.shelvesList;
        View v = binding.getRoot();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);

        // No store listener is given, so store rows on this screen are not clickable.
        mShelveAdapter = new ShelveSearchAdapter(nodeList, this, null);
        mRecyclerView.setAdapter(mShelveAdapter);

        // Observes the view lifecycle rather than the fragment's, and is added again each time a
        // new view is created.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);

        return v;

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The toolbar is hidden on attach and again on every resume.
        hideToolbar();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fromBundle throws IllegalArgumentException if nodeId is missing or null, so this screen
        // cannot start without it.
        GroupedShelvesFragmentArgs args = GroupedShelvesFragmentArgs.fromBundle(getArguments());
        mPresenter.initParentNodeId(args.getNodeId());
        AdjustManager.getInstance().onCategorySelect(args.getNodeId());
        // Runs after initParentNodeId so the presenter already holds the parent id when it starts.
        mPresenter.onViewCreated();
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
        if (mRecyclerView != null) {
            // mShelveAdapter is assigned together with mRecyclerView in onCreateView, so this
            // guard also skips calls that arrive before the view exists.
            mShelveAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNodeTreeView(String nodeId, String nodeName, boolean mobileOnly) {
        // Passes ACTION_SHOW_PRODUCT_VIEW as the action argument along with the tapped node's
        // data.
        navigate(GroupedShelvesFragmentDirections.actionNodeTree(nodeId,nodeName, mobileOnly, ACTION_SHOW_PRODUCT_VIEW));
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
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    public void showPhotoPrintView() {
        UIUtils.showPhotoPrintApplication(getContext());
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void onShelveNodeClicked(NodeItem item) {
        mPresenter.onShelveNodeClicked(item);
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }


    @Override
    public void onCloseClicked() {
        mPresenter.onCloseClicked();
    }
}
