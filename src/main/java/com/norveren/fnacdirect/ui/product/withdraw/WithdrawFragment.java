/*
 * Shows the stores where a product can be picked up, in a list that starts with a header row and a
 * placeholder row. The fragment owns the item list and hands that same list to WithdrawPresenter
 * and WithdrawAdapter, so the presenter edits the rows and then calls notifyAdapter to redraw
 * them. Once the view exists, it reads the navigation arguments and either shows stores passed in
 * the host activity's intent or asks the presenter to fetch stores for the prid. A receiver for
 * location provider changes is registered in onViewCreated and removed in onDestroyView, and it
 * repeats that choice when location is switched on.
 */
package com.norveren.fnacdirect.ui.product.withdraw;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.common.LocationStatusListener;
import com.norveren.fnacdirect.databinding.FragmentWithdrawBinding;
import com.norveren.fnacdirect.manager.LocationManager;
import com.norveren.fnacdirect.notification.GpsReceiver;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.product.withdraw.adapter.WithdrawAdapter;
import com.norveren.fnacdirect.ui.product.withdraw.item.WithdrawItem;
import com.norveren.fnacdirect.ui.view.SearchView;
import com.norveren.fnacdirect.util.LocationUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.product.AvailabilityOnFnacCom;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.store.Store;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WithdrawFragment extends BaseFragment implements WithdrawViewContract, WithdrawAdapter.Listener, SearchView.Listener {

    /**
     * Shared by reference with the presenter and the adapter, so rows must be changed in place and
     * never by assigning a new list.
     */
    private final List<WithdrawItem> mItemList = new ArrayList<>();
    private final WithdrawPresenter mPresenter;
    RecyclerView mWithdrawList;
    SearchView mWithdrawSearchView;

    private WithdrawAdapter mAdapter;
    private List<Store> stores;
    private Prid prid;
    private boolean isMp;
    private boolean isOnClickAvailable;
    private AvailabilityOnFnacCom availabilityOnFnacCom;
    private WithdrawFragmentArgs args;
    private GpsReceiver mGpsReceiver;

    /**
     * The header and placeholder are added before the presenter is built, so the presenter starts
     * with them at positions 0 and 1, which getHeaderSize relies on.
     */
    public WithdrawFragment() {
        mItemList.add(new WithdrawItem(WithdrawType.HEADER));
        mItemList.add(new WithdrawItem(WithdrawType.PLACEHOLDER));
        mPresenter = new WithdrawPresenter(this, mItemList);
    }

    private FragmentWithdrawBinding binding;

    @Override
    public int getStatusBarColor() {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacOrange));
    }


    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }

    @Override
    public NestedScrollView getBaseNestedScroll() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWithdrawBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mWithdrawList = binding.withdrawList;
        mWithdrawSearchView = binding.withdrawSearchView;
        // The observer is bound to the view lifecycle, which is new for each onCreateView, so the
        // presenter follows each view rather than the fragment as a whole.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Several handlers below read args, including onAddToCartClicked and onRightButtonClick,
        // so they depend on this line having run first.
        args = WithdrawFragmentArgs.fromBundle(getArguments());
        mPresenter.initWithContext(getContext());

        mWithdrawSearchView.setListener(this);

        mWithdrawList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new WithdrawAdapter(mItemList, this);
        mWithdrawList.setAdapter(mAdapter);
        // The search view gets the list's scroll events through its own scroll listener.
        mWithdrawList.addOnScrollListener(mWithdrawSearchView.getScrollListener());

        fetchStoreData();
        listenGpsChanges();

    }

    private void fetchStoreData() {
        prid = args.getPrid();
        isMp = args.getIsMarketPlace();
        isOnClickAvailable = args.getIsOneClickAvailable();
        availabilityOnFnacCom = args.getAvailabilityOnFnac();

        stores = new ArrayList<>();
        // The extra can be absent, in which case stores becomes null rather than staying as the
        // empty list set above.
        if (getActivity() != null && getActivity().getIntent() != null) {
            stores = getActivity().getIntent().getParcelableArrayListExtra("STORE_LIST_RESULT");
        }
        prepareStoreList();
    }

    private void prepareStoreList() {
        // CollectionUtils.isEmpty treats null as empty. If there are no stores and no prid,
        // neither branch runs and the list keeps only its header and placeholder.
        if (!CollectionUtils.isEmpty(stores)) {
            mPresenter.showSearchList(stores, prid, isMp, isOnClickAvailable, availabilityOnFnacCom);
        } else if (prid != null) {
            mPresenter.fetchStore(prid, isMp, isOnClickAvailable, availabilityOnFnacCom);
        }
    }

    // Reloads the store list when location providers are switched on
    private void listenGpsChanges(){
        if (getActivity() != null) {
            // Each call registers a new receiver on the activity, and onDestroyView
            // unregisters it.
            GpsReceiver networkChangeReceiver = new GpsReceiver(new GpsReceiver.LocationCallBack() {
                @Override
                public void turnedOn() {
                    Timber.e("GpsReceiver is turned on");
                    // When stores came from the intent, this shows the same list again. Otherwise
                    // it starts a new fetch by prid.
                    prepareStoreList();
                }

                @Override
                public void turnedOff() {
                    Timber.e("GpsReceiver is turned off");
                }
            });
            getActivity().registerReceiver(networkChangeReceiver,new IntentFilter("android.location.PROVIDERS_CHANGED"));
            mGpsReceiver = networkChangeReceiver;
        }
    }

    @Override
    public void onDestroyView() {
        // mGpsReceiver is cleared after unregistering, so a later destroy without a new
        // registration does not unregister the same receiver twice.
        if (mGpsReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(mGpsReceiver);
        }
        mGpsReceiver = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideToolbar();
    }

    @Override
    public void onMicrophoneClick() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter gets the activity at detach time; getActivity may already return null
        // here.
        mPresenter.onCrossClicked(getActivity());
    }

    // Implement Presenter's view contract

    @Override
    public void notifyAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkLocationStatus(LocationManager locationManager, LocationStatusListener locationStatusListener) {
        // Forwards to the BaseFragment overload, passing true as its flag.
        checkLocationStatus(locationManager, true, locationStatusListener);
    }

    @Override
    public void updateCartBadge() {
        super.updateCartBadge();
    }

    @Override
    public void showToastMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCrossClicked() {
        onBack();
    }

    @Override
    public void onDetailClicked(Store store) {
        NavDirections navDirections=WithdrawFragmentDirections.actionStoreDetails(store);
        navigate(navDirections);
    }

    @Override
    public void onWithdrawFooterClicked() {
        mPresenter.onWithDrawFooterClicked();
    }

    @Override
    public void onAddToCartClicked(int position, StoreAvailabilityEnum storeAvailability) {
        // The price comes from the navigation arguments, not from the store row, and the adapter
        // position is passed through unchanged.
        mPresenter.onAddToCartClicked(position, args.getPrice(), storeAvailability);
    }

    // Implement Search Listener
    @Override
    public void onRightButtonClick() {
        // Reads the arguments again instead of the fields set in fetchStoreData, so this works
        // even if that method returned early. With no location available, the presenter asks for
        // it instead of fetching.
        if (LocationUtils.locationAvailable(getContext())) {
            Prid prid = args.getPrid();
            boolean isMarketPlace = args.getIsMarketPlace();
            boolean isOneClickAvailable = args.getIsOneClickAvailable();
            AvailabilityOnFnacCom availabilityOnFnac = args.getAvailabilityOnFnac();
            mPresenter.fetchStore(prid, isMarketPlace, isOneClickAvailable, availabilityOnFnac);
        } else {
            mPresenter.askForLocation();
        }
    }

    @Override
    public void onClick() {
        // setFromWithdraw(true) tells the store search screen that it was opened from here.
        NavDirections navDirections = WithdrawFragmentDirections.actionSearchStore().setFromWithdraw(true);
        navigate(navDirections);
    }

    @Override
    public int getTopMargin() {
        if (mWithdrawSearchView != null){
            // The cast needs the search view to sit in a RelativeLayout; any other parent's params
            // would throw ClassCastException.
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) mWithdrawSearchView.getLayoutParams();
            return layoutParams.topMargin;
        }else {
            return 0;
        }
    }

    @Override
    public int getHeaderSize() {
        if (mWithdrawList != null) {
            // Only a holder currently laid out at position 0 with the HEADER type is measured.
            // Once the header scrolls off or is recycled, this returns 0.
            RecyclerView.ViewHolder viewHolder = mWithdrawList.findViewHolderForAdapterPosition(0);
            if (viewHolder != null && viewHolder.getItemViewType() == WithdrawType.HEADER) {
                return viewHolder.itemView.getHeight();
            }
        }
        return 0;
    }

    /**
     * These values are the adapter view types. getHeaderSize compares the holder type with HEADER,
     * so the four values must stay distinct.
     */
    public class WithdrawType {
        public static final int HEADER = 0;
        public static final int CELL = 1;
        public static final int PLACEHOLDER = 2;
        public static final int FOOTER = 3;
    }

}
