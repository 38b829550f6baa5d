/*
 * Holds the one text view of a title row in a RecyclerView, found once in the constructor. bind
 * writes the item's title into it each time the holder shows a row.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.model.LabTitleHolderItem;

public class LabTitleViewHolder extends RecyclerView.ViewHolder {

    TextView mFragmentLaboDescriptionHolder;

    public LabTitleViewHolder(View itemView) {
        super(itemView);

        mFragmentLaboDescriptionHolder = itemView.findViewById(R.id.fragment_labo_description_holder);
    }

    public void bind(LabTitleHolderItem labTitleHolderItem) {
        mFragmentLaboDescriptionHolder.setText(labTitleHolderItem.getTitle());
    }
}
