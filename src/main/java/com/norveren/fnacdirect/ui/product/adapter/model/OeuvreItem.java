/*
 * Carries a list of ProductItem entries, built on AbstractItem with 31 as the fixed first
 * argument, then the caller's title and type. The setter keeps the caller's list reference, not a
 * copy.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public class OeuvreItem extends AbstractItem {
    private List<ProductItem> mOeuvreProduct;

    public OeuvreItem(int type, String title) {
        super(31, title, type);
    }

    public List<ProductItem> getOeuvreProduct() {
        return mOeuvreProduct;
    }

    public void setOeuvreProduct(List<ProductItem> products) {
        mOeuvreProduct = products;
    }

}
