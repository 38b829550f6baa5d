/*
 * Turns a ProductItem into a ProductUiItem and hands it to the view contract. Each
 * getItemInformation call builds a new ProductUiItem, fills it through ProductUiUtils.bind, and
 * calls bindProductUI in the same call.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.similar.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.util.ProductUiUtils;
import com.norveren.fnacservices.model.product.ProductItem;

public class SimilarProductPresenter extends BasePresenter {

    private final SimilarProductViewContract mView;
    /**
     * Replaced on every getItemInformation call, so only the latest bound product is kept.
     */
    private ProductUiItem mProductUiItem;


    SimilarProductPresenter(SimilarProductViewContract view) {
        this.mView = view;
    }

    void getItemInformation(@NonNull ProductItem productItem, Context context) {
        mProductUiItem = new ProductUiItem();
        // UI bind
        ProductUiUtils.bind(context, productItem, mProductUiItem);
        mView.bindProductUI(mProductUiItem);
    }


}
