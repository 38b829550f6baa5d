/*
 * A plain mutable holder: the title and subtitle start null and the selection flag starts false
 * until their setters run.
 */
package com.norveren.fnacdirect.ui.filter.model;

/**
 * Filter row with a title, the selected values as subtitle and a selection flag.
 */
public abstract class AbstractFilterItem implements Item {
    private String mTitle;
    /**
     * Receives the selected values already joined into one text; this class does no joining.
     */
    private String mSubtitle;
    private boolean mSelected;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
