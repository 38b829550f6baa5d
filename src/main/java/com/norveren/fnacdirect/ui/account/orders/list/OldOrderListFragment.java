/*
 * Shows the user's earlier orders in a list with date and type filters, driven by a presenter that
 * reports back through the view-contract methods. The presenter is created in onAttach and
 * registered as an observer of the view lifecycle. In onViewCreated it is told whether only
 * self-checkout orders are wanted, and that flag also decides whether the filter spinners are
 * built. Spinner choices go to the presenter, which answers with updateOrderList, the loader, the
 * cache popup and showing or hiding the self-checkout type. The list adapter shares this
 * fragment's data list, so updates are made in place and then announced.
 */
package com.norveren.fnacdirect.ui.account.orders.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.account.model.DateFilterItem;
import com.norveren.fnacdirect.ui.account.model.TypeFilterItem;
import com.norveren.fnacdirect.ui.account.orders.list.adapter.OldOrderListAdapter;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class OldOrderListFragment extends BaseFragment implements OldOrderListViewContract, UIUtils.CachePopupCallback {

    Group mEmptyOrderListGroup;
    Button continueShoppingButton;
    RecyclerView mOrderList;
    Spinner dateSpinner;
    Spinner typeSpinner;
    Group filterGroup;
    private OldOrderListAdapter mAdapter;
    private OldOrderListPresenter mPresenter;
    /**
     * Set from the navigation arguments in onCreateView; when true the filter group is hidden and
     * neither spinner is set up.
     */
    private boolean showOnlySelfCheckout = false;
    private boolean hideToolbarOnClose = false;
    /**
     * Also the backing list of typeAdapter, so adding or removing through the adapter changes it
     * and keeps spinner positions aligned with its indices.
     */
    private List<TypeFilterItem> typeFilterList = new ArrayList<>();
    private ArrayAdapter<TypeFilterItem> typeAdapter;
    private TypeFilterItem selfCheckoutType;
    /**
     * Shared with the list adapter by reference; it is cleared and refilled, never replaced.
     */
    private final List<OldOrder> mDataSet = new ArrayList<>();
    private Snackbar cacheSnackBar;


    public OldOrderListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_old_order_list, container, false);
        mOrderList = root.findViewById(R.id.order_list);
        mEmptyOrderListGroup = root.findViewById(R.id.empty_order_list_group);
        dateSpinner = root.findViewById(R.id.date_spinner);
        typeSpinner = root.findViewById(R.id.type_spinner);
        filterGroup = root.findViewById(R.id.filter_group);
        continueShoppingButton = root.findViewById(R.id.orderlist_detail_no_article_button);
        mOrderList.setLayoutManager(new LinearLayoutManager(getContext()));


        // Tapping an order navigates to its detail screen with the order id; the continue-shopping
        // button opens search.
        mAdapter = new OldOrderListAdapter(mDataSet, getContext(), orderId -> this.navigate(OldOrderListFragmentDirections.actionOldOrderDetail(orderId)));
        continueShoppingButton.setOnClickListener(v -> navigate(OldOrderListFragmentDirections.actionSearch()));
        mOrderList.setAdapter(mAdapter);
        if (getArguments() != null) {
            final OldOrderListFragmentArgs args = OldOrderListFragmentArgs.fromBundle(getArguments());
            showOnlySelfCheckout = args.getIsSelfCheckout();
            hideToolbarOnClose = args.getHideToolbarOnClose();
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(getString(R.string.orderList_text_title));
        // The presenter observes the view's lifecycle rather than the fragment's; onAttach must
        // have run first to create it.
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        lifecycle.addObserver(mPresenter);
        mPresenter.onViewCreated(showOnlySelfCheckout);
        // The same instance is later added to and removed from the type list, so contains and
        // remove can find it there.
        selfCheckoutType = new TypeFilterItem(getString(R.string.orderList_button_filterByTypeSCO), TypeFilterItem.TypeFilter.SELF_CHECKOUT);
        filterGroup.setVisibility(showOnlySelfCheckout ? View.GONE : View.VISIBLE);
        if (!showOnlySelfCheckout) {
            initDateSpinner();
            initTypeSpinner();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mPresenter = new OldOrderListPresenter(this);
    }

    /**
     * The title is set again when view state is restored, before the base class restores the rest.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        showToolbar(getString(R.string.orderList_text_title));
        super.onViewStateRestored(savedInstanceState);
    }

    private void initDateSpinner() {
        final List<DateFilterItem> dateList = new ArrayList<>();
        dateList.add(new DateFilterItem(getString(R.string.orderList_button_filterByTimeThirtyDays), DateFilterItem.DateFilter.LAST_30_DAYS));
        dateList.add(new DateFilterItem(getString(R.string.orderList_button_filterByTimeSixMonths), DateFilterItem.DateFilter.LAST_6_MONTHS));
        dateList.add(new DateFilterItem(getString(R.string.orderList_button_filterByTimeCurrentYear), DateFilterItem.DateFilter.CURRENT_YEAR));
        final ArrayAdapter<DateFilterItem> yearAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, dateList);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dateSpinner.setAdapter(yearAdapter);

        dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position indexes the same list the adapter was built from, so it
                // maps directly to a date filter.
                mPresenter.onDateFilterChange(dateList.get(i).getFilter());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initTypeSpinner() {
        typeFilterList = new ArrayList<>();
        typeFilterList.add(new TypeFilterItem(getString(R.string.orderList_button_filterByTypeAll), TypeFilterItem.TypeFilter.ALL));
        typeFilterList.add(new TypeFilterItem(getString(R.string.orderList_button_filterByTypeFnac), TypeFilterItem.TypeFilter.FNAC));
        typeFilterList.add(new TypeFilterItem(getString(R.string.orderList_button_filterByTypeVendors), TypeFilterItem.TypeFilter.SELLERS));
        typeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, typeFilterList);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(typeAdapter);

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mPresenter.onTypeFilterChange(typeFilterList.get(i).getFilter());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void updateOrderList(List<OldOrder> orders) {
        // Every update ends the loading state first, even when no orders arrive.
        onStopDataLoading();
        mDataSet.clear();
        // A null or empty result shows the empty-state group instead of the list.
        if (orders != null && orders.size() > 0) {
            mDataSet.addAll(orders);
            showListView(true);
        } else showListView(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoader() {
        onStartDataLoading();
    }

    @Override
    public void showCachePopup() {
        if (this.getView() != null) {
            // The snackbar is only shown while a view exists, and is kept so dismissCachePopup can
            // close it.
            cacheSnackBar = UIUtils.showCachePopup(this.getView(), this);
        }

    }

    @Override
    public void dismissCachePopup() {
        if (cacheSnackBar != null && cacheSnackBar.isShown()) cacheSnackBar.dismiss();
    }

    @Override
    public void toggleSelfCheckoutType(final boolean show) {
        // The contains checks keep the self-checkout entry from being added twice or removed when
        // absent.
        if (show) {
            if (!typeFilterList.contains(selfCheckoutType)) {
                typeAdapter.add(selfCheckoutType);
            }
        } else if (typeFilterList.contains(selfCheckoutType)) {
            typeAdapter.remove(selfCheckoutType);
        }
        typeAdapter.notifyDataSetChanged();
    }

    private void showListView(boolean show) {
        // INVISIBLE rather than GONE, so both views keep their layout space while hidden.
        mEmptyOrderListGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        mOrderList.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDestroyView() {
        // The toolbar is hidden only if the arguments asked for it, and the cache snackbar is
        // dismissed before the base teardown runs.
        if (hideToolbarOnClose) {
            this.hideToolbar();
        }
        this.dismissCachePopup();
        super.onDestroyView();
    }

    /**
     * The cache popup's retry reloads the whole fragment.
     */
    @Override
    public void onRetryClick() {
        refreshFragment();
    }
}
