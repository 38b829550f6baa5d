/*
 * Shows a SimilarItem's product list as a horizontal carousel inside one product-page row and
 * passes product clicks upward. bind creates a new SimilarProductRecyclerViewAdapter for the list,
 * with this holder as that adapter's listener. A click in a card travels holder to adapter to
 * onProductItemViewClicked here. That method calls OmnitureManager.trackCrossSellLink and then
 * hands the ids to the outer listener, which is held only weakly.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.similar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.SimilarItem;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.similar.adapter.SimilarProductRecyclerViewAdapter;
import com.norveren.fnacservices.model.product.ProductItem;
import com.google.android.gms.common.util.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class SimilarViewHolder extends AbstractViewHolder implements SimilarProductRecyclerViewAdapter.Listener {

    /**
     * Assigned in bind, not in the constructor, so it is null until the first bind.
     */
    RecyclerView mRecyclerView;
    /**
     * The weak reference does not keep the listener alive; once it is collected, clicks are still
     * tracked but reach no one.
     */
    private WeakReference<Listener> mListener;

    /**
     * Handed to each new carousel adapter, which passes it to every card so each card's presenter
     * can observe it.
     */
    private LifecycleOwner lifecycleOwner;

    public SimilarViewHolder(final View view, LifecycleOwner lifecycleOwner, final Listener listener) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        setListener(listener);

    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_similar;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void bind(AbstractItem item) {
        super.bind(item);
        // Looked up again on every bind; binSimilarItem depends on it being set here first.
        this.mRecyclerView = itemView.findViewById(R.id.similar_product_recyclerview);
        if (item instanceof SimilarItem) {
            binSimilarItem(((SimilarItem) item));
        }
    }

    /**
     * A null or empty product list hides only the carousel, not the whole item; a list bound later
     * makes it visible again.
     */
    private void binSimilarItem(@NonNull SimilarItem item) {
        List<ProductItem> similarProduct = item.getSimilarProduct();
        if (!CollectionUtils.isEmpty(similarProduct)) {
            // A fresh adapter per bind replaces whatever the recycled row showed before.
            SimilarProductRecyclerViewAdapter recyclerViewAdapter = new SimilarProductRecyclerViewAdapter(similarProduct, this.lifecycleOwner, this);
            LinearLayoutManager llm = new LinearLayoutManager(this.itemView.getContext(), RecyclerView.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(llm);
            mRecyclerView.setAdapter(recyclerViewAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Nullable
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(final Listener listener) {
        this.mListener = new WeakReference<>(listener);
    }

    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        // Tracking runs first and whether or not a listener is still reachable.
        OmnitureManager.trackCrossSellLink();
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }
}
