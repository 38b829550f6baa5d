/*
 * Screen listing delivery options. The constructor seeds a shared item list with a header row and
 * hands it to a presenter, and onCreate reads the shipping methods from navigation arguments.
 * onCreateView builds the adapter on that list and asks the presenter to append one cell per
 * method plus a footer, after which the adapter is refreshed. The header's cross navigates back.
 */
package com.norveren.fnacdirect.ui.product.delivery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.product.delivery.adapter.DeliveryAdapter;
import com.norveren.fnacdirect.ui.product.delivery.item.DeliveryItem;
import com.norveren.fnacdirect.util.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeliveryFragment extends BaseFragment implements DeliveryContract.View, DeliveryAdapter.Listener {

    RecyclerView mDeliveryList;
    private DeliveryAdapter mAdapter;
    /**
     * Owned by the fragment but mutated by the presenter. The adapter reads the same instance, so
     * changes show up after notifyAdapter.
     */
    private final List<DeliveryItem> mItemList = new ArrayList<>();
    private final DeliveryContract.UserActionListener mPresenter;

    private DeliveryFragmentArgs args;

    public DeliveryFragment() {
        mItemList.add(new DeliveryItem(DeliveryType.HEADER));
        mPresenter = new DeliveryPresenter(this, mItemList);
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacOrange));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which reads args. It throws if the bundle lacks a non-null
        // shippingMethods array.
        args = DeliveryFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_delivery, container, false);
        mDeliveryList = view.findViewById(R.id.delivery_list);
        mAdapter = new DeliveryAdapter(mItemList, this);
        mDeliveryList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDeliveryList.setAdapter(mAdapter);
        // The presenter calls notifyAdapter synchronously, so the adapter must already be created
        // here or mAdapter would be null.
        mPresenter.fetchDeliveryOption(Arrays.asList(args.getShippingMethods()));

        return view;
    }

    @Override
    public void notifyAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCrossClicked() {
        onBack();
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    /**
     * Row kinds used as DeliveryItem types: header first, cells in between, footer last.
     */
    public class DeliveryType {
        public static final int HEADER = 0;
        public static final int CELL = 1;
        public static final int FOOTER = 2;
    }
}
