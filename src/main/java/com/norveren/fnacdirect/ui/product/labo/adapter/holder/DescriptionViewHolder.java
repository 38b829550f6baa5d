/*
 * Row holder that shows a lab description as text: bind copies the item's description into the
 * TextView looked up once in the constructor, replacing whatever text a recycled holder showed.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.DescriptionHolderItem;

public class DescriptionViewHolder extends RecyclerView.ViewHolder {

    TextView mFragmentLaboDescriptionHolder;

    public DescriptionViewHolder(View itemView) {
        super(itemView);
        mFragmentLaboDescriptionHolder = (TextView) itemView.findViewById(R.id.fragment_labo_description_holder);
    }

    public void bind(DescriptionHolderItem item){

        mFragmentLaboDescriptionHolder.setText(item.getDescription());
    }
}
