/*
 * Carries a list of ProductItem entries, built on AbstractItem with 18 as the fixed first
 * argument, then the caller's title and type; the list is null until set.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public class AccessoryItem extends AbstractItem
{
    private List<ProductItem> mProductList;

    public AccessoryItem(int type, String title)
    {
        super(18, title, type);
    }

    public List<ProductItem> getProductList()
    {
        return mProductList;
    }

    public void setProductList(List<ProductItem> products)
    {
        mProductList = products;
    }

}
