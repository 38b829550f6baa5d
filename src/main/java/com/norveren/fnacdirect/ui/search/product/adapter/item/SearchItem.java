/*
 * Search row data holding a view type and display text; every instance passes the same id constant
 * to AbstractItem.
 */
package com.norveren.fnacdirect.ui.search.product.adapter.item;

import com.norveren.fnacdirect.ui.common.AbstractItem;

public class SearchItem extends AbstractItem {

    private static final String SEARCH_ITEM_ID = "SEARCH_ITEM_ID";

    private String mText;

    public SearchItem(int viewType, String text) {
        super(viewType, SEARCH_ITEM_ID);
        mText = text;
    }

    public String getText() {
        return mText;
    }

}
