/*
 * Feeds a list of ProductItems to the artist carousel, creating one ArtistRecyclerViewHolder per
 * card and forwarding each card tap to its own Listener. The list is kept by reference, so it must
 * be non-null for getItemCount and onBindViewHolder, and nothing here tells the carousel about
 * later changes to it.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.artist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public class ArtistRecyclerViewAdapter extends RecyclerView.Adapter implements ArtistRecyclerViewHolder.Listener {

    private List<ProductItem> mArtistItemList;

    private WeakReference<ArtistRecyclerViewAdapter.Listener> mListener;

    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }

    public ArtistRecyclerViewAdapter(List<ProductItem> mArtistItemList, ArtistRecyclerViewAdapter.Listener listener) {
        this.mArtistItemList = mArtistItemList;
        setListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_product_artist_holder, parent, false);
        // Replaces the inflated layout width with the carousel width UIUtils computes for this
        // context.
        view.getLayoutParams().width = UIUtils.getProductCarouselWidth(parent.getContext());
        return new ArtistRecyclerViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        final ArtistRecyclerViewHolder holderBinder = (ArtistRecyclerViewHolder)holder;
        holderBinder.init(mArtistItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return mArtistItemList.size();
    }

    private ArtistRecyclerViewAdapter.Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(ArtistRecyclerViewAdapter.Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * Receives taps from card holders; a tap is dropped if the listener was never set or has been
     * collected.
     */
    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }
}
