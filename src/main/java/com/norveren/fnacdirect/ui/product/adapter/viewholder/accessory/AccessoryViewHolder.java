/*
 * Shows a product page row holding a horizontal carousel of accessory products, and passes a tap
 * on any card up to the screen's listener. Each bind looks up the row's header and list views. For
 * an AccessoryItem it then builds a fresh AccessoryProductRecyclerViewAdapter over the item's
 * product list, passing the lifecycle owner down so each card's presenter can observe it. Taps
 * climb from card holder to adapter to this holder to its Listener, and each link in that chain is
 * held weakly.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.accessory;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.AccessoryItem;
import com.norveren.fnacdirect.ui.product.adapter.viewholder.accessory.adapter.AccessoryProductRecyclerViewAdapter;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class AccessoryViewHolder extends AbstractViewHolder implements AccessoryProductRecyclerViewAdapter.Listener {

    RecyclerView mRecyclerView;

    LinearLayout mHeader;

    /**
     * Held weakly, so this holder does not keep the listener alive; once the listener is
     * collected, taps are dropped.
     */
    private WeakReference<Listener> mListener;
    private LifecycleOwner lifecycleOwner;
    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }

    public static int getLayoutResId() {
        return R.layout.fragment_product_accessory;
    }

    public AccessoryViewHolder(View itemView, LifecycleOwner lifecycleOwner, Listener listener) {
        super(itemView);
        this.lifecycleOwner = lifecycleOwner;
        setListener(listener);
    }

    public void bind(AbstractItem item) {
        super.bind(item);
        // These views are looked up on every bind rather than in the constructor, so both fields
        // stay null until the first bind.
        mRecyclerView = itemView.findViewById(R.id.accessory_product_recyclerview);
        mHeader = itemView.findViewById(R.id.accessory_product_header_layout);
        // Items of any other type skip the branch, so the header and carousel keep whatever state
        // the previous bind left.
        if (item instanceof AccessoryItem) {
            bindAccessoryItem((AccessoryItem) item);
        }
    }

    private void bindAccessoryItem(AccessoryItem item) {

        List<ProductItem> accessoryProductsItem = item.getProductList();

        // A null or empty list hides both the header and the carousel, collapsing the row.
        // Otherwise both are shown and a new adapter replaces whatever the previous bind set.
        if (accessoryProductsItem != null && !accessoryProductsItem.isEmpty()) {
            AccessoryProductRecyclerViewAdapter accessoryProductRecyclerViewAdapter = new AccessoryProductRecyclerViewAdapter(accessoryProductsItem, lifecycleOwner, this);
            mHeader.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.setAdapter(accessoryProductRecyclerViewAdapter);
        } else {
            mHeader.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        }


    }

    private AccessoryViewHolder.Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(AccessoryViewHolder.Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * Receives taps forwarded by the carousel adapter and does nothing if the listener was never
     * set or has been collected.
     */
    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }
}
