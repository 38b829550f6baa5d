/*
 * Base for filter-list row holders: each subclass keeps its inflated row view and fills it from a
 * given Item in bind.
 */
package com.norveren.fnacdirect.ui.filter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.filter.model.Item;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Item dataItem);


}
