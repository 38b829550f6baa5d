/*
 * Immutable wrapper for one description string used as an adapter row.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.model;

public class DescriptionHolderItem {
    private String mDescription;

    public DescriptionHolderItem(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }
}
