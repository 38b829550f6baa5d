/*
 * Base for the store detail sections; it keeps the Context that subclasses read as mContext.
 */
package com.norveren.fnacdirect.ui.stores.detail.adapter;

import android.content.Context;
import android.view.View;

public abstract class StoreDetailView {

    protected final Context mContext;

    StoreDetailView(Context context, View view) {
        mContext = context;
    }
}
