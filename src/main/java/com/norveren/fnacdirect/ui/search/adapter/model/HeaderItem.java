/*
 * Row model that adds a mutable title to the view type and id handed to AbstractItem; the title
 * stays null until setTitle is called.
 */
package com.norveren.fnacdirect.ui.search.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

/**
 * Header row of the search lists; the title is only shown by the intermediary header.
 */
public class HeaderItem extends AbstractItem {

    private String mTitle;

    public HeaderItem(int viewType, String id) {
        super(viewType, id);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
