/*
 * Feeds a RecyclerView of search suggestions from a list of SearchItem. For each item it picks
 * either a suggestion row or an error row, using the item's own view type. Before binding,
 * suggestion rows are handed the list size, the count of historic entries and their position. They
 * report taps back to this adapter, which forwards them to a weakly held listener. The historic
 * count is set from outside through setHistoricSize and reaches rows only when they are next
 * bound.
 */
package com.norveren.fnacdirect.ui.search.product.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.search.product.adapter.holder.ProductSearchErrorHolder;
import com.norveren.fnacdirect.ui.search.product.adapter.holder.ProductSearchItemHolder;
import com.norveren.fnacdirect.ui.search.product.adapter.item.SearchItem;
import com.norveren.fnacdirect.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;

public class SearchResultHistoricAdapter extends RecyclerView.Adapter<AbstractViewHolder> implements ProductSearchItemHolder.Listener {
    public interface SearchResultHistoricListener {
        void onItemClicked(String name);

        void onDeleteHistoricItemClicked(String name);
    }

    /**
     * Kept as the caller's own list, so changes the caller makes appear once RecyclerView is
     * notified.
     */
    private final List<SearchItem> mResultHistoric;
    /**
     * Weak so the adapter does not keep the listener alive; once the reference is cleared, taps
     * are dropped.
     */
    private WeakReference<SearchResultHistoricListener> mListenerWeakReference;
    /**
     * Number of leading rows treated as deletable history; it stays 0 until setHistoricSize is
     * called.
     */
    private int mHistoricSize = 0;
    public SearchResultHistoricAdapter(List<SearchItem> resultHistoric, SearchResultHistoricListener activity) {
        setListener(activity);
        mResultHistoric = resultHistoric;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder holder = null;

        // Only the two ViewType values get a holder, and suggestion rows get this adapter as their
        // tap listener.
        switch (viewType) {
            case ViewType.VIEW_TYPE_AUTOCOMPLETE:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item, parent, false);
                holder = new ProductSearchItemHolder(itemView, this);
                break;

            case ViewType.VIEW_TYPE_ERROR:
                View errorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item_error, parent, false);
                holder = new ProductSearchErrorHolder(errorView);
                break;

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        if (mResultHistoric == null) {
            Log.d("listSearchHistoric is null");
            return;
        }
        if (holder == null) {
            Log.d("Holder is null");
            return;
        }
        if (mResultHistoric.isEmpty()) {
            Log.d("listSearchHistoric is empty");
            return;
        }
        // The holder reads these three values inside bind, so they must be set before the bind
        // call below.
        if (holder instanceof ProductSearchItemHolder) {
            ProductSearchItemHolder tempHolder = (ProductSearchItemHolder) holder;
            tempHolder.setListSize(mResultHistoric.size());
            tempHolder.setHistoricSize(mHistoricSize);
            tempHolder.setPosition(position);
        }
        holder.bind(mResultHistoric.get(position));
    }

    @Override
    public int getItemCount() {
        return mResultHistoric != null ? mResultHistoric.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        if (mResultHistoric == null) {
            return ViewType.VIEW_TYPE_ERROR;
        }

        // A position at or past the end, for example 3 in a list of 3, falls back to the error
        // row.
        if (mResultHistoric.size() <= position) {
            return ViewType.VIEW_TYPE_ERROR;
        }

        return mResultHistoric.get(position).getViewType();
    }

    private SearchResultHistoricListener getListener() {
        //noinspection SimplifiableIfStatement
        if (mListenerWeakReference != null) {
            return mListenerWeakReference.get();
        }
        return null;
    }

    private void setListener(SearchResultHistoricListener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    public void setHistoricSize(int historicSize) {
        mHistoricSize = historicSize;
    }

    @Override
    public void onItemClicked(String name) {
        if (getListener() != null) {
            getListener().onItemClicked(name);
        }
    }

    @Override
    public void onDeleteHistoricItemClicked(String name) {
        if (getListener() != null) {
            getListener().onDeleteHistoricItemClicked(name);
        }
    }
}
