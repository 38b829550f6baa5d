/*
 * Feeds a RecyclerView with the rows of a multi-selection filter list. Each Item's runtime class
 * picks a view type, and that type picks both the layout to inflate and the holder class whose
 * bind draws the item. Selection and rating rows get a click handler that reports the clicked
 * adapter position to the Listener, while footer rows get none. Every bind also resets the row's
 * outer margins from its position in the list.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.ui.filter.detail.multi.model.FooterItem;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.Item;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.RatingSelectionItem;
import com.norveren.fnacdirect.ui.filter.detail.multi.viewholder.FooterViewHolder;
import com.norveren.fnacdirect.ui.filter.detail.multi.viewholder.RatingSelectionViewHolder;
import com.norveren.fnacdirect.ui.filter.detail.multi.viewholder.SelectionViewHolder;
import com.norveren.fnacdirect.ui.filter.detail.multi.viewholder.ViewHolder;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;

import java.util.List;

public class FilterSelectionAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * View type codes. Any item that is neither a rating nor a footer item maps to
     * VIEW_TYPE_SELECTION, which is also the default branch of both switches below.
     */
    private static final int VIEW_TYPE_SELECTION = 2;
    private static final int VIEW_TYPE_RATING_SELECTION = 3;
    private static final int VIEW_TYPE_FOOTER = 4;

    /**
     * Stored as given, not copied. After the list changes, the adapter must be notified so that
     * counts and positions stay in step.
     */
    private final List<Item> mDataSet;
    /**
     * May be null, in which case clicks are ignored.
     */
    private Listener mListener;

    public FilterSelectionAdapter(List<Item> dataSet, Listener listener) {
        mDataSet = dataSet;
        mListener = listener;
    }

    /**
     * Must map view types exactly as getLayoutResId does, because each holder looks up view ids
     * that exist only in its own layout.
     */
    private ViewHolder createViewHolder(int viewType, View view) {
        switch (viewType) {
            case VIEW_TYPE_RATING_SELECTION:
                return new RatingSelectionViewHolder(view);
            case VIEW_TYPE_FOOTER:
                return new FooterViewHolder(view);
            default:
                return new SelectionViewHolder(view);
        }
    }

    private int getLayoutResId(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_RATING_SELECTION:
                return RatingSelectionViewHolder.getLayoutResId();
            case VIEW_TYPE_FOOTER:
                return FooterViewHolder.getLayoutResId();
            default:
                return SelectionViewHolder.getLayoutResId();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the view itself. The
        // parent still supplies RecyclerView.LayoutParams, which updateMargins casts to.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false);
        ViewHolder holder;
        holder = createViewHolder(viewType, view);

        // Footer rows get no click listener, so tapping them reports nothing.
        if (viewType == VIEW_TYPE_RATING_SELECTION || viewType == VIEW_TYPE_SELECTION) {
            view.setOnClickListener((v) -> {
                // Read at click time rather than captured at creation, because a recycled holder
                // moves between positions; it can be NO_POSITION while a change is pending, and
                // such a click is ignored.
                int position = holder.getBindingAdapterPosition();

                if (mListener != null && position != RecyclerView.NO_POSITION) {
                    mListener.onItemClicked(position);
                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mDataSet.get(position));
        // Runs on every bind and sets all four margins, so a recycled view never keeps the spacing
        // of the position it last showed.
        updateMargins(holder.itemView, position);
    }

    /**
     * Margins are 5dp on the left and right. Worked for three rows: position 0 gets top 5 and
     * bottom 5, position 1 gets top 0 and bottom 5, and position 2 gets top 0 and bottom 100.
     */
    private void updateMargins(View view, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        Context context = view.getContext();
        int top = 0;
        int bottom = 5;
        int lastIndex = getItemCount() - 1;
        // The position != 0 test means a single-row list takes the first-row branch (top 5, bottom
        // 5), not the 100dp bottom.
        if(position == lastIndex && position != 0) {
            bottom = 100;
        } else if (position == 0) {
            top = 5;
        }
        // The values are in dp and are converted to pixels for the current display.
        layoutParams.setMargins(
                DisplayMetricsUtils.convertDpToPx(context, 5),
                DisplayMetricsUtils.convertDpToPx(context,top),
                DisplayMetricsUtils.convertDpToPx(context,5),
                DisplayMetricsUtils.convertDpToPx(context,bottom)
        );
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Chosen by runtime class, so every SelectionItem subclass, and any other Item, gets the plain
     * selection row.
     */
    @Override
    public int getItemViewType(int position) {
        Item item = mDataSet.get(position);
        if(item instanceof RatingSelectionItem) {
            return VIEW_TYPE_RATING_SELECTION;
        } else if (item instanceof FooterItem) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_SELECTION;
        }
    }

    /**
     * Receives the adapter position, which the caller maps back to its own item list.
     */
    public interface Listener {
        void onItemClicked(int position);
    }
}
