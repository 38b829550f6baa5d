/*
 * Holds the event details of a post, namely its location name, period and sub-theme, as Gson reads
 * them, Realm stores them and Android passes them in a Parcel.
 */
package com.norveren.fnacservices.model.post;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class EventPostData extends RealmObject implements Parcelable {
    @SerializedName(value = "LocationName")
    private String locationName;
    @SerializedName(value = "Period")
    private String period;
    @SerializedName(value = "SubTheme")
    private String subTheme;

    public EventPostData() {
    }

    /**
     * The three strings are read in the order writeToParcel writes them: locationName, period,
     * subTheme; a change to one order must be made in the other too.
     */
    protected EventPostData(Parcel in) {
        locationName = in.readString();
        period = in.readString();
        subTheme = in.readString();
    }

    public String getLocationName() {
        return locationName;
    }

    public String getPeriod() {
        return period;
    }

    public String getSubTheme() {
        return subTheme;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationName);
        dest.writeString(period);
        dest.writeString(subTheme);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventPostData> CREATOR = new Creator<EventPostData>() {
        @Override
        public EventPostData createFromParcel(Parcel in) {
            return new EventPostData(in);
        }

        @Override
        public EventPostData[] newArray(int size) {
            return new EventPostData[size];
        }
    };
}
