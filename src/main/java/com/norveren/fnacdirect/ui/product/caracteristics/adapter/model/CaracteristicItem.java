/*
 * Mutable model for one characteristic row: a name, a list of value strings, and first/last flags
 * that the view holder reads to choose padding and separator visibility.
 */
package com.norveren.fnacdirect.ui.product.caracteristics.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

import java.util.List;

public class CaracteristicItem extends AbstractItem {
    private String mPropertyName;
    private List<String> mPropertyText;
    private boolean mIsFirst = false;
    /**
     * Both flags start false, so an item never flagged is padded as a middle row.
     */
    private boolean mIsLast = false;

    public CaracteristicItem(int type, String id) {
        super(type, id);
    }

    public String getPropertyName() {
        return mPropertyName;
    }

    public void setPropertyName(String mPropertyName) {
        this.mPropertyName = mPropertyName;
    }

    public List<String> getPropertyText() {
        return mPropertyText;
    }

    /**
     * Keeps the given list reference rather than a copy.
     */
    public void setPropertyText(List<String> mPropertyText) {
        this.mPropertyText = mPropertyText;
    }

    public void setIsFirst(boolean isFirst) {
        mIsFirst = isFirst;
    }

    public void setIsLast(boolean isLast) {
        mIsLast = isLast;
    }

    public boolean isFirst() {
        return mIsFirst;
    }

    public boolean isLast() {
        return mIsLast;
    }
}
