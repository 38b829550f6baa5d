/*
 * Feeds a list of StoreAdapterItem into a RecyclerView, inflating an error row or a store row
 * according to each item's view type. Store rows report clicks back to this adapter, which
 * forwards them to its own listener, held only weakly. Before binding a store row, the adapter
 * passes it its position and the current historic size, and the row uses both to decide whether to
 * show its image.
 */
package com.norveren.fnacdirect.ui.stores.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.stores.search.adapter.holder.StoreSearchErrorHolder;
import com.norveren.fnacdirect.ui.stores.search.adapter.holder.StoreSearchItemHolder;
import com.norveren.fnacservices.model.store.Store;

import java.lang.ref.WeakReference;
import java.util.List;

public class StoreSearchAdapter extends RecyclerView.Adapter<AbstractViewHolder> implements StoreSearchItemHolder.Listener {

    private final List<StoreAdapterItem> mList;
    /**
     * Read only at bind time, so rows already on screen keep the old value until they are rebound.
     */
    private int mHistoricSize = 0;
    private WeakReference<Listener> mListenerWeakReference;

    public StoreSearchAdapter(List<StoreAdapterItem> list, Listener listener) {
        mList = list;
        setListener(listener);
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder holder = null;
        View view;
        // A view type other than the two known codes leaves holder null.
        switch (viewType) {
            case ViewType.VIEW_TYPE_ERROR:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item_error, parent, false);
                holder = new StoreSearchErrorHolder(view);
                break;
            case ViewType.VIEW_TYPE_STORE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item, parent, false);
                holder = new StoreSearchItemHolder(view, this);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {

        if (holder != null &&
                mList != null &&
                mList.size() > position) {
            // Position and historic size must be set before bind, because bind reads them to
            // choose the image visibility.
            if (holder instanceof StoreSearchItemHolder) {
                ((StoreSearchItemHolder) holder).setPosition(position);
                ((StoreSearchItemHolder) holder).setHistoricSize(mHistoricSize);
            }
            holder.bind(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null &&
                mList.size() > position) {
            return mList.get(position).getViewType();
        }
        // Positions past the end of the list fall back to the error layout.
        return ViewType.VIEW_TYPE_ERROR;
    }

    private Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    public void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    public void setHistoricSize(int historicSize) {
        mHistoricSize = historicSize;
    }

    @Override
    public void onStoreClicked(Store store) {
        // The weakly held listener can be collected at any time; once it is gone, clicks are
        // dropped without notice.
        if (getListener() != null) {
            getListener().onStoreClicked(store);
        }
    }

    public interface Listener {
        void onStoreClicked(Store store);
    }
}
