/*
 * Shows the filter panel for a product list and hands the chosen filters back. The presenter and
 * the adapter share the mDataSet list: the presenter edits it and calls notifyDataSetChanged or
 * notifyItemRangeRemoved so the RecyclerView redraws. Starting data comes from the navigation
 * arguments, unless FilterUpdate has already pushed filters, which are then used instead. Filter,
 * price and category choices open sub-screens through navigation directions. The validate button
 * tracks the selection, leaves the screen and passes filters, category and node to FilterUpdate's
 * product listener.
 */
package com.norveren.fnacdirect.ui.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentFiltersBinding;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.misc.ListUtils;
import com.norveren.fnacdirect.model.FiltersData;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.filter.adapter.FiltersAdapter;
import com.norveren.fnacdirect.ui.filter.model.HeaderItem;
import com.norveren.fnacdirect.ui.filter.model.Item;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;
import com.norveren.fnacservices.model.node.Node;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class FiltersFragment extends BaseFragment implements FiltersViewContract, FiltersAdapter.Listener {

    /**
     * Header titles longer than this get a smaller tail in updateHeader.
     */
    private static final int MAX_LENGTH_TITLE = 7;
    /**
     * Item count that means no count; initArguments turns it into null before handing it to the
     * presenter.
     */
    public static long FILTER_COUNT_DEFAULT_VALUE = -1;

    private FiltersAdapter mAdapter;
    private boolean hasUpdatedData = false;
    private FiltersFragmentArgs args;
    private FragmentFiltersBinding binding;

    RecyclerView mRecyclerView;
    RelativeLayout mFilterSelectionValidate;
    TextView filtersListItemHeaderTitle;
    TextView productAddToBasketFloatingButton;
    RelativeLayout filterSelectionClose;
    RelativeLayout filterHeaderRefresh;

    private final List<Item> mDataSet = new ArrayList<>();
    /**
     * Built at field initialisation around the same list the adapter receives in onCreateView, so
     * both see every change the presenter makes.
     */
    private final FiltersPresenter presenter = new FiltersPresenter(this, mDataSet);

    public FiltersFragment(){
        // Registered in the constructor, before any view exists; an update sets hasUpdatedData, so
        // onCreateView later skips the navigation arguments, and updateFilters hides the CTA
        // before the presenter applies the new filters.
        FilterUpdate.INSTANCE.setFilterUpdateListener((listFilters, selectedCategory, selectedNode) -> {
            hasUpdatedData=true;
            updateFilters(listFilters, selectedCategory, selectedNode);
            return Unit.INSTANCE;
        });
    }
    @Override
    public int getStatusBarColor() {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(),R.color.colorFnacOrange));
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
    public boolean isDarkenTint() {
        return false;
    }

    private void initArguments(){
        final FiltersData filtersData = args.getFiltersData();
        final String searchText = filtersData.getKeywords();
        final Node node = filtersData.getNode();
        final List<Filter> filters = filtersData.getFilters();
        final List<Filter> currentFilters = filtersData.getCurrentFilters();
        final List<Category> categories = filtersData.getCategories();
        final Category currentCategory = filtersData.getCurrentCategory();
        final Long itemCount = filtersData.getItemCount();
        // For example, a count of -1 becomes null and 42 stays 42.
        final Long count= itemCount == FILTER_COUNT_DEFAULT_VALUE ? null : itemCount;
        presenter.initArguments(searchText,node,filters,currentFilters,categories,currentCategory,count);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFiltersBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        mRecyclerView = binding.filtersList;
        mFilterSelectionValidate = binding.filterSelectionValidate;
        filtersListItemHeaderTitle = binding.include.filtersListItemHeaderTitle;
        productAddToBasketFloatingButton = binding.productAddToBasketFloatingButton;
        filterSelectionClose = binding.filterSelectionClose;
        filterHeaderRefresh = binding.include.filtersListItemHeaderRefresh;

        // The refresh control hides itself before the presenter resets the selection.
        binding.include.filtersListItemHeaderRefresh.setOnClickListener(view -> {
            if(presenter != null) {
                showRefresh(false);
                presenter.onResetClicked();
            }
        });

        // The selection is read from the presenter after onBack, and it reaches the product list
        // only if a product listener is registered.
        binding.filterSelectionValidate.setOnClickListener(view -> {
            OmnitureManager.trackApplyFilter(getSelectedFilters());
            showToolbar();
            onBack();

            if(FilterUpdate.INSTANCE.getProductFilterUpdateListener() != null)
                FilterUpdate.INSTANCE.getProductFilterUpdateListener()
                        .invoke(getSelectedFilters(), getSelectedCategory(), getSelectedNode());
        });

        binding.filterSelectionClose.setOnClickListener(view -> onBack());

        // The presenter observes the view lifecycle, not the fragment's, so its callbacks follow
        // the view being created and destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver(presenter);

        // Must be parsed before initArguments below reads args.
        args = FiltersFragmentArgs.fromBundle(getArguments());

        presenter.shouldShowCTA(null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FiltersAdapter(mDataSet);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);

        // Data pushed through FilterUpdate takes precedence, and the navigation arguments would
        // otherwise overwrite it.
        if(!hasUpdatedData)
            initArguments();

        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The presenter gets its context on attach, which comes before onCreateView, so it has one
        // when initArguments runs.
        presenter.onContextSet(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        hideSecondToolbar();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getView() != null) {
            getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.filter_background_black_translucent));
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Does nothing while there is no view; otherwise it also makes the view visible before
        // refreshing the adapter.
        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        mAdapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    @SuppressLint("CheckResult")
    public void showPriceSelectionView(Filter filter) {
        navigate(FiltersFragmentDirections.actionPriceSelection(filter));
    }

    @Override
    @SuppressLint("CheckResult")
    public void showDefaultFilterSelection(Filter filter, Filter currentFilters, List<Category> categories, Category currentCategory, boolean shouldUpdate) {
        navigate(FiltersFragmentDirections.actionFilterSelection(filter,
                currentFilters,
                ListUtils.INSTANCE.getCategoryArray(categories),
                currentCategory,
                shouldUpdate));
    }

    @Override
    @SuppressLint("CheckResult")
    public void showNodeIdSelectionView(String nodeId, String searchText) {
        navigate(FiltersFragmentDirections.actionNodeTree(nodeId, searchText,false, 2));
    }

    @Override
    public void onBackPressed(){
        // Unlike the close button, which only calls onBack, a back press marks the presenter to
        // update and restores the toolbar first.
        presenter.setShouldUpdate(true);
        showToolbar();
        onBack();
    }

    @Override
    public void showCTA(String message) {
        // Showing the validate button hides the close button, so the CTA takes its place.
        if (mFilterSelectionValidate != null) {
            productAddToBasketFloatingButton.setText(message);
            filterSelectionClose.setVisibility(View.GONE);
            mFilterSelectionValidate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRefresh(boolean display) {
        filterHeaderRefresh.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showClose(boolean display) {
        filterSelectionClose.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackStackChanged() {
        updateMargins(isMarginsVisible());
    }

    @Override
    public void hideCTA() {
        if (mFilterSelectionValidate != null) {
            mFilterSelectionValidate.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateHeader(HeaderItem headerModel) {
        if (filtersListItemHeaderTitle != null) {
            // Only titles longer than seven characters are rewritten here, with characters from
            // index 8 to the end drawn at 70% size. For a 12-character title, characters 8 to 11
            // shrink; shorter titles keep the text already shown.
            if (headerModel.getTitle().length() > MAX_LENGTH_TITLE) {
                SpannableString spanString = new SpannableString(headerModel.getTitle());
                spanString.setSpan(new RelativeSizeSpan(0.7f), 8, spanString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                filtersListItemHeaderTitle.setText(spanString);
            }
        }
    }

    @Override
    public void onFilterClicked(int position) {
        presenter.onFilterClicked(position);
        // Picking a filter hides the close button.
        showClose(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    private List<Filter> getSelectedFilters() {
        return presenter.getSelectedFilters();
    }

    private Category getSelectedCategory() {
        return presenter.getSelectedCategory();
    }

    private void updateFilters(List<Filter> listFilters, @Nullable Category selectedCategory, @Nullable Node selectedNode) {
        hideCTA();
        presenter.updateFilter(listFilters, selectedCategory, selectedNode);
    }

    private Node getSelectedNode() {
        return presenter.getSelectedNode();
    }
}
