/*
 * Plain holder pairing a thumbnail URL with the selected flag that the zoom cell reads to choose
 * its opacity.
 */
package com.norveren.fnacdirect.ui.zoom.model;

/**
 * One thumbnail of the zoom screen: its image and whether it is the one shown large.
 */
public class ZoomItem {

    private String mImageUrl;
    /**
     * False by default, so a new item is drawn faded until it is selected.
     */
    private boolean mSelected;

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
