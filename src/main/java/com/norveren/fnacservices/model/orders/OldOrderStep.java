/*
 * Describes one step of an order's progress, read by Gson and stored by Realm, with flags that
 * tell whether the step is done, current or still ahead.
 */
package com.norveren.fnacservices.model.orders;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class OldOrderStep extends RealmObject implements Serializable{

    @SerializedName("Label")
    String label;
    /**
     * This is boxed, so it is null when "StepNumber" is missing, and unboxing getStepNumber's
     * result would then throw.
     */
    @SerializedName("StepNumber")
    Integer stepNumber ;
    @SerializedName("IsAlreadyDone")
    boolean isAlreadyDone;
    @SerializedName("IsCurrent")
    boolean isCurrent;
    @SerializedName("IsFuture")
    boolean isFuture;

    public OldOrderStep() {
    }

    public String getLabel() {
        return label;
    }

    public Integer getStepNumber() {
        return stepNumber;
    }

    public boolean isAlready() {
        return isAlreadyDone;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public boolean isFuture() {
        return isFuture;
    }
}
