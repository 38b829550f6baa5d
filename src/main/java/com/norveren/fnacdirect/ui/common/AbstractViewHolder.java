/*
 * Wraps a row view for RecyclerView; subclasses override bind to fill it from the row's
 * AbstractItem.
 */
package com.norveren.fnacdirect.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the mixed lists; rows with nothing to show keep the empty bind.
 */
public class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(AbstractItem item) {
    }
}
