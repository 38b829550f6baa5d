/*
 * One mutable title for the filter screen's header row, null until setTitle is called.
 */
package com.norveren.fnacdirect.ui.filter.model;

/**
 * Title of the filter screen, with the product count when known.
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
