/*
 * Shows a product's lab details as a vertical list. onCreate parses the navigation arguments,
 * onCreateView inflates the layout and keeps its RecyclerView, and onViewCreated calls bindData,
 * which turns the LaboDetailItem into row objects and hands them to a LaboInfoAdapter with this
 * fragment as listener. The showTabBar argument decides whether the tab bar is hidden, and the
 * adapter's cross click navigates back.
 */
package com.norveren.fnacdirect.ui.product.labo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.databinding.FragmentCaracteristicsBinding;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.product.labo.adapter.LaboInfoAdapter;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.CaracteristicHolderItem;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.DescriptionHolderItem;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.NoteHolderItem;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.SpiderHolderItem;

import java.util.ArrayList;
import java.util.List;

public class LaboInfoFragment extends BaseFragment implements LaboInfoAdapter.Listener {

    private FragmentCaracteristicsBinding binding;
    private LaboInfoFragmentArgs args;

    /**
     * Mixed row objects in display order; the adapter receives this same list instance.
     */
    private List<Object> mDataList = new ArrayList<>();
    RecyclerView mListCharacteristic;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hideKeyboard();
        hideToolbar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws when labDetails is absent, so args is set here, before onViewCreated's
        // bindData uses it.
        args = LaboInfoFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCaracteristicsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mListCharacteristic = binding.listCaracteristic;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
    }

    private void bindData() {
        if (getArguments() != null) {
            LaboDetailItem detailItem = args.getLabDetails();
            // Clearing first keeps rows from doubling when the view is recreated while this
            // fragment instance, and its list, survive.
            mDataList.clear();
            // An Integer -1 comes first, ahead of the content rows.
            mDataList.add(-1);
            // Stays true only if none of the description, spider or lab rows is added; the note
            // row receives it.
            boolean nodata = true;

            // Only the description row is guarded by this check; the following checks call
            // detailItem without testing it for null (both callers pass one), and a product with
            // spider data but no lab data has no lab axes.
            if (detailItem != null) {
                nodata = false;
                mDataList.add(new DescriptionHolderItem(detailItem.getDescription()));
            }
            if (detailItem.getSpiderDatasItems() != null && !detailItem.getSpiderDatasItems().isEmpty()) {
                nodata = false;
                mDataList.add(new SpiderHolderItem(detailItem.getSpiderDatasItems()));
            }
            if (detailItem.getLabDatasItem() != null && detailItem.getLabDatasItem().getAxes() != null && !detailItem.getLabDatasItem().getAxes().isEmpty()) {
                nodata = false;
                mDataList.add(new CaracteristicHolderItem(detailItem.getLabDatasItem().getAxes()));
            }
            // The note row always ends the list.
            mDataList.add(new NoteHolderItem(detailItem.getTechnicalNote(), nodata));
        }
        mListCharacteristic.setLayoutManager(new LinearLayoutManager(getContext()));
        LaboInfoAdapter infoAdapter = new LaboInfoAdapter(mDataList, this, getContext());
        mListCharacteristic.setAdapter(infoAdapter);
    }

    @Override
    public void onCrossClicked() {
        onBack();
    }

    @Override
    protected boolean isTabBarHidden() {
        // showTabBar defaults to true, so the tab bar is shown unless the caller passes false.
        return !args.getShowTabBar();
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }
}
