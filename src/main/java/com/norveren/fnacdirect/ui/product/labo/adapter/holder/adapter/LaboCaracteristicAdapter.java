/*
 * Backs the nested list inside a characteristic row, whose flat list mixes axis titles and measure
 * rows. getItemViewType treats each LabCaracHolderItem as a measure row and every other entry as a
 * title, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the entry
 * back and binds it.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.holder.LabCaracteristicViewHolder;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.holder.LabTitleViewHolder;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.model.LabCaracHolderItem;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.model.LabTitleHolderItem;

import java.util.List;

public class LaboCaracteristicAdapter extends RecyclerView.Adapter {

    /**
     * Kept as given, not copied, so its contents stay under the control of the code that built it.
     */
    private final List<Object> mDataList;

    private final int VIEWTYPE_TITLE = 1;
    private final int VIEWTYPE_CARAC = 2;

    public LaboCaracteristicAdapter(List<Object> dataList) {
        this.mDataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        RecyclerView.ViewHolder viewHolder = null;

        // Views inflate into parent without attaching, since RecyclerView attaches rows itself.
        switch (viewType) {
            case VIEWTYPE_CARAC:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_labo_recycler_item, parent, false);
                viewHolder = new LabCaracteristicViewHolder(view);
                break;
            case VIEWTYPE_TITLE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_labo_recycler_title, parent, false);
                viewHolder = new LabTitleViewHolder(view);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {

            case VIEWTYPE_CARAC:
                LabCaracteristicViewHolder caracteristicViewHolder = (LabCaracteristicViewHolder) holder;
                caracteristicViewHolder.bind((LabCaracHolderItem) mDataList.get(position));

                // Only the last entry of the whole list hides its separator: with 7 entries,
                // position 6 hides it, while the last measure of an earlier axis, say at position
                // 2, keeps its separator above the next title.
                if(position == mDataList.size() -1){
                    caracteristicViewHolder.hideSeparator();
                }
                break;

            case VIEWTYPE_TITLE:
                LabTitleViewHolder titleViewHolder = (LabTitleViewHolder) holder;
                titleViewHolder.bind((LabTitleHolderItem) mDataList.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (mDataList.get(position) instanceof LabCaracHolderItem) {

            return VIEWTYPE_CARAC;
        } else {
            return VIEWTYPE_TITLE;
        }
    }

    @Override
    public int getItemCount() {
        // Titles and measures are counted together, as each one is a row.
        return this.mDataList.size();
    }
}
