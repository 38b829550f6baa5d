/*
 * Carries the tracking link that Gson reads from the "LinkUrl" key; it is null when that key is
 * absent.
 */
package com.norveren.fnacservices.model.orders;

import com.google.gson.annotations.SerializedName;

public class OldShipmentTrackingInformation {

    @SerializedName("LinkUrl")
    private String linkUrl;

    public OldShipmentTrackingInformation() {
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
