/*
 * Wraps a view in the common holder base, with no binding or click behaviour of its own.
 */
package com.norveren.fnacdirect.ui.product.withdraw.adapter.holder;

import android.view.View;

import com.norveren.fnacdirect.ui.common.AbstractViewHolder;

public class PlaceHolder extends AbstractViewHolder {

    public PlaceHolder(View view) {
        super(view);
    }
}
