/*
 * Adapter for a grid of history products followed by one trailing button row. Positions below the
 * data size bind a HistoryProduct's title, subtitle and image URL. The last position is always the
 * button, even when the list is empty. Product-row clicks arrive through the
 * ProductListViewHolder.Listener callbacks and button clicks through onClick, and all of them are
 * forwarded to a weakly held Listener.
 */
package com.norveren.fnacdirect.ui.lastviewed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.lastviewed.adapter.viewholder.ButtonViewHolder;
import com.norveren.fnacdirect.ui.lastviewed.adapter.viewholder.ProductListViewHolder;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacservices.model.product.HistoryProduct;

import java.lang.ref.WeakReference;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, ProductListViewHolder.Listener {
    private final static int VIEW_TYPE_PRODUCT = 0;
    private final static int VIEW_TYPE_BUTTON = 1;

    /**
     * Held weakly so the adapter does not keep the listener reachable; if it has been collected or
     * was never set, getListener returns null and events are dropped.
     */
    private WeakReference<Listener> mListenerWeakReference;
    /**
     * Stored by reference, so the caller's list is exactly what the rows read.
     */
    private final List<HistoryProduct> mDataSet;

    public ProductListAdapter(List<HistoryProduct> dataSet) {
        this.mDataSet = dataSet;
    }

    public Listener getListener() {
        return mListenerWeakReference != null ? mListenerWeakReference.get() : null;
    }

    @SuppressWarnings("unused")
    public void setListener(Listener listener) {
        mListenerWeakReference = new WeakReference<>(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v;
        switch (viewType) {
            case VIEW_TYPE_PRODUCT:
                v = LayoutInflater.from(parent.getContext()).inflate(ProductListViewHolder.getLayoutResId(), parent, false);
                // The adapter passes itself as the holder's listener, so product clicks come back
                // through onItemClicked and onAddToCartProductClicked.
                holder = new ProductListViewHolder(v, this);
                break;
            case VIEW_TYPE_BUTTON:
                v = LayoutInflater.from(parent.getContext()).inflate(ButtonViewHolder.getLayoutResId(), parent, false);
                holder = new ButtonViewHolder(v);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductListViewHolder) {
            ProductListViewHolder productListViewHolder = (ProductListViewHolder) holder;

            HistoryProduct item = getItem(position);
            String url = item.getImageUrl();
            productListViewHolder.bind(item.getTitle(), item.getSubtitle(), url);
            productListViewHolder.setTag(position);

            checkMargin(productListViewHolder.itemView, position);
        } else if (holder instanceof ButtonViewHolder) {
            ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            buttonViewHolder.setOnClickListener(this);
            // The tag lets onClick recover the position of the clicked button.
            buttonViewHolder.setTag(position);
        }
    }

    private void checkMargin(View v, int position) {
        if (position < getItemCount() - 1) // don't apply for "clear history" button
        {
            // The cast requires the RecyclerView to use a GridLayoutManager. Even positions get a
            // 5 dp right margin and odd ones none, and every product row gets 5 dp below; for
            // example, position 2 gets a right margin of 5 dp and position 3 gets 0.
            ViewGroup.MarginLayoutParams params = (GridLayoutManager.LayoutParams)v.getLayoutParams();
            params.setMargins(0,
                    0,
                    DisplayMetricsUtils.convertDpToPx(v.getContext(), (position % 2 == 0) ? 5 : 0),
                    DisplayMetricsUtils.convertDpToPx(v.getContext(), 5));
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = VIEW_TYPE_PRODUCT;
        // Only the final position is the button: with 3 products the count is 4, so positions 0 to
        // 2 are products and position 3 is the button.
        if (position >= getItemCount() - 1) {
            viewType = VIEW_TYPE_BUTTON;
        }
        return viewType;
    }

    private HistoryProduct getItem(int position) {
        return mDataSet.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size() + 1; // Add one to display "Clear history" button
    }

    @Override
    public void onClick(View v) {
        Object tagObject = v.getTag();
        // A view without an Integer tag keeps -1, which maps to the product type, so no callback
        // fires.
        int position = -1;
        if (tagObject instanceof Integer) {
            position = (Integer) tagObject;
        }

        if (getItemViewType(position) == VIEW_TYPE_BUTTON && getListener() != null) {
            getListener().onCleanButtonClicked();
        }
    }

    @Override
    public void onItemClicked(int position) {
        if (getListener() != null) {
            getListener().onItemClicked(position);
        }
    }

    @Override
    public void onAddToCartProductClicked(int position) {

        if (getListener() != null) {
            getListener().onAddToCartProductClicked(position);
        }

    }

    public interface Listener {

        void onCleanButtonClicked();
        void onItemClicked(int position);
        void onAddToCartProductClicked(int position);

    }
}
