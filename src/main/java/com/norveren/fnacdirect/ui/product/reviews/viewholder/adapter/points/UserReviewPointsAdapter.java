/*
 * Binds a flat list of UserPointsRecyclerItem rows to UserReviewPointsHolder views, where items
 * with a pictogram code act as section headings and the rest as plain entries. getItemViewType
 * derives the row kind from that code, but onCreateViewHolder inflates one layout for both kinds,
 * so the kind only matters to updateMargin. After each bind, headings other than the first get
 * extra top spacing so sections stand apart.
 */
package com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.points;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.util.DisplayMetricsUtils;

import java.util.List;

/**
 * Adapter controlant la liste des Points forts et faible de l'avis de l'utilisateur
 *
 */
public class UserReviewPointsAdapter extends RecyclerView.Adapter {

    private List<UserPointsRecyclerItem> mDataList;
    private final int TYPE_TITLE = 1;
    private final int TYPE_VALUE = 2;
    private final Context mContext;
    private final int MARGIN_TOP_TILE = 20;

    public UserReviewPointsAdapter(List<UserPointsRecyclerItem> dataList, Context context) {
        mDataList = dataList;
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-null code, 0 or not, makes a heading; for items ("Pros", 0), ("fast", null),
        // ("Cons", 1) the types are TITLE, VALUE, TITLE.
        if (mDataList.get(position).getPictoId() != null)
            return TYPE_TITLE;
        return TYPE_VALUE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: headings and entries share one layout and differ only in what bind
        // does with the pictogram.
        View view = LayoutInflater.from(parent.getContext()).inflate((UserReviewPointsHolder.getLayoutResId()), parent, false);
        return new UserReviewPointsHolder(view, mContext);
    }

    /**
     * Permet d'ajouter une margin top dans le cas ou le holder est un point fort / point faible qui n'est pas le premier de la liste
     * @param holder
     * @param position
     */
    private void updateMargin(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is skipped so the list does not open with a gap; in the example above only
        // position 2 gets the margin. Rows that fail this test keep the margins their layout
        // params already carry.
        if (getItemViewType(position) == TYPE_TITLE && position != 0) {
            // The cast holds because the row is a RecyclerView child; the top edge gets
            // MARGIN_TOP_TILE dp converted to pixels for the screen density, and the other edges
            // are passed 0 dp.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(
                    DisplayMetricsUtils.convertDpToPx(holder.itemView.getContext(), 0),
                    DisplayMetricsUtils.convertDpToPx(holder.itemView.getContext(), MARGIN_TOP_TILE),
                    DisplayMetricsUtils.convertDpToPx(holder.itemView.getContext(), 0),
                    DisplayMetricsUtils.convertDpToPx(holder.itemView.getContext(), 0)
            );
            // Setting the params again makes the view lay itself out with the new margins.
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UserReviewPointsHolder) holder).bind(mDataList.get(position));
        // Runs after bind and reads the view type again from the same position.
        updateMargin(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

}
