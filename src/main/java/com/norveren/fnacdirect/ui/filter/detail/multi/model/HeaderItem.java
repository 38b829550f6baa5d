/*
 * Holds one mutable title for the selection screen's header row; it stays null until setTitle
 * runs.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi.model;

/**
 * Title of the selection screen: the filter label or the shelves title.
 */
public class HeaderItem implements Item {
    private String mTitle;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
