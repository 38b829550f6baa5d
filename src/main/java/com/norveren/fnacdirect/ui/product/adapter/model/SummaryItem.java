/*
 * Holds one summary text for a list item; the constructor hands a fixed first argument, the item
 * type and the id to the superclass.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

public class SummaryItem extends AbstractItem {

    private String mtext;

    public SummaryItem( int id, String itemType){
        super(16,itemType, id);
    }

    public String getSummary(){
        return mtext;
    }

    public void setSummary(String text){
        mtext = text;
    }

}
