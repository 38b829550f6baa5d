/*
 * Binds a ZoomItem list to thumbnail cells and reports the position of a tapped cell to a single
 * listener. The list is held by reference, so flags the owner changes show once it calls
 * notifyItemChanged. The click handler is attached once, when each holder is created, not again on
 * every bind.
 */
package com.norveren.fnacdirect.ui.zoom.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.zoom.model.ZoomItem;
import com.norveren.fnacdirect.ui.zoom.viewholder.ZoomViewHolder;

import java.util.List;

public class ZoomAdapter extends RecyclerView.Adapter<ZoomViewHolder> {

    private final List<ZoomItem> mItemList;
    private Listener mListener;

    public interface Listener {
        void onItemClicked(int position);
    }

    public ZoomAdapter(List<ZoomItem> itemList) {
        mItemList = itemList;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public ZoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cellView = LayoutInflater.from(parent.getContext()).inflate(ZoomViewHolder.getLayoutResId(), parent, false);
        final ZoomViewHolder holder = new ZoomViewHolder(cellView);
        cellView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read when the tap happens, so it follows later inserts and
                // moves; it can be RecyclerView.NO_POSITION while the holder has no adapter
                // position.
                mListener.onItemClicked(holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ZoomViewHolder holder, int position) {
        holder.bind(mItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
