/*
 * Hosts a filter value picker as a fragment and implements the View side of
 * FilterSelectionContract, passing lifecycle events and clicks to a FilterSelectionPresenter
 * created with the fragment. The presenter and the adapter share one list, mDataSet: the presenter
 * edits it and calls the notify methods here, which forward to the adapter. Navigation arguments
 * reach the presenter in onCreate, views are bound in onCreateView, and the header text is filled
 * in onViewCreated from what updateHeader stored.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.filter.FilterUpdate;
import com.norveren.fnacdirect.ui.filter.detail.multi.adapter.FilterSelectionAdapter;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.HeaderItem;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.Item;
import com.norveren.fnacdirect.util.ProductListUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterSelectionFragment extends BaseFragment implements FilterSelectionContract.View, FilterSelectionAdapter.Listener{

    /**
     * These are bound in onCreateView and are null before it, so View callbacks that touch them
     * need the view to exist.
     */
    RecyclerView mRecyclerView;
    RelativeLayout filterReset;
    RelativeLayout mFilterSelectionValidate;
    TextView filterMultiselectionItemHeaderTitle;
    TextView filterMultiselectionItemHeaderTitleFilter;
    private FilterSelectionAdapter mFilterSelectionAdapter;
    /**
     * Shared by reference with both the presenter and the adapter, so the presenter's edits show
     * once it calls a notify method.
     */
    private final List<Item> mDataSet = new ArrayList<>();
    /**
     * Built during field initialization, before onCreate, with this fragment as its View; the
     * fragment's views do not exist yet at that point.
     */
    private final FilterSelectionContract.UserActionsListener mUserActionsListener = new FilterSelectionPresenter(this, mDataSet);
    private FilterSelectionFragmentArgs args;
    private HeaderItem mHeaderItem;

    @Override
    public boolean isDarkenTint() {
        return false;
    }
    @Override
    protected boolean isTabBarHidden() {
        return true;
    }
    @Override
    protected boolean isMarginsVisible() {
        return false;
    }
    @Override
    public int getStatusBarColor() {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacOrange));
    }
    @Override
    public void onStart() {
        super.onStart();
        hideSecondToolbar();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Single-choice mode is passed first, then the categories, then the filter, and all three
        // reach the presenter before any view is built.
        args = FilterSelectionFragmentArgs.fromBundle(getArguments());
        Filter filter = args.getFilter();
        Filter mCurrentFilterInMultiList = args.getCurrentFilter();
        Category mCurrentCategorySelected = args.getCurrentCategory();
        List<Category> categories = Arrays.asList(args.getCategories());
        boolean isSingleChoice = args.getSingleChoice();
        mUserActionsListener.setSingleChoice(isSingleChoice);
        mUserActionsListener.setCategories(categories, mCurrentCategorySelected);
        mUserActionsListener.setFilter(filter, mCurrentFilterInMultiList);
    }
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.filter_multiselection, container, false);
        mRecyclerView = v.findViewById(R.id.filter_multiselection_list);
        mFilterSelectionValidate = v.findViewById(R.id.filter_selection_validate);
        filterMultiselectionItemHeaderTitle = v.findViewById(R.id.filter_multiselection_item_header_title);
        filterReset = v.findViewById(R.id.filter_multiselection_item_header_reset);
        filterMultiselectionItemHeaderTitleFilter = v.findViewById(R.id.filter_multiselection_item_header_title_filter);
        v.findViewById(R.id.filter_multiselection_item_header_back).setOnClickListener(v1 -> mUserActionsListener.onBackClicked());
        filterReset.setOnClickListener(view -> mUserActionsListener.onResetClicked());
        // Confirm first runs the same back action as the back arrow. Then, if a listener is
        // registered on FilterUpdate, it passes the selected filter list, the selected category
        // and null as the third argument.
        mFilterSelectionValidate.setOnClickListener(view -> {mUserActionsListener.onBackClicked();
            if (FilterUpdate.INSTANCE.getFilterUpdateListener() != null)
                FilterUpdate.INSTANCE.getFilterUpdateListener().invoke(
                        getSelectedFilters(), getSelectedCategory(), null);});
        // Runs after mFilterSelectionValidate is bound, because showCTA and hideCTA set its
        // visibility.
        mUserActionsListener.shouldDisplayCTA();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the list the presenter edits and this fragment as its click listener,
        // so row taps come back through onItemClicked.
        mFilterSelectionAdapter = new FilterSelectionAdapter(mDataSet, this);
        mRecyclerView.setAdapter(mFilterSelectionAdapter);
        return v;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // translucent backdrop behind the panel
        if (getView() != null) {
            getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.filter_background_black_translucent));
        }
        mUserActionsListener.onViewCreated();
        // mHeaderItem is read after the presenter's onViewCreated, so a header set through
        // updateHeader during that call is shown. The title goes through renameFilter and is
        // lowercased before it is placed in the filterSelection_text_by string.
        if (mHeaderItem != null && mHeaderItem.getTitle() != null) {
            String filterTitleStr = ProductListUtils.renameFilter(mHeaderItem.getTitle());
            filterMultiselectionItemHeaderTitle.setText(getString(R.string.filterSelection_text_by, filterTitleStr.toLowerCase()));
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        mUserActionsListener.onResume();
    }
    @Override
    public void updateHeader(HeaderItem item) {
        // Only stores the item; the header views are filled from it in onViewCreated, so a later
        // call does not change the text on screen.
        this.mHeaderItem = item;
    }
    @Override
    public void showRefresh(boolean isShouldRefresh) {
        // GONE rather than INVISIBLE, so the hidden reset control takes no layout space.
        if(isShouldRefresh) {
            filterReset.setVisibility(View.VISIBLE);
        } else {
            filterReset.setVisibility(View.GONE);
        }
    }
    @Override
    public void updateProductsCount(int productsCount) {
        // For 12 products the subtitle is the filter_text_title string followed by " (12)"; a
        // count of 0 shows the bare string with no number.
        if(productsCount != 0) {
            String subTitle = String.format("%s (%d)", getActivity().getString(R.string.filter_text_title), productsCount);
            filterMultiselectionItemHeaderTitleFilter.setText(subTitle);
        } else {
            filterMultiselectionItemHeaderTitleFilter.setText(R.string.filter_text_title);
        }
    }
    @Override
    public void notifyDataSetChanged() {
        mFilterSelectionAdapter.notifyDataSetChanged();
    }
    @Override
    public void notifyItemChanged(int position) {
        mFilterSelectionAdapter.notifyItemChanged(position);
    }
    @Override
    public void onBackPressed() {
        onBack();
    }
    @Override
    public void showCTA() {
        mFilterSelectionValidate.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideCTA() {
        mFilterSelectionValidate.setVisibility(View.GONE);
    }
    @Override
    public void notifyItemInserted(int position) {
        mFilterSelectionAdapter.notifyItemInserted(position);
    }
    @Override
    public void onItemClicked(int position) {
        mUserActionsListener.onItemClicked(position);
    }
    private List<Filter> getSelectedFilters() {
        // Wraps the presenter's single selected filter in a new list, the form the FilterUpdate
        // listener takes.
        List<Filter> selectedFilters = new ArrayList<>();
        Filter selectedFilter = mUserActionsListener.getSelectedFilter();
        selectedFilters.add(selectedFilter);
        return selectedFilters;
    }
    private Category getSelectedCategory() {
        return mUserActionsListener.getSelectedCategory();
    }
}
