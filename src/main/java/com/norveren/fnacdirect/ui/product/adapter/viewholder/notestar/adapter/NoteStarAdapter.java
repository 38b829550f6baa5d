/*
 * A RecyclerView adapter that renders a list of DetailReview entries as UserViewHolder rows, with
 * no top margin on the first row and a small top margin on the rest. The list is kept by
 * reference, so changes made by its owner appear only after the adapter is notified or replaced.
 * Report clicks from any row are reduced to one onReportReview callback that does not say which
 * review was reported.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.notestar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.product.reviews.adapter.AbstractAdapter;
import com.norveren.fnacdirect.ui.product.reviews.viewholder.UserViewHolder;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacservices.model.product.DetailReview;

import java.util.List;

public class NoteStarAdapter extends AbstractAdapter<RecyclerView.ViewHolder> implements UserViewHolder.OnReportButtonClickListener {

    private List<DetailReview> mDataSet;
    /**
     * Held strongly, unlike the weak listeners in the view holders.
     */
    private NoteStarAdapterListener mListener;

    public NoteStarAdapter(List<DetailReview> mUserDataset, NoteStarAdapterListener listener) {
        mDataSet = mUserDataset;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(UserViewHolder.getLayoutResId(), viewGroup, false);
        // The adapter itself is the report listener for every row, so each report click passes
        // through onReportClick.
        return new UserViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);
        // The position indexes the shared list directly, so the list must not shrink without
        // notifying the adapter.
        DetailReview review = mDataSet.get(i);
        UserViewHolder commentHolder = (UserViewHolder) holder;
        commentHolder.bind(review);
        // The margin is recomputed on every bind, because a recycled row may have been at position
        // 0 before.
        updateMargin(holder, i);
    }

    private void updateMargin(RecyclerView.ViewHolder viewHolder, int position) {
        // Top margin between items, none above the first one
        int ch = 5;
        if (position == 0)
            ch = 0;

        // The cast relies on the row being laid out by a RecyclerView. For example, position 0
        // gets a top margin of 0 dp and position 2 gets 5 dp, converted to pixels, with all other
        // sides at 0.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        layoutParams.setMargins(DisplayMetricsUtils.convertDpToPx(viewHolder.itemView.getContext(), 0), DisplayMetricsUtils.convertDpToPx(viewHolder.itemView.getContext(), ch), DisplayMetricsUtils.convertDpToPx(viewHolder.itemView.getContext(), 0), DisplayMetricsUtils.convertDpToPx(viewHolder.itemView.getContext(), 0));
        viewHolder.itemView.setLayoutParams(layoutParams);
    }


    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public void onReportClick(DetailReview detailReview) {
        // The reported review is not passed on, and a null listener makes the click do nothing.
        if (mListener != null)
            mListener.onReportReview();
    }

    public interface NoteStarAdapterListener {
        void onReportReview();
    }
}
