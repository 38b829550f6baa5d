/*
 * Shows a product's properties as a scrolling list. onCreate reads the navigation arguments, and
 * onCreateView builds one row list and hands it to both a presenter and a RecyclerView adapter.
 * onViewCreated then passes the properties to the presenter, which fills that list and calls back
 * notifyDataSetChange. Taps on the header's cross reach onCrossClicked through the adapter and
 * close the screen.
 */
package com.norveren.fnacdirect.ui.product.caracteristics;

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
import com.norveren.fnacdirect.databinding.FragmentCaracteristicsBinding;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.product.caracteristics.adapter.CharacteristicsAdapter;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.product.Propertie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CharacteristicsFragment extends BaseFragment implements CharacteristicContract.View, CharacteristicsAdapter.Listener {

    private CharacteristicsFragmentArgs args;

    RecyclerView mListCharacteristic;

    private FragmentCaracteristicsBinding binding;
    private Boolean isTechnical;
    /**
     * These field-initialized instances are replaced in onCreateView, once the technical flag has
     * been read.
     */
    private List<AbstractItem> mAbstractItemList = new ArrayList<>();
    private CharacteristicContract.UserActionListener mPresenter = new CaracteristicsPresenter(this, mAbstractItemList);
    private CharacteristicsAdapter mAdapter = new CharacteristicsAdapter(mAbstractItemList, isTechnical, this);

    // Fragment Lifecycle

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hideKeyboard();
        hideToolbar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onCreateView, which reads the technical flag from args; fromBundle
        // throws IllegalArgumentException if either argument is missing.
        args = CharacteristicsFragmentArgs.fromBundle(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCaracteristicsBinding.inflate(inflater, container, false);
        View fragmentView = binding.getRoot();

        mListCharacteristic = binding.listCaracteristic;
        isTechnical = args.getTechnical();

        mListCharacteristic.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh list on each view creation stops a recreated view from appending a second header
        // and copy of the rows. The presenter and adapter must get this same instance, so the rows
        // the presenter adds are the rows the adapter shows.
        mAbstractItemList = new ArrayList<>();
        mPresenter = new CaracteristicsPresenter(this, mAbstractItemList);
        mAdapter = new CharacteristicsAdapter(mAbstractItemList, isTechnical, this);
        mListCharacteristic.setAdapter(mAdapter);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arrays.asList gives a fixed-size view over the argument array, and the presenter only
        // iterates it.
        List<Propertie> properties = Arrays.asList(args.getProperties());

        mPresenter.bindData(properties);
    }

    // BaseFragment

    @Override
    public int getStatusBarColor() {
        return UIUtils.darkenColor(ContextCompat.getColor(getContext(), R.color.colorFnacButton));
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    // Impl Contract View

    @Override
    public void notifyDataSetChange() {
        // Redraws the whole list; relies on onCreateView having set mListCharacteristic and its
        // adapter.
        mListCharacteristic.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onCrossClicked() {
        // Reached when the header's cross is tapped, forwarded by the adapter.
        onBack();
    }

    @Override
    public boolean isDarkenTint() {
        return false;
    }

}
