/*
 * Immutable coordinate pair: both fields are final and set once by the constructor.
 */
package com.norveren.fnacdirect.ui.stores.map;

/**
 * A position on the store map.
 */
public class LatLong {
    public final double latitude;
    public final double longitude;

    public LatLong(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
