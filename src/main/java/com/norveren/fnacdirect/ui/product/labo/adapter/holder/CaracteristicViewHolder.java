/*
 * Shows a characteristic table inside one row by flattening the item's axes into a nested
 * RecyclerView list, where each axis adds a title entry followed by one entry per measure.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.LaboCaracteristicAdapter;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.model.LabCaracHolderItem;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.model.LabTitleHolderItem;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.CaracteristicHolderItem;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.ArrayList;
import java.util.List;

public class CaracteristicViewHolder extends RecyclerView.ViewHolder {

    private LaboCaracteristicAdapter mAdapter;

    private List<ProductItem.LabDatasItem.AxesItem> mDataListAxes = new ArrayList<>();
    /**
     * Reused across binds and cleared at the start of each one, so a recycled holder shows only
     * the current item's rows.
     */
    private List<Object> mDataSet = new ArrayList<>();

    RecyclerView mFragmentLaboCaracRecyclerview;

    public CaracteristicViewHolder(View itemView) {
        super(itemView);
        mFragmentLaboCaracRecyclerview = (RecyclerView) itemView.findViewById(R.id.fragment_labo_carac_recyclerview);
    }

    public void bind(CaracteristicHolderItem caracHolderItem, Context context) {
        mDataSet.clear();

        mDataListAxes = caracHolderItem.getAxesItem();

        // Order matters to the nested adapter: two axes with 2 and 3 measures give 7 entries, a
        // title, 2 measures, a title, then 3 measures.
        for (ProductItem.LabDatasItem.AxesItem axisItem : mDataListAxes) {
            mDataSet.add(new LabTitleHolderItem(axisItem.getLibelle()));
            for (ProductItem.LabDatasItem.AxesItem.MesuresItem mesuresItem : axisItem.getMesures()) {
                LabCaracHolderItem holderItem = new LabCaracHolderItem(mesuresItem.getValue(), mesuresItem.getLibelle());
                mDataSet.add(holderItem);
            }
        }

        // A new layout manager and adapter are set on every bind, so the nested list is rebuilt
        // from mDataSet each time.
        mFragmentLaboCaracRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new LaboCaracteristicAdapter(mDataSet);
        mFragmentLaboCaracRecyclerview.setAdapter(mAdapter);
    }
}
