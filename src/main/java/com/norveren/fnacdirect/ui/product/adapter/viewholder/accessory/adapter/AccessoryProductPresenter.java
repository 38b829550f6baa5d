/*
 * Turns one ProductItem into the display model for an accessory card. Each getItemInformation call
 * makes a new ProductUiItem, fills it through ProductUiUtils.bind with the given context, and
 * pushes it synchronously to the view contract. The last model built stays in mProductUiItem until
 * the next call.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.accessory.adapter;

import android.content.Context;

import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.util.ProductUiUtils;
import com.norveren.fnacservices.model.product.ProductItem;

public class AccessoryProductPresenter extends BasePresenter {
    private final AccessoryProductViewContract mView;
    private ProductUiItem mProductUiItem;

    AccessoryProductPresenter(AccessoryProductViewContract view){
        mView = view;
    }

    public void getItemInformation(ProductItem item, Context context) {
        mProductUiItem = new ProductUiItem();
        ProductUiUtils.bind(context, item, mProductUiItem);
        mView.bindProductUI(mProductUiItem);
    }



}
