/*
 * Adapter for the similar-products carousel, with one SimilarProductRecyclerViewHolder per
 * ProductItem. Each card is inflated at a width from UIUtils.getProductCarouselWidth. The list is
 * stored as passed in and read directly by getItemCount and onBindViewHolder. A product click
 * reported by a card passes through onProductItemViewClicked to the weakly held listener, normally
 * SimilarViewHolder.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.similar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class SimilarProductRecyclerViewAdapter extends RecyclerView.Adapter implements SimilarProductRecyclerViewHolder.Listener {

    private List<ProductItem> mSimilarItemList;
    private WeakReference<Listener> mListener;
    private LifecycleOwner lifecycleOwner;

    public SimilarProductRecyclerViewAdapter(List<ProductItem> similarItemList, LifecycleOwner lifecycleOwner, final Listener listener) {
        this.mSimilarItemList = similarItemList;
        this.lifecycleOwner = lifecycleOwner;
        setListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_product_similar_holder, parent, false);
        // Overrides the inflated layout's width so every card takes the carousel width computed
        // for this context, whatever the XML says.
        view.getLayoutParams().width = UIUtils.getProductCarouselWidth(parent.getContext());

        // The adapter itself is the card's listener, so clicks come back to
        // onProductItemViewClicked below.
        return new SimilarProductRecyclerViewHolder(view, lifecycleOwner, this);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates
     * SimilarProductRecyclerViewHolder; binding goes through the card's presenter.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SimilarProductRecyclerViewHolder) holder).init(mSimilarItemList.get(position));
    }

    @Override
    public int getItemCount() {
        // SimilarViewHolder only creates this adapter for a non-empty list, so size is at least 1
        // there.
        return mSimilarItemList.size();
    }

    @Nullable
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(final Listener listener) {
        this.mListener = new WeakReference<>(listener);
    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }

    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }
}
