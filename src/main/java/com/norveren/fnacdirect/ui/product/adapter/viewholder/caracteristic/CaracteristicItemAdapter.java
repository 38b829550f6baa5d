/*
 * Fills a vertical list of product characteristic rows, one per Propertie, each showing the
 * property name and the first entry of its text list. The adapter keeps the list reference it is
 * given rather than a copy, so the owner can change the contents in place and then notify the
 * adapter, which is what CaracteristicViewHolder does. getItemCount treats a null list as empty,
 * and onBindViewHolder returns early whenever the list, position, holder or property is missing.
 * The separator image is hidden on the last row.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.caracteristic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacservices.model.product.Propertie;

import java.util.List;

public class CaracteristicItemAdapter extends RecyclerView.Adapter<CaracteristicItemAdapter.CaracteristicItemViewHolder> {

    /**
     * The same instance the creator passed in; size and contents are read on every bind and count
     * call, so changes must be followed by a notify call on this adapter.
     */
    private final List<Propertie> mCaracteristicList;

    public CaracteristicItemAdapter(List<Propertie> caracteristicList) {
        this.mCaracteristicList = caracteristicList;
    }

    @NonNull
    @Override
    public CaracteristicItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_product_caracteristic_item, parent, false);
        return new CaracteristicItemViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull CaracteristicItemViewHolder holder, int position) {
        // getItemCount reports 0 for a null list and the size otherwise, so these guards only
        // matter if binding is asked for outside the reported range.
        if (mCaracteristicList == null) {
            Log.d("list of carateristic is null");
            return;
        }
        if (mCaracteristicList.isEmpty()) {
            Log.d("list of caractéristic is empty");
            return;
        }
        if (mCaracteristicList.size() <= position) {
            Log.d("position is out of bound");
            return;
        }
        if (holder == null) {
            Log.d("Holder is null");
            return;
        }
        Propertie property = mCaracteristicList.get(position);
        if (property == null) {
            Log.d("property is null");
            return;
        }

        // Name and value are each set only when both the view and the data are present; otherwise
        // that field is left as it is.
        if (holder.mProductCaracteristicItemName != null
                && property.getPropertyName() != null) {
            holder.mProductCaracteristicItemName.setText(property.getPropertyName());
        }

        // Only the first text entry is shown: for a text list of "A" and "B" the value reads "A".
        if (holder.mProductCaracteristicItemValue != null
                && property.getPropertyText() != null
                && !property.getPropertyText().isEmpty()
                && property.getPropertyText().get(0) != null) {
            holder.mProductCaracteristicItemValue.setText(property.getPropertyText().get(0));
        }

        // With three rows, position 2 is the last one and its separator is removed, so no line is
        // drawn under the final row.
        if(position == (mCaracteristicList.size() - 1)) {
            holder.mProductCaracteristicItemSeparator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (mCaracteristicList != null) {
            return mCaracteristicList.size();
        }
        return 0;
    }

    public class CaracteristicItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per inflated row; an id missing from the layout gives null, which the
         * checks on name and value in onBindViewHolder cover.
         */
        TextView mProductCaracteristicItemName;
        TextView mProductCaracteristicItemValue;
        ImageView mProductCaracteristicItemSeparator;

        public CaracteristicItemViewHolder(@NonNull View v) {
            super(v);
            mProductCaracteristicItemName = v.findViewById(R.id.product_caracteristic_item_name);
            mProductCaracteristicItemValue = v.findViewById(R.id.product_caracteristic_item_value);
            mProductCaracteristicItemSeparator = v.findViewById(R.id.product_caracteristic_item_separator);
        }
    }
}
