/*
 * Holds the title, description and price of a delivery sheet row, with the view type chosen by the
 * caller and the id fixed.
 */
package com.norveren.fnacdirect.ui.product.delivery.item;

import com.norveren.fnacdirect.ui.common.AbstractItem;

/**
 * One row of the delivery sheet: header, shipping method cell or footer. The price stays -1 (not
 * shown) until set.
 */
public class DeliveryItem extends AbstractItem {

    /**
     * Every DeliveryItem gets this same id, so rows differ only by view type and content.
     */
    private static final String DELIVERY_ITEM_ID = "DELIVERY_ITEM_ID";

    private String mTitle;
    private String mDescription;
    private float mPrice = -1;

    public DeliveryItem(int viewType) {
        super(viewType, DELIVERY_ITEM_ID);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public float getPrice() {
        return mPrice;
    }

    public void setPrice(float price) {
        mPrice = price;
    }
}
