/*
 * Common base type for the adapter's holders; each subclass's bind draws an Item and skips types
 * it cannot show.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.filter.detail.multi.model.Item;

public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(Item item);
}
