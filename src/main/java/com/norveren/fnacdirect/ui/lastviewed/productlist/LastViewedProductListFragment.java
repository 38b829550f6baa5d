/*
 * Shows a product history in a two-column grid, with a spinner while loading and a placeholder
 * when empty; the scanned flag from the arguments is passed to every history request to the
 * presenter. Each onResume asks the presenter for the products, and the ProductListView methods
 * receive the results: loadProducts refills the mDataSet list that the adapter displays, and the
 * add-to-cart callbacks report the outcome of a cart request. Adapter clicks come back through
 * ProductListAdapter.Listener: a cell opens the product page, its cart button asks the presenter
 * to fetch the product, and the clean button deletes the history.
 */
package com.norveren.fnacdirect.ui.lastviewed.productlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentLastviewedproductsProductlistBinding;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.lastviewed.LastViewedProductsFragmentDirections;
import com.norveren.fnacdirect.ui.lastviewed.adapter.ProductListAdapter;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.model.product.HistoryProduct;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LastViewedProductListFragment extends BaseFragment implements ProductListAdapter.Listener, ProductListView {

    /**
     * Argument key for the scanned flag. newInstance writes it, and onCreateView reads it back,
     * defaulting to false when there are no arguments.
     */
    private static final String IS_SCANNED = "IS_SCANNED";

    RecyclerView mList;
    ProgressBar mProgress;
    RelativeLayout mPlaceholder;

    private ProductListAdapter mAdapter;
    private FragmentLastviewedproductsProductlistBinding binding;
    private boolean isScanned;

    /**
     * Built with this fragment as its view and registered as an observer of the view lifecycle in
     * onCreateView.
     */
    private LastViewedProductListPresenter presenter = new LastViewedProductListPresenter(this);

    /**
     * The same list instance is handed to the adapter in onCreateView. Because the field is final
     * it is always cleared and refilled in place, never replaced, and the adapter is notified
     * after each change.
     */
    private final List<HistoryProduct> mDataSet = new ArrayList<>();


    static public LastViewedProductListFragment newInstance(boolean isScanned) {
        LastViewedProductListFragment fragment = new LastViewedProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SCANNED, isScanned);

        fragment.setArguments(bundle);

        return fragment;
    }

    private void setPlaceholderVisible(boolean isVisible) {

        int visibility = View.GONE;
        if (isVisible) {
            visibility = View.VISIBLE;
        }

        mPlaceholder.setVisibility(visibility);
    }

    private void setContentVisible(boolean isVisible) {

        int visibility = View.GONE;
        if (isVisible) {
            visibility = View.VISIBLE;
        }

        mList.setVisibility(visibility);
    }

    @Override
    public void onResume() {
        super.onResume();

        // init data set
        initDataSet(isScanned);
    }

    // ---------------------------------------------------------------------------------------------
    // ProductListAdapter.Listener
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onItemClicked(int position) {

        // Get product
        HistoryProduct historyProduct = mDataSet.get(position);
        // The position comes from the cell tag and indexes mDataSet directly. The product's prid
        // and catalog id are passed as strings to the product destination.
        if (historyProduct != null) {
            LastViewedProductsFragmentDirections.ActionProduct actionProduct = LastViewedProductsFragmentDirections.actionProduct(String.valueOf(historyProduct.getPrid()), String.valueOf(historyProduct.getCatalogId()));
            navigate(actionProduct);
        }
    }

    @Override
    public void onCleanButtonClicked() {
        onCleanButtonClicked(isScanned);
    }

    @Override
    public void onAddToCartProductClicked(int position) {

        // Get product
        HistoryProduct historyProduct = mDataSet.get(position);
        if (historyProduct != null) {
            // Only starts the fetch and shows nothing here; the ProductListView callbacks further
            // down display the add-to-cart outcome.
            presenter.fetchProductItemById(String.valueOf(historyProduct.getPrid()), String.valueOf(historyProduct.getCatalogId()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentLastviewedproductsProductlistBinding.inflate(inflater, container, false);
        View view = binding.getRoot();


        // Uses the view lifecycle rather than the fragment's, so the presenter is registered again
        // with each newly created view.
        getViewLifecycleOwner().getLifecycle().addObserver(presenter);

        // Get Views
        mProgress = binding.lastviewedproductsPagerProgress;
        mPlaceholder = binding.lastviewedproductsPagerPlaceholder;
        mList = binding.lastviewedproductsPagerList;


        binding.lastviewedproductsPagerPlaceholderButton.setOnClickListener(v ->
                navigate(LastViewedProductsFragmentDirections.actionSearch()));

        // Read here, before the first onResume, so initDataSet and the clean button get the flag
        // passed to newInstance.
        isScanned = getArguments() != null && getArguments().getBoolean(IS_SCANNED);
        //RecyclerView init
        RecyclerView mRecyclerView = (RecyclerView) (view.findViewById(R.id.lastviewedproducts_pager_list));

        // Cleaning button at end of RV is full grid span
        mRecyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every position except the last takes one of the two columns, and the last takes
                // both. With 5 items, positions 0 to 3 sit two per row and position 4 fills a row
                // alone.
                if (position < (getAdapter().getItemCount() - 1))
                    return 1;
                return 2;
            }
        });

        // assign layout to RecyclerView
        mRecyclerView.setLayoutManager(layoutManager);

        // create the adapter
        mAdapter = new ProductListAdapter(getDataSet());
        mAdapter.setListener(this);
        // Set data adapter
        mRecyclerView.setAdapter(mAdapter);


        return view;

    }

    private void setSpinnerVisible(boolean isVisible) {

        int visibility = View.GONE;
        if (isVisible) {
            visibility = View.VISIBLE;
        }

        mProgress.setVisibility(visibility);
    }

    private void initDataSet(Boolean isScanned) {

        // Hides the placeholder and the list and shows the spinner before the request, so
        // loadProducts decides which of the two reappears.
        setPlaceholderVisible(false);
        setContentVisible(false);
        setSpinnerVisible(true);

        presenter.getProduct(isScanned);
    }

    // ---------------------------------------------------------------------------------------------
    // Action
    // ---------------------------------------------------------------------------------------------

    private void onCleanButtonClicked(Boolean isScanned) {

        ProductListAdapter adapter = getAdapter();
        int size = adapter.getItemCount();

        // The last adapter position is the clean button, so more than one item means there are
        // products to delete. With 4 items, 3 are removed starting at position 0, and the button
        // stays.
        if (size > 1) {

            presenter.delete(isScanned);
            getDataSet().clear();
            getAdapter().notifyItemRangeRemoved(0, size - 1);
        }

        // The placeholder is shown and the list hidden even when nothing was deleted.
        setPlaceholderVisible(true);
        setContentVisible(false);
    }

    // ---------------------------------------------------------------------------------------------
    // DataSet
    // ---------------------------------------------------------------------------------------------

    protected ProductListAdapter getAdapter() {
        return mAdapter;
    }

    public List<HistoryProduct> getDataSet() {
        return mDataSet;
    }

    @Override
    public void loadProducts(List<HistoryProduct> historyProducts) {

        // sort
        ProductUtils.sortProduct(historyProducts);
        // The incoming list is sorted before it is copied into mDataSet, so the grid shows it in
        // sorted order.
        setSpinnerVisible(false);

        // An empty result still clears mDataSet and notifies the adapter, so cells from a previous
        // load disappear; then only the placeholder is shown.
        if (historyProducts.isEmpty()) {
            getDataSet().clear();
            getAdapter().notifyDataSetChanged();
            setPlaceholderVisible(true);
        } else {
            getDataSet().clear();
            getDataSet().addAll(historyProducts);
            getAdapter().notifyDataSetChanged();
            setContentVisible(true);
        }


    }

    @Override
    public void onProductToCartAdded(ProductItem productItem) {

        // AdjustManager
        AdjustManager.getInstance().onUserAddToBasket(productItem);

        // Display toast
        if (this.getContext() != null) {
            // The toast needs a context and is skipped when there is none; the tracking calls and
            // the badge update still run.
            showToastMessage(this.getContext().getString(R.string.productDetails_text_productAddedToCart));
        }

        // Batch.com tracking
        BatchTrackingManager.INSTANCE.trackAddToCart(this.getContext(), productItem);
        OmnitureManager.trackAddProductToBasketFromHistory(Collections.singletonList(productItem), false);

        updateCartBadge();
    }

    @Override
    public void onProductToCartFailed(Throwable throwable) {
        ToastUtils.makeText(this.getContext(), throwable.getMessage(), Toast.LENGTH_SHORT);

    }

    public void showToastMessage(String msg) {
        Toast.makeText(this.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateCartBadge() {
        // Delegates to BaseFragment so the cart badge refreshes after a product is added.
        super.updateCartBadge();
    }


}
