/*
 * Lists seller reviews, one SellerViewHolder per entry of the given list, with no click handling.
 * Count and binding read the list directly, so its current content is what gets shown.
 */
package com.norveren.fnacdirect.ui.product.reviews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norveren.fnacdirect.ui.product.reviews.viewholder.SellerViewHolder;
import com.norveren.fnacservices.model.product.Review;

import java.util.List;

public class SellerAdapter extends AbstractAdapter<SellerViewHolder> {

    private final List<Review> mDataSet;

    public SellerAdapter(@NonNull List<Review> dataSet) {
        this.mDataSet = dataSet;
    }

    @NonNull
    @Override
    public SellerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(SellerViewHolder.getLayoutResId(), parent, false);
        return new SellerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SellerViewHolder holder, int position) {
        // Applies the shared focus rule before binding the review at the same index.
        super.onBindViewHolder(holder, position);
        holder.bind(mDataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

}
