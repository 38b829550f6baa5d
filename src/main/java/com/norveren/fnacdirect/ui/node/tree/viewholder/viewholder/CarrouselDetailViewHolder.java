/*
 * Binds one ProductItem into a row view by converting it into a ProductUiItem and letting
 * ProductUiUtils fill a wrapped ProductUiItemViewHolder that shares the same item view. The
 * wrapped holder reports user actions to this class. Only product clicks are passed on, to a
 * listener held through a WeakReference, while wish-list and add-to-cart taps are ignored.
 */
package com.norveren.fnacdirect.ui.node.tree.viewholder.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.ui.product.item.ProductUiItemViewHolder;
import com.norveren.fnacdirect.util.ProductUiUtils;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;

public class CarrouselDetailViewHolder extends RecyclerView.ViewHolder implements ProductUiItemViewHolder.Listener {
    private ProductUiItemViewHolder mViewHolder;
    private WeakReference<Listener> mListener;
    public CarrouselDetailViewHolder(@NonNull View itemView, Listener listener) {
        super(itemView);
        // The wrapped holder gets this class as its listener, so its callbacks arrive in the
        // overrides below.
        mViewHolder = new ProductUiItemViewHolder(itemView, this, false);
        setListener(listener);
    }

    private Context getContext() {
        return itemView.getContext();
    }

    public void init(ProductItem productItem) {
        // A new ProductUiItem is built on every bind, so this object carries nothing over from a
        // product shown earlier in the recycled row.
        ProductUiItem item = new ProductUiItem();

        // The order matters: this call fills item from productItem, and the next one applies the
        // filled item to the wrapped holder's views.
        ProductUiUtils.bind(getContext(), productItem, item);
        ProductUiUtils.bindView(getContext(), item, mViewHolder);

    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }

    /**
     * Left empty, so wish-list taps in this row have no effect.
     */
    @Override
    public void onAddToWishListClicked(long prid, int catalog) {

    }

    @Override
    public void onAddToCartProductClicked(int catalog, long prid, String offerId, boolean isMP, String sellerName, float price) {

    }

    @Nullable
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }
}
