/*
 * Holds a long and a short description, which Gson fills from LongDescription and
 * ShortDescription, and is Parcelable as two strings in that order.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Stimuli implements Parcelable {

    @SerializedName("LongDescription")
    private String longDescription;

    @SerializedName("ShortDescription")
    private String shortDescription;

    /**
     * The no-argument constructor leaves both descriptions null until Gson or a Parcel fills them.
     */
    public Stimuli() {
    }

    /**
     * Reads the long description first, then the short one, to match writeToParcel; swapping
     * either side would exchange the two texts.
     */
    protected Stimuli(Parcel in) {
        longDescription = in.readString();
        shortDescription = in.readString();
    }

    public static final Creator<Stimuli> CREATOR = new Creator<Stimuli>() {
        @Override
        public Stimuli createFromParcel(Parcel in) {
            return new Stimuli(in);
        }

        @Override
        public Stimuli[] newArray(int size) {
            return new Stimuli[size];
        }
    };

    public String getLongDescription() {
        return longDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(longDescription);
        dest.writeString(shortDescription);
    }
}
