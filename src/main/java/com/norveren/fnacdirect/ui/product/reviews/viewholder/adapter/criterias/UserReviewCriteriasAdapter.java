/*
 * Feeds a list of UserCriteriasRecyclerItem rows to a RecyclerView, creating one
 * UserReviewCriteriasHolder per visible row and binding the item at the same position. The list is
 * kept by reference, so rows show whatever the caller's list holds when they are bound or counted.
 */
package com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.criterias;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter controlant la liste des Criteres
 *
 */
public class UserReviewCriteriasAdapter extends RecyclerView.Adapter {

    private final List<UserCriteriasRecyclerItem> mDataList;

    public UserReviewCriteriasAdapter(List<UserCriteriasRecyclerItem> dataList) {
        mDataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's XML layout params apply, while attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(UserReviewCriteriasHolder.getLayoutResId(), parent, false);
        return new UserReviewCriteriasHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UserReviewCriteriasHolder) holder).bind(mDataList.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

}
