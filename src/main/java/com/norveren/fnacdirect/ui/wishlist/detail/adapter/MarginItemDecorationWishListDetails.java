/*
 * Computes per-cell offsets so that a grid with any span count shows the same gap between cells as
 * at its outer edges. Each column takes a share of the margin on its left and right that adds up
 * to one full margin between neighbours.
 */
package com.norveren.fnacdirect.ui.wishlist.detail.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even margins around the cells of the wishlist products grid: the space between two cells is
 * the same as at the edges.
 */
public class MarginItemDecorationWishListDetails extends RecyclerView.ItemDecoration {

    private final int mMargin;

    public MarginItemDecorationWishListDetails(int margin) {
        mMargin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // Assumes every item takes one span, so the column is the position modulo the span count.
        int column = position % spanCount;
        // Worked through with 3 spans and margin 30: column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, column 2 gets 10 and 30. Neighbours therefore sum to 30, and the edges
        // are 30.
        outRect.left = mMargin - column * mMargin / spanCount;
        outRect.right = (column + 1) * mMargin / spanCount;
        // Only the first row gets a top margin; every cell has a bottom one, so rows are not
        // spaced twice.
        if (position < spanCount) {
            outRect.top = mMargin;
        }
        outRect.bottom = mMargin;
    }
}
