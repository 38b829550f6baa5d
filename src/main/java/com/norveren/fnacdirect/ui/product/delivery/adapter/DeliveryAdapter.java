/*
 * Feeds a RecyclerView from a list of DeliveryItem objects, choosing a header, cell or footer
 * holder from each item's view type and passing the item to the holder's bind. The header holder
 * reports its close click back to this adapter, which forwards it to its own Listener through a
 * weak reference, so the click is dropped when no listener is set or it has been collected. A null
 * list counts as empty, and bad positions or null items are logged and skipped instead of
 * throwing.
 */
package com.norveren.fnacdirect.ui.product.delivery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.delivery.adapter.holder.CellHolder;
import com.norveren.fnacdirect.ui.product.delivery.adapter.holder.FooterHolder;
import com.norveren.fnacdirect.ui.product.delivery.adapter.holder.HeaderHolder;
import com.norveren.fnacdirect.ui.product.delivery.item.DeliveryItem;
import com.norveren.fnacdirect.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;

public class DeliveryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderHolder.Listener {

    public interface Listener {
        void onCrossClicked();
    }

    /**
     * Stored as given, so the item count and contents follow the caller's list.
     */
    private final List<DeliveryItem> mItemList;
    /**
     * Weak so the adapter does not keep the listener reachable; read through getListener, which
     * yields null once the listener is collected.
     */
    private WeakReference<Listener> mListener;

    public DeliveryAdapter(List<DeliveryItem> itemList, Listener listener) {
        mItemList = itemList;
        setListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder holder;
        View view;

        // 0: header, 1: cell, anything else: footer
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_delivery_header, parent, false);
                holder = new HeaderHolder(view, this);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_delivery_cell, parent, false);
                holder = new CellHolder(view);
                break;
            // The -1 that getItemViewType returns for a null list, a bad position or a null item
            // also lands here, so such rows get the footer layout.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_delivery_footer, parent, false);
                holder = new FooterHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        if (mItemList == null) {
            Log.d("item list is null");
            return -1;
        }

        // Catches positions at or past the end, e.g. position 3 in a 3-item list.
        if (mItemList.size() <= position) {
            Log.d("out bound position");
            return -1;
        }

        if (mItemList.get(position) == null) {
            Log.d("item is null");
            return -1;
        }

        return mItemList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Log.d("Holder is null");
            return;
        }

        if (mItemList == null) {
            Log.d("item list is null");
            return;
        }

        if (mItemList.size() <= position) {
            Log.d("out bound position");
            return;
        }

        if (mItemList.get(position) == null) {
            Log.d("item is null");
            return;
        }

        // Only AbstractViewHolder subclasses can bind, and every holder built in
        // onCreateViewHolder is one.
        if (holder instanceof AbstractViewHolder) {
            AbstractViewHolder viewHolder = (AbstractViewHolder) holder;
            viewHolder.bind(mItemList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    //region GETTERS / SETTERS
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        // Even a null listener is wrapped, and the constructor calls this, so mListener itself is
        // never null after construction.
        mListener = new WeakReference<>(listener);
    }
    //endregion

    //region HOLDER LISTENER
    @Override
    public void onCrossClicked() {
        // Forwards the header's close click; nothing happens when no listener was set or it has
        // been collected.
        if (getListener() != null) {
            getListener().onCrossClicked();
        }
    }
    //endregion
}
