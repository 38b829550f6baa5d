/*
 * Base RecyclerView adapter whose binding sets focus state by position. Subclasses must call
 * super.onBindViewHolder so the rule is applied on every bind.
 */
package com.norveren.fnacdirect.ui.product.reviews.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base adapter that makes only the first item focusable.
 */
public abstract class AbstractAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position == 0) {
            holder.itemView.setFocusable(true);
            holder.itemView.setFocusableInTouchMode(true);
        }
        else {
            holder.itemView.setFocusable(false);
            holder.itemView.setFocusableInTouchMode(false);
        }
    }
}
