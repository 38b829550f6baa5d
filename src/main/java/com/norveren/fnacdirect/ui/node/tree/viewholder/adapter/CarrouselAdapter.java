/*
 * Shows a list of ProductItem objects in a RecyclerView by inflating one CarrouselDetailViewHolder
 * per row and binding the item at that row's position. Each holder reports product clicks back to
 * this adapter, which passes the product id and catalog on to its own listener. That listener is
 * held through a WeakReference, so the adapter does not keep it alive, and a click that arrives
 * after it has been collected is dropped.
 */
package com.norveren.fnacdirect.ui.node.tree.viewholder.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.node.tree.viewholder.viewholder.CarrouselDetailViewHolder;
import com.norveren.fnacservices.model.product.ProductItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CarrouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CarrouselDetailViewHolder.Listener{
    /**
     * The initial empty list is replaced by the constructor argument, so a null argument would
     * make getItemCount throw.
     */
    private List<ProductItem> mSimilarItemList = new ArrayList<>();
    private WeakReference<Listener> mListener;

    public CarrouselAdapter(List<ProductItem> similarItemList, Listener listener) {
        this.mSimilarItemList = similarItemList;
        setListener(listener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_node_carrousel_detail, parent, false);
        // Passing this makes the adapter each holder's listener, so row clicks come back through
        // onProductItemViewClicked below.
        return new CarrouselDetailViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but CarrouselDetailViewHolder,
        // whatever the viewType.
        CarrouselDetailViewHolder carrouselDetailViewHolder = (CarrouselDetailViewHolder) holder;
        carrouselDetailViewHolder.init(mSimilarItemList.get(position));
    }


    @Override
    public int getItemCount() {
        return mSimilarItemList.size();

    }
    public interface Listener {
        void onProductItemViewClicked(long prid, int catalog);
    }
    @Nullable
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * Passes the holder's click on unchanged, and does nothing when no listener was set or it has
     * been collected.
     */
    @Override
    public void onProductItemViewClicked(long prid, int catalog) {

        if (getListener() != null) {
            getListener().onProductItemViewClicked(prid, catalog);
        }
    }
}
