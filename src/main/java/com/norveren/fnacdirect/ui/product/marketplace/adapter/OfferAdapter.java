/*
 * Binds offer items from a list it shares with its owner to OfferViewHolders, and handles expand
 * and collapse so that at most one item is expanded. Expanding an item also scrolls it using an
 * offset reported by the holder. Basket and seller clicks are forwarded to the listener together
 * with the holder's current adapter position. Every row except the last gets a bottom margin.
 */
package com.norveren.fnacdirect.ui.product.marketplace.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.common.Reference;
import com.norveren.fnacdirect.ui.product.marketplace.model.OfferItem;
import com.norveren.fnacdirect.ui.product.marketplace.viewholder.OfferViewHolder;
import com.norveren.fnacdirect.util.ViewUtils;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferViewHolder> {

    /**
     * Used only to scroll an item into place after it is expanded.
     */
    private final LinearLayoutManager mLayoutManager;
    private final List<OfferItem> mDataSet;
    private Reference<OfferAdapter.Listener> mListener;

    public OfferAdapter(final LinearLayoutManager layoutManager,
                        final List<OfferItem> dataSet) {
        mLayoutManager = layoutManager;
        mDataSet = dataSet;
    }

    private OfferAdapter.Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(OfferAdapter.Listener listener) {
        mListener = new Reference<>(listener);
    }

    @Override
    public OfferViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View elementView = LayoutInflater
                .from(parent.getContext())
                .inflate(OfferViewHolder.getLayoutResId(), parent, false);
        final OfferViewHolder offerViewHolder = new OfferViewHolder(elementView);
        // Each holder gets its own listener that reads the holder's position at click time, so the
        // position stays correct after items move.
        offerViewHolder.setListener(new OfferViewHolder.Listener() {
            @Override
            public void onExpandClicked(int offset) {
                int itemPosition = offerViewHolder.getBindingAdapterPosition();
                // A holder that is not bound, or whose position is pending, reports NO_POSITION,
                // and the click is dropped.
                if (itemPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                OfferItem item = mDataSet.get(itemPosition);
                if (item.isExpanded()) {
                    shrinkItem(itemPosition);
                } else {
                    expandItem(itemPosition);
                    // The offset is negated before scrolling. An offset of 120 becomes -120, which
                    // places the item's top edge 120 units above the list's top edge.
                    mLayoutManager.scrollToPositionWithOffset(itemPosition, offset * -1);
                }
            }

            @Override
            public void onBasketButtonClicked() {
                if (getListener() != null) {
                    // The position is not checked here and may be NO_POSITION. The presenter
                    // ignores positions it cannot match.
                    getListener().onBasketButtonClicked(offerViewHolder.getBindingAdapterPosition());
                }
            }

            @Override
            public void onSellerNameClicked(String sellerName) {
                if (getListener() != null) {
                    getListener().onSellerNameClicked(sellerName);
                }
            }
        });
        return offerViewHolder;
    }

    /**
     * Collapses every other expanded item first, so at most one item stays expanded.
     */
    private void expandItem(int itemPosition) {
        for (int i = 0; i < mDataSet.size(); ++i) {
            OfferItem item = mDataSet.get(i);
            if (i != itemPosition && item.isExpanded()) {
                shrinkItem(i);
            }
        }
        OfferItem item = mDataSet.get(itemPosition);
        if (!item.isExpanded()) {
            item.setExpanded(true);
            notifyItemChanged(itemPosition);
        }
    }

    private void shrinkItem(int itemPosition) {
        OfferItem item = mDataSet.get(itemPosition);
        // Notifies only when the state actually changes, which avoids redundant redraws.
        if (item.isExpanded()) {
            item.setExpanded(false);
            notifyItemChanged(itemPosition);
        }
    }

    @Override
    public void onBindViewHolder(OfferViewHolder OfferViewHolder, int position) {
        OfferViewHolder.bind(mDataSet.get(position));

        updateMargins(OfferViewHolder.itemView, position);
    }

    private void updateMargins(View child, int position) {
        // With 3 items, positions 0 and 1 get a bottom margin of 5 and position 2 gets 0. The
        // margin of 0 is set explicitly because recycled views keep their earlier margins.
        if (position < getItemCount() - 1) {
            ViewUtils.updateMargins(child, 0, 0, 0, 5);
        } else {
            ViewUtils.updateMargins(child, 0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public interface Listener {
        void onBasketButtonClicked(int position);
        void onSellerNameClicked(String url);
    }
}
