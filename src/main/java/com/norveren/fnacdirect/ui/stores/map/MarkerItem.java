/*
 * Mutable map pin state holding a position and a selection flag, changed only through its setters.
 */
package com.norveren.fnacdirect.ui.stores.map;

/**
 * A store's pin on the map; the selected pin is drawn differently.
 */
public class MarkerItem {
    private double mLatitude;
    private double mLongitude;
    /**
     * Starts false, just as both coordinates start at 0, until a setter runs.
     */
    private boolean mSelected;

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
