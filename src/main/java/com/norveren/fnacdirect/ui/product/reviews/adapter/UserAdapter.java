/*
 * Shows user reviews under one header row. Position 0 is always a HeaderUserViewHolder bound with
 * the title and rating, and each later position is a UserViewHolder bound to the review one index
 * earlier in the list. The adapter registers itself as the listener of both holder types and
 * relays "open conditions" and report clicks to an optional outer Listener.
 */
package com.norveren.fnacdirect.ui.product.reviews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.product.reviews.viewholder.HeaderUserViewHolder;
import com.norveren.fnacdirect.ui.product.reviews.viewholder.UserViewHolder;
import com.norveren.fnacservices.model.product.DetailReview;

import java.util.List;

public class UserAdapter extends AbstractAdapter<RecyclerView.ViewHolder>
    implements HeaderUserViewHolder.Listener, UserViewHolder.OnReportButtonClickListener {

    private static final int VIEWTYPE_HEADER = 0;
    private static final int VIEWTYPE_CELL = 1;

    private final Float mRating;
    private final String mTitle;
    private List<DetailReview> mDataSet;
    private Listener mListener;

    public UserAdapter(@NonNull String title, @NonNull Float rating, @NonNull List<DetailReview> dataSet, @Nullable Listener listener) {
        this.mRating = rating;
        this.mDataSet = dataSet;
        this.mListener = listener;
        this.mTitle = title;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Any view type other than the header gets the review-cell layout, and the holder class
        // chosen on the next lines follows the same test.
        int resId = viewType != VIEWTYPE_HEADER ? UserViewHolder.getLayoutResId() : HeaderUserViewHolder.getLayoutResId();
        View view = inflater.inflate(resId, parent, false);

        return viewType != VIEWTYPE_HEADER ? new UserViewHolder(view, this) : new HeaderUserViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Checks both the view type and the holder class before casting, so a mismatched holder is
        // simply not bound.
        if (getItemViewType(position) == VIEWTYPE_HEADER && holder instanceof HeaderUserViewHolder) {
            ((HeaderUserViewHolder) holder).bind(mRating, mTitle);
        }
        else if (getItemViewType(position) == VIEWTYPE_CELL && holder instanceof UserViewHolder && position > 0) {
            // Cell positions are shifted by one for the header. For example, position 3 binds list
            // index 2, and the size check skips any position beyond the list.
            int dataSetPosition = position - 1;
            if (dataSetPosition < mDataSet.size()) {
                ((UserViewHolder) holder).bind(mDataSet.get(dataSetPosition));
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields 1, so the header is always shown.
        return mDataSet.size() + 1; // add 1 more for the header view
    }

    @Override
    public void openConditions() {
        if (mListener != null) {
            mListener.openConditions();
        }
    }

    @Override
    public void onReportClick(DetailReview detailReview) {
        if (mListener != null) {
            mListener.onReportReview();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a cell.
        return position != 0 ? VIEWTYPE_CELL : VIEWTYPE_HEADER;
    }

    public interface Listener {
        void onReportReview();
        void openConditions();
    }
}
