/*
 * Immutable holder for one title string, read by LabTitleViewHolder.bind.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.model;

public class LabTitleHolderItem {

    private String mTitle;

    public LabTitleHolderItem(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }
}
