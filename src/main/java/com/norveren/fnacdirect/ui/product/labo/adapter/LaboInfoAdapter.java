/*
 * Drives a RecyclerView of product lab information in which each list entry is one row, and the
 * entry's class picks the row's layout: a spider chart, a characteristic table, a note, a
 * description, or a header with a close control for any other object. getItemViewType maps an
 * entry to a type code, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the same entry back to feed that holder. A tap on the header's close
 * control goes up through this adapter to its own listener.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.CaracteristicViewHolder;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.DescriptionViewHolder;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.HeaderViewHolder;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.NoteViewHolder;
import com.norveren.fnacdirect.ui.product.labo.adapter.holder.SpiderViewHolder;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.CaracteristicHolderItem;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.DescriptionHolderItem;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.NoteHolderItem;
import com.norveren.fnacdirect.ui.product.labo.adapter.model.SpiderHolderItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class LaboInfoAdapter extends RecyclerView.Adapter
        implements HeaderViewHolder.Listener {

    private final Context mContext;
    /**
     * The caller's list is kept as given, not copied, and the class of each element decides its
     * row type.
     */
    private final List<Object> mDataSet;
    /**
     * Held weakly so this adapter does not keep the listener alive; once it is collected, close
     * taps are dropped.
     */
    private WeakReference<Listener> mListener;

    private final int VIEW_TYPE_HEADER = 1;
    private final int VIEW_TYPE_NOTE = 2;
    private final int VIEW_TYPE_SPIDER = 3;
    private final int VIEW_TYPE_CARACTERISTIC = 4;
    private final int VIEW_TYPE_DESC = 5;

    public LaboInfoAdapter(List<Object> data, Listener listener, Context context) {
        this.mDataSet = data;
        this.mContext = context;
        setListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        // Views inflate into parent without attaching (false), since RecyclerView adds them
        // itself; the header holder gets this adapter as its listener, so its close tap reaches
        // onCrossClicked below.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_labo_header, parent, false);
                viewHolder = new HeaderViewHolder(view, this);
                break;
            case VIEW_TYPE_NOTE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_labo_note, parent, false);
                viewHolder = new NoteViewHolder(view);
                break;
            case VIEW_TYPE_SPIDER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_labo_spider, parent, false);
                viewHolder = new SpiderViewHolder(view);
                break;
            case VIEW_TYPE_CARACTERISTIC:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_labo_item, parent, false);
                viewHolder = new CaracteristicViewHolder(view);
                break;
            case VIEW_TYPE_DESC:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_labo_description, parent, false);
                viewHolder = new DescriptionViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's view type, fixed when it was created, decides the cast, so the entry at
        // position must be of the class getItemViewType matched for it; the header row takes
        // nothing from its entry.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_HEADER:

                break;
            case VIEW_TYPE_NOTE:
                ((NoteViewHolder) holder).bind((NoteHolderItem) mDataSet.get(position));
                break;
            case VIEW_TYPE_SPIDER:
                ((SpiderViewHolder) holder).bind((SpiderHolderItem) mDataSet.get(position));
                break;
            // Only the characteristic holder needs the context, which it uses for its nested
            // list's layout manager.
            case VIEW_TYPE_CARACTERISTIC:
                ((CaracteristicViewHolder) holder).bind((CaracteristicHolderItem) mDataSet.get(position), mContext);
                break;
            case VIEW_TYPE_DESC:
                ((DescriptionViewHolder) holder).bind((DescriptionHolderItem)mDataSet.get(position));
                break;

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of a failure.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The first match wins: a DescriptionHolderItem fails the three earlier tests and gets
        // VIEW_TYPE_DESC, while a String falls through to VIEW_TYPE_HEADER.
        if (mDataSet.get(position) instanceof SpiderHolderItem) {
            return VIEW_TYPE_SPIDER;
        }
        if (mDataSet.get(position) instanceof CaracteristicHolderItem) {
            return VIEW_TYPE_CARACTERISTIC;
        }
        if (mDataSet.get(position) instanceof NoteHolderItem) {
            return VIEW_TYPE_NOTE;
        }
        if (mDataSet.get(position) instanceof DescriptionHolderItem) {
            return VIEW_TYPE_DESC;
        }
        return VIEW_TYPE_HEADER;

    }

    /**
     * Returns null both when the listener was set to null and when the weakly held one has been
     * collected.
     */
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * Called by the header holder; forwards the tap only while a listener is still reachable.
     */
    @Override
    public void onCrossClicked() {
        if (getListener() != null)
            getListener().onCrossClicked();
    }

    public interface Listener {
        void onCrossClicked();
    }

}
