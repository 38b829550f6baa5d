/*
 * Feeds the shared row list to a RecyclerView, picking a layout and view holder for each row from
 * its view type. It marks the first and last property rows as positions are queried. It also sits
 * between the header holder and the fragment: the header reports cross taps to the adapter, which
 * passes them to its listener, held through a weak reference.
 */
package com.norveren.fnacdirect.ui.product.caracteristics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.caracteristics.adapter.holder.CaracteristicViewHolder;
import com.norveren.fnacdirect.ui.product.caracteristics.adapter.holder.HeaderViewHolder;
import com.norveren.fnacdirect.ui.product.caracteristics.adapter.model.CaracteristicItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class CharacteristicsAdapter extends RecyclerView.Adapter<AbstractViewHolder> implements HeaderViewHolder.Listener {

    /**
     * A weak reference means the adapter does not keep the listener alive on its own; taps are
     * dropped once the listener has been collected.
     */
    private WeakReference<CharacteristicsAdapter.Listener> mListener;
    private final List<AbstractItem> mAbstractListItem;
    private final Boolean mIsTechnical;

    public CharacteristicsAdapter(List<AbstractItem> aAbstractListItem, Boolean isTechnical, CharacteristicsAdapter.Listener listener) {
        mAbstractListItem = aAbstractListItem;
        mIsTechnical = isTechnical;
        setListener(listener);
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AbstractViewHolder abstractViewHolder;
        View view;
        // The cases use the same literals the presenter gives header and property rows. Any other
        // value, including -1 from getItemViewType, falls back to the property row layout.
        switch (viewType) {
            case 550:

                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_caracteristic_item, viewGroup, false);
                abstractViewHolder = new CaracteristicViewHolder(view);
                break;
            case 141:

                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_caracteristics_header, viewGroup, false);
                // The holder gets this adapter as its listener, so its cross taps come back
                // through onCrossClicked below.
                abstractViewHolder = new HeaderViewHolder(view, mIsTechnical, this);
                break;
            default:

                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_caracteristic_item, viewGroup, false);
                abstractViewHolder = new CaracteristicViewHolder(view);
                break;
        }
        return abstractViewHolder;
    }

    public interface Listener {
        void onCrossClicked();
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder abstractViewHolder, int position) {
        if (mAbstractListItem == null) {
            return;
        }
        if (abstractViewHolder == null) {
            return;
        }
        // Out-of-range positions and null rows leave the holder unbound instead of throwing.
        if (mAbstractListItem.size() <= position) {
            return;
        }
        AbstractItem abstractItem = (AbstractItem) mAbstractListItem.get(position);
        if (abstractItem == null) {
            return;
        }
        abstractViewHolder.bind(abstractItem);
    }

    @Override
    public int getItemCount() {
        if (mAbstractListItem != null) {
            return mAbstractListItem.size();
        } else {
            return 0;
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (mAbstractListItem == null) {
            return -1;
        }
        if (mAbstractListItem.size() <= position) {
            return -1;
        }
        AbstractItem abstractItem = (AbstractItem) mAbstractListItem.get(position);
        if (abstractItem == null) {
            return -1;
        }

        // Position 0 holds the header, so position 1 is the first property row. With a header and
        // three properties the list size is 4: position 1 is marked first and position 3 last.
        // With one property, position 1 is both.
        if (position == 1 && abstractItem instanceof CaracteristicItem) {
            ((CaracteristicItem) abstractItem).setIsFirst(true);
        }

        // These flags are only ever set to true, and only when the row's type is requested, which
        // RecyclerView does before binding the holder.
        if (position == mAbstractListItem.size() - 1 && abstractItem instanceof CaracteristicItem) {
            ((CaracteristicItem) abstractItem).setIsLast(true);
        }

        return abstractItem.getViewType();
    }

    private CharacteristicsAdapter.Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(CharacteristicsAdapter.Listener aListener) {
        mListener = new WeakReference<>(aListener);
    }

    @Override
    public void onCrossClicked() {
        if(getListener() != null)
            getListener().onCrossClicked();
    }
}
