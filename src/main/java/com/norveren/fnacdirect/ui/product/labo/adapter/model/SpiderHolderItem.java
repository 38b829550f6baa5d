/*
 * Wraps a list of spider data items for one adapter row, keeping the list reference passed in
 * instead of a copy.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.model;

import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public class SpiderHolderItem {

    private List<ProductItem.SpiderDatasItem> mSpiderDatasItems;

    public SpiderHolderItem(List<ProductItem.SpiderDatasItem> spiderDatasItems) {
        mSpiderDatasItems = spiderDatasItems;
    }

    public List<ProductItem.SpiderDatasItem> getSpiderDatasItems() {
        return mSpiderDatasItems;
    }
}
