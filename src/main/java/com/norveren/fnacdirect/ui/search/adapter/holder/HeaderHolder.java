/*
 * Bare row holder for the search header layout; it adds nothing to AbstractViewHolder.
 */
package com.norveren.fnacdirect.ui.search.adapter.holder;

import android.view.View;

import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

public class HeaderHolder extends AbstractViewHolder {
    public HeaderHolder(View v) {
        super(v);
    }
}
