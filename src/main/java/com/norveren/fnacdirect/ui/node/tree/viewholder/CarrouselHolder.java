/*
 * Shows a titled, horizontal row of up to ten products with a see-more control. bind sets up the
 * views only on its first call; later calls return at once, so a holder keeps the first list and
 * title it was given. Product clicks from CarrouselAdapter and the see-more click are passed to a
 * Listener held through a weak reference. If that listener has been collected, the clicks are
 * dropped.
 */
package com.norveren.fnacdirect.ui.node.tree.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.node.tree.viewholder.adapter.CarrouselAdapter;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CarrouselHolder extends RecyclerView.ViewHolder implements CarrouselAdapter.Listener {

    public interface Listener {

        void onProductItemViewClicked(long prid, int catalog);
        void onshowProductListClicked();
    }

    RecyclerView mNodeCarrouselRecyclerview;
    TextView mNodeCarrouselTitle;
    /**
     * A weak reference, so this holder does not keep the listener alive.
     */
    private WeakReference<Listener> mListener;

    private List<ProductItem> mProductList;
    /**
     * Cleared by the first bind; it turns every later bind into a no-op.
     */
    private boolean isFirstSearch = true;

    public CarrouselHolder(View itemView, Listener listener) {
        super(itemView);
        setListener(listener);
    }

    public static int getLayoutResId() {
        return R.layout.holder_node_carrousel;
    }

    public void bind(final List<ProductItem> productList, String nodeTitle) {

        if (isFirstSearch) {
            isFirstSearch = false;
        } else {
            return;
        }

        // The views are looked up here rather than in the constructor, so these fields stay null
        // until bind has run once.
        mNodeCarrouselRecyclerview = itemView.findViewById(R.id.node_carrousel_recyclerview);
        mNodeCarrouselTitle = itemView.findViewById(R.id.node_carrousel_title);
        itemView.findViewById(R.id.home_title_see_more).setOnClickListener(view -> {
            if (getListener() != null) {
                getListener().onshowProductListClicked();
            }
        });

        mNodeCarrouselTitle.setText(nodeTitle);
        onProductListReceive(productList);
    }

    /**
     * Each call builds a new CarrouselAdapter with this holder as its click listener. It also lays
     * the items out left to right, and nested scrolling is disabled.
     */
    private void initRecyclerView(List<ProductItem> productList) {
        CarrouselAdapter itemRecyclerAdapter = new CarrouselAdapter(productList, this);
        mNodeCarrouselRecyclerview.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mNodeCarrouselRecyclerview.setLayoutManager(linearLayoutManager);
        mNodeCarrouselRecyclerview.setAdapter(itemRecyclerAdapter);
    }

    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * The list must not be null. An empty list leaves the recycler view without an adapter. For
     * example, 25 items copy indices 0 to 9, so 10 are shown, while 7 items are all copied.
     */
    private void onProductListReceive(List<ProductItem> nodeResultList) {
        if (nodeResultList.size() > 0) {
            mProductList = new ArrayList<>();
            if (nodeResultList.size() > 10) {
                for (int i = 0; i <= 9; i++) {
                    mProductList.add(nodeResultList.get(i));
                }

            } else {
                mProductList.addAll(nodeResultList);
            }

            initRecyclerView(mProductList);
        }
    }

    /**
     * Relays the adapter's click to the outer listener unchanged, if that listener is still
     * reachable.
     */
    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }
}
