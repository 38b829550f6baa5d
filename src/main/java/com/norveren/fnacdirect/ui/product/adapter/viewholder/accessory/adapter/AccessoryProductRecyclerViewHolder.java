/*
 * Represents one accessory card. It wraps the card view in a ProductUiItemViewHolder that reports
 * taps back here, and it owns an AccessoryProductPresenter that turns the bound ProductItem into a
 * ProductUiItem. init asks the presenter for that model; the presenter calls bindProductUI on this
 * holder, which draws the model with ProductUiUtils.bindView. The presenter is registered as an
 * observer of the lifecycle owner when the holder is created.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.accessory.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.ui.product.item.ProductUiItemViewHolder;
import com.norveren.fnacdirect.util.ProductUiUtils;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;

/**
 * {@link RecyclerView.ViewHolder} that displays a {@link ProductUiItem} and forwards clicks to the
 * specified {@link Listener}.
 */
public class AccessoryProductRecyclerViewHolder extends RecyclerView.ViewHolder  implements ProductUiItemViewHolder.Listener, AccessoryProductViewContract {


    private ProductUiItemViewHolder mViewHolder;

    private AccessoryProductPresenter presenter;
    private WeakReference<AccessoryProductRecyclerViewHolder.Listener> mListener;


    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }

    public AccessoryProductRecyclerViewHolder(View view, LifecycleOwner lifecycleOwner, AccessoryProductRecyclerViewHolder.Listener listener) {
        super(view);
        mViewHolder = new ProductUiItemViewHolder(view, this, false);
        setListener(listener);
        presenter = new AccessoryProductPresenter(this);
        // Registration happens once per created holder, so each card the RecyclerView creates adds
        // one more observer to the same lifecycle, while recycled holders keep theirs.
        lifecycleOwner.getLifecycle().addObserver(presenter);
    }

    private Context getContext() {
        return itemView.getContext();
    }


    /**
     * Called by the adapter on every bind; the presenter replies synchronously through
     * bindProductUI before this returns.
     */
    public void init(ProductItem item) {
        presenter.getItemInformation(item, getContext());
    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }

    /**
     * Wish-list and add-to-cart taps on a card are ignored in this carousel; only the product tap
     * is passed on.
     */
    @Override
    public void onAddToWishListClicked(long prid, int catalog) {
        //do nothing
    }

    @Override
    public void onAddToCartProductClicked(int catalog, long prid, String offerId, boolean isMP, String sellerName, float price) {
        //do nothing
    }

    private AccessoryProductRecyclerViewHolder.Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(AccessoryProductRecyclerViewHolder.Listener listener) {
        mListener = new WeakReference<>(listener);
    }


    @Override
    public void bindProductUI(ProductUiItem item) {
        ProductUiUtils.bindView(getContext(), item, mViewHolder);
    }
}
