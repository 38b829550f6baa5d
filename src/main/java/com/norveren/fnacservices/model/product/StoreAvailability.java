/*
 * Holds a product's store availability as read by Gson: a status code and label, a delay text, an
 * opening message and several flags. It is not Parcelable. The one-hour and half-hour getters
 * share the IsAvailableInOneHour flag and route it by ContextManager.INSTANCE.isPortugal(), so at
 * most one of them returns true for a given context.
 */
package com.norveren.fnacservices.model.product;

import com.norveren.fnacservices.manager.ContextManager;
import com.google.gson.annotations.SerializedName;

public class StoreAvailability {

    @SerializedName("Status")
    private int status;

    @SerializedName("StatusLabel")
    private String label;

    @SerializedName("AvailabilityDelay")
    private String availabilityDelay;

    @SerializedName("IsAvailableInOneHour")
    private boolean isAvailableInOneHour;

    @SerializedName("IsAvailableInStore")
    private boolean isAvailableInStore;

    @SerializedName("OpeningMessage")
    private String openingMessage;
    @SerializedName("ClickCollectExpressAvailable")
    private boolean clickCollectExpressAvailable;

    public int getStatus() {
        return status;
    }

    public String getLabel() {
        return label;
    }

    public String getAvailabilityDelay() {
        return availabilityDelay;
    }

    public boolean getIsAvailableInOneHour() {
        // For example, when isPortugal() is true and the flag is set, this returns false while
        // getIsAvailableInHalfHour returns true.
        if(ContextManager.INSTANCE.isPortugal()){
            return false;
        }
        return isAvailableInOneHour;
    }

    public boolean getIsAvailableInHalfHour() {
        if(ContextManager.INSTANCE.isPortugal()){
            return isAvailableInOneHour;
        }
        return false;
    }

    public Boolean getIsAvailableInStore() {
        return isAvailableInStore;
    }
    public boolean isClickCollectExpressAvailable() {
        return clickCollectExpressAvailable;
    }
}
