/*
 * Product page row model carrying one text value; the constructor fixes the first AbstractItem
 * argument to 17 and passes the id and order after it.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

/**
 * Row model holding the editor's word, null until setText is called.
 */
public class EditorItem extends AbstractItem {

    private String mText;

    public EditorItem(int order, String id) {
        super(17, id, order);
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
