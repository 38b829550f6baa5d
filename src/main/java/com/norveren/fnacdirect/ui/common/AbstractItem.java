/*
 * Holds a row's fixed identity, which is set once in the constructor, plus two product fields that
 * stay null until their setters run.
 */
package com.norveren.fnacdirect.ui.common;

import com.norveren.fnacservices.model.product.ProductItem;

/**
 * Base of the rows of the mixed lists: the view type picks the holder, the id names the row and
 * the optional order places it among the others (null when the row has no fixed place). Product
 * rows also carry the product's item type and price block, when set.
 */
public abstract class AbstractItem {

    private final int mViewType;
    private final String mId;
    private final Integer mOrder;
    /**
     * Mutable, unlike the three fields above, so a product row can get its type and price block
     * after it is built.
     */
    private String mItemType;
    private ProductItem.PriceBlocItem mPriceBlocItem;

    public AbstractItem(int viewType, String id) {
        // Rows built through this constructor have no order.
        this(viewType, id, null);
    }

    public AbstractItem(int viewType, String id, Integer order) {
        mViewType = viewType;
        mId = id;
        mOrder = order;
    }

    public int getViewType() {
        return mViewType;
    }

    public String getId() {
        return mId;
    }

    public Integer getOrder() {
        return mOrder;
    }

    public String getItemType() {
        return mItemType;
    }

    public void setItemType(String itemType) {
        mItemType = itemType;
    }

    public ProductItem.PriceBlocItem getPriceBlocItem() {
        return mPriceBlocItem;
    }

    public void setPriceBlocItem(ProductItem.PriceBlocItem priceBlocItem) {
        mPriceBlocItem = priceBlocItem;
    }
}
