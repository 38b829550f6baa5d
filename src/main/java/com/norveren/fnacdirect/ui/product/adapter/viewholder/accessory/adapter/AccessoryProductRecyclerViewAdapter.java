/*
 * Feeds a list of ProductItems to a horizontal RecyclerView, creating one
 * AccessoryProductRecyclerViewHolder per card, and passes each card tap on to its own Listener.
 * The list is kept by reference, so it must not be null when getItemCount or onBindViewHolder run,
 * and nothing here notifies the RecyclerView of later changes to it. The lifecycle owner is not
 * used by the adapter itself; it is handed to every holder it creates.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.accessory.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link ProductItem}s and forwards clicks to the
 * specified {@link Listener}.
 */
public class AccessoryProductRecyclerViewAdapter extends RecyclerView.Adapter implements AccessoryProductRecyclerViewHolder.Listener {

    private List<ProductItem> mAccessoryItemList;

    private LifecycleOwner lifecycleOwner;
    private WeakReference<AccessoryProductRecyclerViewAdapter.Listener> mListener;
    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }

    public AccessoryProductRecyclerViewAdapter(List<ProductItem> mArtistItemList, LifecycleOwner lifecycleOwner,
                                               AccessoryProductRecyclerViewAdapter.Listener listener) {
        mAccessoryItemList = mArtistItemList;
        this.lifecycleOwner = lifecycleOwner;
        setListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_product_accessory_holder, parent, false);
        // Overrides the width from the inflated layout with the value
        // UIUtils.getProductCarouselWidth computes for this context, so the card width does not
        // come from the layout file.
        view.getLayoutParams().width = UIUtils.getProductCarouselWidth(parent.getContext());
        return new AccessoryProductRecyclerViewHolder(view, lifecycleOwner, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        final AccessoryProductRecyclerViewHolder holderBinder = (AccessoryProductRecyclerViewHolder) holder;
        holderBinder.init(mAccessoryItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return mAccessoryItemList.size();
    }

    private AccessoryProductRecyclerViewAdapter.Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(AccessoryProductRecyclerViewAdapter.Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * Called by each card holder; forwards the tap, or drops it when no listener is left.
     */
    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }

}
