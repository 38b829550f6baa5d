/*
 * Wraps a series name that Gson reads from the SerieName key, and is Parcelable by writing and
 * reading that one string.
 */
package com.norveren.fnacservices.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Serie implements Parcelable {

    @SerializedName("SerieName")
    private String serieName;

    /**
     * Restores the name that writeToParcel wrote; Parcel string reads and writes accept null, so a
     * missing name survives as null.
     */
    protected Serie(Parcel in) {
        serieName = in.readString();
    }

    public static final Creator<Serie> CREATOR = new Creator<Serie>() {
        @Override
        public Serie createFromParcel(Parcel in) {
            return new Serie(in);
        }

        @Override
        public Serie[] newArray(int size) {
            return new Serie[size];
        }
    };

    public String getSerieName() {
        return serieName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serieName);
    }
}
