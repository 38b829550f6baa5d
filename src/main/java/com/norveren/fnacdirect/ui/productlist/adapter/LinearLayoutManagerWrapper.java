/*
 * Linear layout manager, vertical by default with this one-argument constructor, that turns off
 * predictive item animations so RecyclerView runs no pre-layout pass.
 */
package com.norveren.fnacdirect.ui.productlist.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager without predictive item animations, so a list changed under a running
 * layout does not point at positions that are gone.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
