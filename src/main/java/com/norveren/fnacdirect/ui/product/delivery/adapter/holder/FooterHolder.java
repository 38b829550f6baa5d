/*
 * Holds the footer row's view and adds no fields or binding of its own.
 */
package com.norveren.fnacdirect.ui.product.delivery.adapter.holder;

import android.view.View;

import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

public class FooterHolder extends AbstractViewHolder {

    public FooterHolder(View view) {
        super(view);
    }
}
