/*
 * Holds the clean button shown as the grid's last cell. The adapter supplies its click listener
 * and tag, which are set on the button itself rather than on the whole cell.
 */
package com.norveren.fnacdirect.ui.lastviewed.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;

public class ButtonViewHolder extends RecyclerView.ViewHolder {

    TextView mButton;

    public ButtonViewHolder(View itemView) {
        super(itemView);

        mButton = itemView.findViewById(R.id.lastviewedproducts_pager_clean_button);
    }

    public static int getLayoutResId() {
        return R.layout.fragment_lastviewedproducts_productlist_cell_button;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mButton.setOnClickListener(onClickListener);
    }

    public void setTag(Object tag) {
        mButton.setTag(tag);
    }
}
