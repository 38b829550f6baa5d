/*
 * One card in the similar-products carousel. The constructor wraps the view in a
 * ProductUiItemViewHolder and registers a SimilarProductPresenter as an observer of the given
 * lifecycle. init passes the ProductItem to that presenter, which calls back into bindProductUI,
 * and bindProductUI draws it through ProductUiUtils.bindView. Product clicks from the wrapped
 * holder reach onProductItemViewClicked and go to the weakly held listener. The add-to-cart and
 * wishlist callbacks do nothing.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.similar.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.ui.product.item.ProductUiItemViewHolder;
import com.norveren.fnacdirect.util.ProductUiUtils;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;

public class SimilarProductRecyclerViewHolder extends RecyclerView.ViewHolder implements ProductUiItemViewHolder.Listener, SimilarProductViewContract {

    private ProductUiItemViewHolder mViewHolder;
    private WeakReference<Listener> mListener;
    private SimilarProductPresenter presenter;

    public SimilarProductRecyclerViewHolder(View view, LifecycleOwner lifecycleOwner, Listener listener) {
        super(view);
        // This card is the wrapped holder's listener, so its click callbacks land in the methods
        // below.
        mViewHolder = new ProductUiItemViewHolder(view, this, false);
        setListener(listener);
        this.presenter = new SimilarProductPresenter(this);
        // Every card created adds its own presenter to the same lifecycle, so the number of
        // observers grows with the cards created.
        lifecycleOwner.getLifecycle().addObserver(this.presenter);
    }

    private Context getContext() {
        return itemView.getContext();
    }

    /**
     * Called from the adapter's onBindViewHolder, so it runs again each time a recycled card gets
     * a new product.
     */
    public void init(ProductItem productItem) {
        this.presenter.getItemInformation(productItem, getContext());
    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }

    /**
     * Required by ProductUiItemViewHolder.Listener; a tap on add-to-cart in a carousel card has no
     * effect.
     */
    @Override
    public void onAddToCartProductClicked(int catalog, long prid, @Nullable String offerId, boolean isMP, @NonNull String sellerName, float price) {
        // not implemented
    }

    /**
     * Likewise a wishlist tap in a carousel card is ignored.
     */
    @Override
    public void onAddToWishListClicked(long prid, int catalog) {
        // not implemented
    }

    @Nullable
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(final Listener listener) {
        this.mListener = new WeakReference<>(listener);
    }

    @Override
    public void bindProductUI(ProductUiItem productUiItem) {
        // Reached from the presenter's getItemInformation during init, with a newly filled item.
        ProductUiUtils.bindView(getContext(), productUiItem, mViewHolder);
    }

    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }
}
