/*
 * Shows one label-and-value row in a RecyclerView. The constructor looks up the name, value and
 * separator views once per holder. bind copies an item's label and value into the two text views,
 * and hideSeparator lets the caller remove the separator line for this row.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.model.LabCaracHolderItem;

public class LabCaracteristicViewHolder extends RecyclerView.ViewHolder {

    TextView mProductCaracteristicItemName;
    TextView mProductCaracteristicItemValue;
    ImageView mProductCaracteristicItemSeparator;

    public LabCaracteristicViewHolder(View itemView) {
        super(itemView);

        mProductCaracteristicItemName = itemView.findViewById(R.id.product_caracteristic_item_name);
        mProductCaracteristicItemValue = itemView.findViewById(R.id.product_caracteristic_item_value);
        mProductCaracteristicItemSeparator = itemView.findViewById(R.id.product_caracteristic_item_separator);
    }

    /**
     * Writes the label into the name view and the value into the value view; this method never
     * changes the separator's visibility.
     */
    public void bind(LabCaracHolderItem caracHolderItem) {
        mProductCaracteristicItemName.setText(caracHolderItem.getLabel());
        mProductCaracteristicItemValue.setText(caracHolderItem.getValue());
    }

    public void hideSeparator() {
        mProductCaracteristicItemSeparator.setVisibility(View.GONE);
    }
}
