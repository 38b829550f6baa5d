/*
 * Shows a list of WithdrawItem rows in a RecyclerView, choosing a header, store cell, footer or
 * no-result layout from each item's view type. Each holder gets this adapter as its listener, and
 * the adapter forwards those clicks to its own Listener. That Listener is held through a
 * WeakReference, so forwarding stops silently once it has been collected. Binding and view-type
 * lookup both check the list, the position and the item first, so a bad position or a null entry
 * only logs.
 */
package com.norveren.fnacdirect.ui.product.withdraw.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.withdraw.StoreAvailabilityEnum;
import com.norveren.fnacdirect.ui.product.withdraw.adapter.holder.FooterHolder;
import com.norveren.fnacdirect.ui.product.withdraw.adapter.holder.HeaderHolder;
import com.norveren.fnacdirect.ui.product.withdraw.adapter.holder.PlaceHolder;
import com.norveren.fnacdirect.ui.product.withdraw.adapter.holder.store.StoreCellViewHolder;
import com.norveren.fnacdirect.ui.product.withdraw.WithdrawFragment.WithdrawType;
import com.norveren.fnacdirect.ui.product.withdraw.item.WithdrawItem;
import com.norveren.fnacdirect.util.Log;
import com.norveren.fnacservices.model.store.Store;

import java.lang.ref.WeakReference;
import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderHolder.Listener, StoreCellViewHolder.Listener, FooterHolder.Listener {
    /**
     * The list reference given to the constructor, not a copy; changes made elsewhere show up
     * after the adapter is notified.
     */
    private final List<WithdrawItem> mItemList;
    /**
     * Weak, so the adapter doesn't keep the listener alive; getListener returns null once it is
     * collected.
     */
    private WeakReference<Listener> mListener;

    public WithdrawAdapter(List<WithdrawItem> itemList, Listener listener) {
        mItemList = itemList;
        setListener(listener);
    }

    public interface Listener {
        void onCrossClicked();

        void onDetailClicked(Store store);

        void onAddToCartClicked(int storeId, StoreAvailabilityEnum availability);

        void onWithdrawFooterClicked();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder viewHolder;
        View view;
        // The view type values must match those set by WithdrawPresenter. PLACEHOLDER and any
        // unknown value, including the -1 from getItemViewType, fall to the no-result layout.
        switch (viewType) {
            case WithdrawType.HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_withdraw_header, parent, false);
                // Passing this adapter as listener routes the holder's clicks through the
                // forwarding methods below.
                viewHolder = new HeaderHolder(view, this);
                break;
            case WithdrawType.CELL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_withdraw_store_cell, parent, false);
                viewHolder = new StoreCellViewHolder(view, this);
                break;
            case WithdrawType.FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_withdraw_footer, parent, false);
                viewHolder = new FooterHolder(view, this);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_withdraw_no_result, parent, false);
                viewHolder = new PlaceHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each guard logs and returns without binding, so the holder keeps whatever content it
        // already had.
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

        // Every holder from onCreateViewHolder is an AbstractViewHolder, so this check passes for
        // all of them.
        if (holder instanceof AbstractViewHolder) {
            ((AbstractViewHolder) holder).bind(mItemList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mItemList == null) {
            Log.d("item list is null");
            return -1;
        }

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
    public int getItemCount() {
        // A null list counts as zero rows, so no binding is attempted.
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Null when no listener wrapper exists or when its referent has been collected.
     */
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        // Replaces the previous wrapper; passing null gives a wrapper whose get() returns null,
        // which turns forwarding off.
        mListener = new WeakReference<>(listener);
    }

    @Override
    public void onCrossClicked() {
        // Each forwarding method calls getListener again before the call and does nothing when it
        // returns null.
        if (getListener() != null) {
            getListener().onCrossClicked();
        }
    }

    @Override
    public void onDetailClicked(Store store) {
        if (getListener() != null) {
            getListener().onDetailClicked(store);
        }
    }


    @Override
    public void onAddToCartClicked(int storeId , StoreAvailabilityEnum availability){
        if (getListener() != null) {
            getListener().onAddToCartClicked(storeId, availability);
        }
    }

    @Override
    public void onWithdrawFooterClicked() {
        if (getListener() != null) {
            getListener().onWithdrawFooterClicked();
        }
    }
}
