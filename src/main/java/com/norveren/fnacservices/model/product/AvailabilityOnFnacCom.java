/*
 * Holds an availability label, a sub-label and an int status from JSON, and copies them through a
 * Parcel. The three fields are written and read in the same order: label, subLabel, status.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Availability status of a product
 */
public class AvailabilityOnFnacCom implements Parcelable {

    @SerializedName("Label")
    private String label;

    @SerializedName("SubLabel")
    private String subLabel;

    /**
     * Plain int, so an absent JSON value leaves 0.
     */
    @SerializedName("Status")
    private int status;

    public String getLabel() {
        return label;
    }

    public String getSubLabel() {
        return subLabel;
    }

    public int getStatus() {
        return status;
    }


    /* Parcelable implementation */

    protected AvailabilityOnFnacCom(Parcel in) {
        // Order must match writeToParcel: two strings, then the int status.
        this.label = in.readString();
        this.subLabel = in.readString();
        this.status = in.readInt();
    }

    public static final Creator<AvailabilityOnFnacCom> CREATOR = new Creator<AvailabilityOnFnacCom>() {
        @Override
        public AvailabilityOnFnacCom createFromParcel(Parcel in) {
            return new AvailabilityOnFnacCom(in);
        }

        @Override
        public AvailabilityOnFnacCom[] newArray(int size) {
            return new AvailabilityOnFnacCom[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the parcel layout read back by the Parcel constructor.
        dest.writeString(label);
        dest.writeString(subLabel);
        dest.writeInt(status);
    }
}
