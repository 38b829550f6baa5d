/*
 * Carries a list of ProductItem entries, built on AbstractItem with 25 as the fixed first
 * argument, then the caller's title and type. The list is null until set.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public class SimilarItem extends AbstractItem
{
    private List<ProductItem> mSimilarProduct;

    public SimilarItem(int type, String title)
    {
        super(25, title, type);
    }

    public List<ProductItem> getSimilarProduct()
    {
        return mSimilarProduct;
    }

    public void setSimilarProduct(List<ProductItem> products)
    {
        mSimilarProduct = products;
    }

}
