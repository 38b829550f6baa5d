/*
 * Pairs the view and presenter roles for an artist carousel card. The presenter builds a
 * ProductUiItem from a ProductItem and hands it back to the view to draw.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.artist.adapter;

import android.content.Context;

import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacservices.model.product.ProductItem;

public class ArtistContract {
    interface View {
        void bindProductUI(ProductUiItem item);
    }

    interface UserActionListener {
        void getItemInformation(ProductItem item, Context context);
    }
}
