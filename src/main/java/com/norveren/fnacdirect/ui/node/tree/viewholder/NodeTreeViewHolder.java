/*
 * Base holder for node tree rows. Subclasses draw a NodeItem in bind, and setOnClickListener
 * attaches a single listener to the whole row view, replacing any earlier one.
 */
package com.norveren.fnacdirect.ui.node.tree.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.node.tree.model.NodeItem;

public abstract class NodeTreeViewHolder extends RecyclerView.ViewHolder {
    public NodeTreeViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnClickListener(View.OnClickListener nodeItemViewClickListener) {
        itemView.setOnClickListener(nodeItemViewClickListener);
    }

    public abstract void bind(NodeItem nodeItem);
}
