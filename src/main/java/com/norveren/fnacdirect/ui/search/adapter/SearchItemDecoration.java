/*
 * Item decoration that adds a fixed gap under each row.
 */
package com.norveren.fnacdirect.ui.search.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space under every row of the search list.
 */
public class SearchItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SearchItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is set. RecyclerView clears the rect before this call, so the other
        // sides stay zero and the last row gets the gap too.
        outRect.bottom = mSpace;
    }
}
