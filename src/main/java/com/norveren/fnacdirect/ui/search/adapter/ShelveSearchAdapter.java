/*
 * Shows a mixed list of search rows (headers, shelf nodes, intermediary headers and store entries)
 * in a RecyclerView, choosing each row's layout and holder from its item's view type.
 * getItemViewType reads the code from the item at a position, onCreateViewHolder maps that code to
 * a layout and holder and attaches click handlers, and onBindViewHolder passes the item, or only
 * its title for intermediary headers, to the holder. Node taps and header close taps go to a
 * weakly held ShelveSearchItemListener, and store taps go to a strongly held
 * StoreLocatorItemListener. The item list is shared with the caller, which must notify the adapter
 * after changing it.
 */
package com.norveren.fnacdirect.ui.search.adapter;

import static com.norveren.fnacdirect.ui.search.adapter.type.ViewType.VIEW_TYPE_HEADER;
import static com.norveren.fnacdirect.ui.search.adapter.type.ViewType.VIEW_TYPE_INTERMERDIARY_HEADER;
import static com.norveren.fnacdirect.ui.search.adapter.type.ViewType.VIEW_TYPE_NODE;
import static com.norveren.fnacdirect.ui.search.adapter.type.ViewType.VIEW_TYPE_STORE;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.node.tree.viewholder.HeaderViewHolder;
import com.norveren.fnacdirect.ui.search.adapter.holder.HeaderHolder;
import com.norveren.fnacdirect.ui.search.adapter.holder.ShelveSearchItemViewHolder;
import com.norveren.fnacdirect.ui.search.adapter.holder.StoreViewHolder;
import com.norveren.fnacdirect.ui.search.adapter.model.HeaderItem;
import com.norveren.fnacdirect.ui.search.adapter.model.NodeItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class ShelveSearchAdapter extends RecyclerView.Adapter<AbstractViewHolder> implements HeaderViewHolder.Listener {

    /**
     * Stored by reference, not copied, so rows reflect whatever the owner puts in this list; every
     * position used here indexes straight into it.
     */
    private final List<AbstractItem> mNodeList;

    /**
     * Weak, so the adapter does not keep the listener reachable; once it is collected, getListener
     * returns null and taps are dropped.
     */
    private WeakReference<ShelveSearchItemListener> mListener;
    /**
     * Held strongly and may be null, in which case store rows are created without a click handler.
     */
    private StoreLocatorItemListener storeLocatorListener;

    public ShelveSearchAdapter(List<AbstractItem> nodeList, ShelveSearchItemListener listener, StoreLocatorItemListener storeLocatorListener) {
        this.mNodeList = nodeList;
        setListener(listener);
        this.storeLocatorListener = storeLocatorListener;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View v;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_search_header, parent, false);
                return new HeaderHolder(v);
            case VIEW_TYPE_NODE:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_search_shelve_list_item, parent, false);
                final ShelveSearchItemViewHolder shelveholder = new ShelveSearchItemViewHolder(v);
                shelveholder.itemView.setOnClickListener(view -> {
                    // The position is read at click time rather than at bind time, so it follows
                    // later inserts and removals. It can be NO_POSITION (-1) while a layout is
                    // pending, and such a click is ignored.
                    int position = shelveholder.getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // These rows are created only for VIEW_TYPE_NODE, so the item at this position
                    // must be a NodeItem; any other AbstractItem with that view type would fail
                    // this cast.
                    onShelveNodeClicked((NodeItem) mNodeList.get(position));
                });
                return shelveholder;
            case VIEW_TYPE_INTERMERDIARY_HEADER:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.node_tree_item_header, parent, false);
                // The adapter itself is the header's listener, which is how onCloseClicked below
                // gets called.
                return new HeaderViewHolder(v, this);
            case VIEW_TYPE_STORE:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.node_store_item, parent, false);
                final StoreViewHolder holder = new StoreViewHolder(v);
                if(storeLocatorListener != null){
                    holder.itemView.setOnClickListener(view -> {storeLocatorListener.onStoreLocatorClick();});
                }
                return holder;
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // -1 matches no case in onCreateViewHolder; it is returned for a null list, a position
        // past the end or a null item.
        int viewType = -1;
        if (mNodeList != null && mNodeList.size() > position) {
            AbstractItem item = mNodeList.get(position);
            if (item != null) {
                viewType = item.getViewType();
            }
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        if (mNodeList != null && holder != null && mNodeList.size() > position) {
            AbstractItem item = mNodeList.get(position);
            if (item == null)
                return;
            // Intermediary-header holders take only a title, so a non-HeaderItem at such a
            // position leaves the row as it was; every other holder gets the whole item.
            if (holder instanceof HeaderViewHolder) {
                if (item instanceof HeaderItem) {
                    String title = ((HeaderItem) item).getTitle();
                    ((HeaderViewHolder) holder).bind(title);
                }
            } else {
                holder.bind(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mNodeList != null ? mNodeList.size() : 1;
    }

    /**
     * Forwards a node tap only while the weak listener is still reachable.
     */
    public void onShelveNodeClicked(NodeItem item) {
        if (getListener() != null) {
            getListener().onShelveNodeClicked(item);
        }
    }

    public ShelveSearchItemListener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(ShelveSearchItemListener listener) {
        // A null listener is wrapped too, so mListener is set after construction and get() simply
        // yields null.
        this.mListener = new WeakReference<>(listener);
    }

    public interface ShelveSearchItemListener {
        void onCloseClicked();

        void  onShelveNodeClicked(NodeItem item);
    }

    public interface StoreLocatorItemListener {
        void  onStoreLocatorClick();
    }

    @Override
    public void onCloseClicked() {
        if (getListener() != null) {
            getListener().onCloseClicked();
        }
    }
}
