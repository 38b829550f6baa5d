/*
 * Holds one product row and forwards its click events upward. Each bind wraps the row view in a
 * new ProductUiItemViewHolder that reports to this holder, and ProductUiUtils fills that wrapper
 * from the item. Clicks then go to a listener held only by a weak reference, so they are dropped
 * once that listener is no longer reachable.
 */
package com.norveren.fnacdirect.ui.productlist.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.ui.product.item.ProductUiItemViewHolder;
import com.norveren.fnacdirect.util.ProductUiUtils;

import java.lang.ref.WeakReference;

public class ProductViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements ProductUiItemViewHolder.Listener {

    private View mItemView;
    private ProductUiItemViewHolder mViewHolder;
    /**
     * Weak so the holder does not keep its listener alive; reads can return null.
     */
    private WeakReference<Listener> mListener;

    public static int getGridLayoutResId() {
        return R.layout.fragment_productlist_item_grid;
    }

    public static int getListLayoutRedId() {
        return R.layout.fragment_productlist_item_list;
    }

    public ProductViewHolder(final View view, final Listener listener) {
        super(view);
        mItemView = view;
        setListener(listener);
    }

    private Context getContext() {
        return itemView.getContext();
    }

    public void bind(final ProductUiItem productUiItem, boolean isDelayed, boolean showAnimation) {

        // A new wrapper is created on every bind, carrying that bind's animation flag, and the
        // previous one is discarded.
        mViewHolder = new ProductUiItemViewHolder(mItemView, this, showAnimation);

        ProductUiUtils.bindView(getContext(), productUiItem, mViewHolder, isDelayed);

    }

    @Override
    public void onProductItemViewClicked(final long prid, int catalog) {
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }

    @Override
    public void onAddToCartProductClicked(int catalog, long prid, String offerId, boolean isMP, String sellerName, float price) {
        if (getListener() != null) {
            getListener().onAddToCartProductClicked(catalog, prid, offerId, isMP, sellerName, price);
        }
    }

    @Override
    public void onAddToWishListClicked(long prid, int catalog) {
        if (getListener() != null) {
            getListener().onAddToWishListClicked(prid, catalog);
        }
    }

    private Listener getListener() {
        // Null before setListener runs and after the referent has been collected.
        return mListener != null ? mListener.get() : null;
    }

    /**
     * Called from the constructor, so every holder starts with a reference; passing null still
     * creates one, and it yields null.
     */
    public void setListener(final Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
        void onAddToCartProductClicked(int catalog, long prid, String offerId, boolean isMP, String sellerName, float price);
        void onAddToWishListClicked(long prid, int catalog);
    }
}
