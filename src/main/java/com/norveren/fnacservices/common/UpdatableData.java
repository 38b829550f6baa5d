/*
 * Stores one value with the time of its last update, so callers can judge from getLastUpdate how
 * old the value is.
 */
package com.norveren.fnacservices.common;

import java.util.Date;

/**
 * Cached data with the date of its last update; the date stays null until the first update.
 */
public class UpdatableData<T> {

    private T data;
    private Date lastUpdate;

    public T getData() {
        return data;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public void updateData(T data) {
        this.data = data;
        // The date is taken from the device clock at each update, even when the same data is set
        // again.
        this.lastUpdate = new Date();
    }
}
