/*
 * Grid layout manager with a fixed span count that reports no support for predictive item
 * animations, so RecyclerView lays out each change without a pre-layout pass.
 */
package com.norveren.fnacdirect.ui.productlist.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager without predictive item animations, so a list changed under a running
 * layout does not point at positions that are gone.
 */
public class GridLayoutManagerWrapper extends GridLayoutManager {

    public GridLayoutManagerWrapper(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
