/*
 * Shows a product page row with a horizontal carousel of products taken from an OeuvreItem, and
 * passes card taps to the screen. Each bind looks up the carousel view, then either builds a fresh
 * ArtistRecyclerViewAdapter for the list or hides the carousel when there is nothing to show. Taps
 * climb from card holder to adapter to this holder. The holder fires a static cross-sell tracking
 * call before forwarding the tap to its own weakly held Listener.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.artist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.OeuvreItem;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.artist.adapter.ArtistRecyclerViewAdapter;
import com.norveren.fnacservices.model.product.ProductItem;
import com.google.android.gms.common.util.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class ArtistViewHolder extends AbstractViewHolder implements ArtistRecyclerViewAdapter.Listener {

    RecyclerView mRecyclerView;

    private WeakReference<Listener> mListener;

    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_artist;
    }

    public ArtistViewHolder(View itemView, Listener listener) {
        super(itemView);
        setListener(listener);
    }

    public void bind(AbstractItem item) {
        super.bind(item);
        // Looked up on every bind, so the field stays null until the first bind.
        mRecyclerView = itemView.findViewById(R.id.artist_product_recyclerview);
        // Items of any other type skip the branch, leaving the carousel as the previous bind set
        // it.
        if (item instanceof OeuvreItem) {
            bindOeuvreItem((OeuvreItem) item);
        }
    }

    private void bindOeuvreItem(OeuvreItem item) {

        List<ProductItem> artistProductsItem = item.getOeuvreProduct();

        // A null or empty list hides only the carousel; the row's heading stays.
        if (!CollectionUtils.isEmpty(artistProductsItem)) {
            ArtistRecyclerViewAdapter artistRecyclerViewAdapter = new ArtistRecyclerViewAdapter(artistProductsItem, this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.setAdapter(artistRecyclerViewAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    private ArtistViewHolder.Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(ArtistViewHolder.Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        // The tracking call runs on every tap, even when no listener is left to receive the
        // forwarded click.
        OmnitureManager.trackCrossSellLink();
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }
}
