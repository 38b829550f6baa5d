/*
 * Wraps a list of lab-data axis items for one adapter row. The constructor stores the list
 * reference as given, so later changes to that list show through getAxesItem.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.model;

import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public class CaracteristicHolderItem {

    private List<ProductItem.LabDatasItem.AxesItem> mAxesItem;

    public CaracteristicHolderItem(List<ProductItem.LabDatasItem.AxesItem> axesItem) {
        this.mAxesItem = axesItem;
    }

    public List<ProductItem.LabDatasItem.AxesItem> getAxesItem() {
        return mAxesItem;
    }
}
